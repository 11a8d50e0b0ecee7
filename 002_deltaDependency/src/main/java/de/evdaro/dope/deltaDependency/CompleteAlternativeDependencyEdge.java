package de.evdaro.dope.deltaDependency;

/**
 * A representation of the model object '<em><b>Complete Alternative Dependency Edge</b></em>'.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getCompleteAlternativeDependencyEdge()
 * @model
 * @generated
 */
public interface CompleteAlternativeDependencyEdge extends MultiTargetDependencyEdge {
} // CompleteAlternativeDependencyEdge
