package de.evdaro.dope.deltaDependency;

/**
 * A representation of the model object '<em><b>Single Target Dependency Edge</b></em>': an edge with
 * exactly one target node.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getSingleTargetDependencyEdge()
 * @model abstract="true"
 * @generated
 */
public interface SingleTargetDependencyEdge extends DeltaDependencyEdge {
	/** @model required="true" */
	DeltaNode getTargetNode();

	void setTargetNode(DeltaNode value);

} // SingleTargetDependencyEdge
