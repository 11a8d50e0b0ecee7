package de.evdaro.dope.deltaDependency;

/**
 * A representation of the model object '<em><b>Optional Alternative Dependency Edge</b></em>'.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getOptionalAlternativeDependencyEdge()
 * @model
 * @generated
 */
public interface OptionalAlternativeDependencyEdge extends MultiTargetDependencyEdge {
} // OptionalAlternativeDependencyEdge
