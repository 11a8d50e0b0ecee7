package de.evdaro.dope.deltaDependency;

/**
 * A representation of the model object '<em><b>Complete Optional Alternative Dependency Edge</b></em>'.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getCompleteOptionalAlternativeDependencyEdge()
 * @model
 * @generated
 */
public interface CompleteOptionalAlternativeDependencyEdge extends MultiTargetDependencyEdge {
} // CompleteOptionalAlternativeDependencyEdge
