package de.evdaro.dope.deltaDependency;

/**
 * A representation of the model object '<em><b>Mandatory Dependency Edge</b></em>'.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getMandatoryDependencyEdge()
 * @model
 * @generated
 */
public interface MandatoryDependencyEdge extends SingleTargetDependencyEdge {
} // MandatoryDependencyEdge
