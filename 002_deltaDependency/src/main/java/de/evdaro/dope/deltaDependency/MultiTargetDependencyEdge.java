package de.evdaro.dope.deltaDependency;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Multi Target Dependency Edge</b></em>': an edge with
 * any number of target nodes.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getMultiTargetDependencyEdge()
 * @model abstract="true"
 * @generated
 */
public interface MultiTargetDependencyEdge extends DeltaDependencyEdge {
	/** @model */
	EList<DeltaNode> getTargetNodes();

} // MultiTargetDependencyEdge
