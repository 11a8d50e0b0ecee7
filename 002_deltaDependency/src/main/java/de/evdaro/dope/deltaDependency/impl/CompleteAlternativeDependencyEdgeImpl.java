/*
 * Adds no fields. It inherits all state and behaviour from MultiTargetDependencyEdgeImpl and
 * overrides only eStaticClass, so reflective EMF calls see the complete alternative edge class.
 * The protected constructor leaves creation to DeltaDependencyFactoryImpl.
 */
package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.CompleteAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Complete Alternative Dependency Edge</b></em>'.
 */
public class CompleteAlternativeDependencyEdgeImpl extends MultiTargetDependencyEdgeImpl implements CompleteAlternativeDependencyEdge
{
	protected CompleteAlternativeDependencyEdgeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return DeltaDependencyPackage.Literals.COMPLETE_ALTERNATIVE_DEPENDENCY_EDGE;
	}

} //CompleteAlternativeDependencyEdgeImpl
