package de.evdaro.dope.deltaDependency;

/**
 * A representation of the model object '<em><b>Complete Optional Dependency Edge</b></em>'.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getCompleteOptionalDependencyEdge()
 * @model
 * @generated
 */
public interface CompleteOptionalDependencyEdge extends SingleTargetDependencyEdge {
} // CompleteOptionalDependencyEdge
