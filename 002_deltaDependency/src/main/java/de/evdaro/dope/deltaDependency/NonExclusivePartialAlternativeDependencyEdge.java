package de.evdaro.dope.deltaDependency;

/**
 * A representation of the model object '<em><b>Non Exclusive Partial Alternative Dependency Edge</b></em>'.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getNonExclusivePartialAlternativeDependencyEdge()
 * @model
 * @generated
 */
public interface NonExclusivePartialAlternativeDependencyEdge extends MultiTargetDependencyEdge {
} // NonExclusivePartialAlternativeDependencyEdge
