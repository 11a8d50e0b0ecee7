package de.evdaro.dope.deltaDependency;

/**
 * A representation of the model object '<em><b>Partial Optional Alternative Dependency Edge</b></em>'.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getPartialOptionalAlternativeDependencyEdge()
 * @model
 * @generated
 */
public interface PartialOptionalAlternativeDependencyEdge extends MultiTargetDependencyEdge {
} // PartialOptionalAlternativeDependencyEdge
