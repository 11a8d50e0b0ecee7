/*
 * Inherits every feature from the multi-target edge base and overrides a single hook, so changes
 * to target handling belong in that base rather than here.
 */
package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.OptionalAlternativeDependencyEdge;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Optional Alternative Dependency Edge</b></em>'.
 */
public class OptionalAlternativeDependencyEdgeImpl extends MultiTargetDependencyEdgeImpl implements OptionalAlternativeDependencyEdge
{
	protected OptionalAlternativeDependencyEdgeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// Supplies the static type that EMF returns from eClass().
		return DeltaDependencyPackage.Literals.OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE;
	}

} //OptionalAlternativeDependencyEdgeImpl
