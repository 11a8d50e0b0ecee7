package de.evdaro.dope.deltaDependency;

/**
 * A representation of the model object '<em><b>Exclusive Dependency Edge</b></em>'.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getExclusiveDependencyEdge()
 * @model
 * @generated
 */
public interface ExclusiveDependencyEdge extends SingleTargetDependencyEdge {
} // ExclusiveDependencyEdge
