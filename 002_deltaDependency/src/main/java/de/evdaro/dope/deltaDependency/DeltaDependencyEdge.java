package de.evdaro.dope.deltaDependency;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Delta Dependency Edge</b></em>': the abstract base of
 * all edges, with its source node (opposite of {@link DeltaNode#getOutgoingEdges()}) and a name.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getDeltaDependencyEdge()
 * @model abstract="true"
 * @generated
 */
public interface DeltaDependencyEdge extends EObject {
	/** @model opposite="outgoingEdges" required="true" */
	DeltaNode getSourceNode();

	void setSourceNode(DeltaNode value);

	/** @model */
	String getName();

	void setName(String value);

} // DeltaDependencyEdge
