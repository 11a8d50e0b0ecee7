package de.evdaro.dope.deltaDependency;

/**
 * A representation of the model object '<em><b>Partial Optional Dependency Edge</b></em>'.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getPartialOptionalDependencyEdge()
 * @model
 * @generated
 */
public interface PartialOptionalDependencyEdge extends SingleTargetDependencyEdge {
} // PartialOptionalDependencyEdge
