package de.evdaro.dope.deltaDependency;

import de.evdaro.variability.deltaBehavior.MDelta;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Variant Tree</b></em>': a tree node with the
 * dependencies restricting it, its status and change degree after an adaptation, and its
 * predecessor variant.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getVariantTree()
 * @model
 * @generated
 */
public interface VariantTree<T> extends Tree<T> {
	/** @model */
	EList<DeltaDependencyEdge> getConstrictingDependencies();

	/** @model default="UNCHANGED" */
	VariantStatus getStatus();

	void setStatus(VariantStatus value);

	/** @model */
	int getChangeDegree();

	void setChangeDegree(int value);

	/** @model */
	EList<MDelta> getPredecessor();

	/** Deep copy of this subtree with status UNCHANGED and change degree 0. */
	VariantTree<T> copy();

} // VariantTree
