package de.evdaro.dope.deltaDependency;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Tree</b></em>': a node holding data of type T, its
 * contained children and a plain reference to its parent.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getTree()
 * @model
 * @generated
 */
public interface Tree<T> extends EObject {
	/** @model containment="true" */
	EList<Tree<T>> getChildren();

	/** @model */
	Tree<T> getParent();

	void setParent(Tree<T> value);

	/** @model kind="reference" */
	T getData();

	void setData(T value);

	/** Appends a new child of this tree's own class holding the given data (null allowed). */
	void addChild(T data);

	/** True if there is no parent. */
	boolean isRoot();

	/** True if there are no children. */
	boolean isLeaf();

	/** All childless nodes below and including this one, depth-first, first child first. */
	EList<Tree<T>> getLeaves();

} // Tree
