package de.evdaro.dope.deltaDependency;

/**
 * A representation of the model object '<em><b>Partial Alternative Dependency Edge</b></em>'.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getPartialAlternativeDependencyEdge()
 * @model
 * @generated
 */
public interface PartialAlternativeDependencyEdge extends MultiTargetDependencyEdge {
} // PartialAlternativeDependencyEdge
