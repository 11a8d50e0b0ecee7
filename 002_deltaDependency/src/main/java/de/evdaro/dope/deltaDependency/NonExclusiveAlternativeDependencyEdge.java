package de.evdaro.dope.deltaDependency;

/**
 * A representation of the model object '<em><b>Non Exclusive Alternative Dependency Edge</b></em>'.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getNonExclusiveAlternativeDependencyEdge()
 * @model
 * @generated
 */
public interface NonExclusiveAlternativeDependencyEdge extends MultiTargetDependencyEdge {
} // NonExclusiveAlternativeDependencyEdge
