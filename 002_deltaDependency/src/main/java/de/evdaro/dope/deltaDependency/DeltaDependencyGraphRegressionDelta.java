package de.evdaro.dope.deltaDependency;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Delta Dependency Graph Regression Delta</b></em>': the
 * difference between two graphs (nodes added, removed or modified; edges added or removed).
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getDeltaDependencyGraphRegressionDelta()
 * @model
 * @generated
 */
public interface DeltaDependencyGraphRegressionDelta extends EObject {
	/** @model */
	DeltaDependencyGraph getFromGraph();

	void setFromGraph(DeltaDependencyGraph value);

	/** @model */
	DeltaDependencyGraph getToGraph();

	void setToGraph(DeltaDependencyGraph value);

	/** @model */
	EList<DeltaDependencyEdge> getAddEdge();

	/** @model */
	EList<DeltaDependencyEdge> getRemoveEdge();

	/** @model */
	EList<DeltaNode> getAddNode();

	/** @model */
	EList<DeltaNode> getRemoveNode();

	/** @model */
	EList<DeltaNode> getModifyNode();

} // DeltaDependencyGraphRegressionDelta
