package de.evdaro.dope.deltaDependency;

/**
 * A representation of the model object '<em><b>Implication Dependency Edge</b></em>'.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getImplicationDependencyEdge()
 * @model
 * @generated
 */
public interface ImplicationDependencyEdge extends MultiTargetDependencyEdge {
} // ImplicationDependencyEdge
