/*
 * Adds no fields. It inherits everything from MultiTargetDependencyEdgeImpl and overrides only
 * eStaticClass, so reflective EMF access reports the complete optional alternative edge class. The
 * protected constructor means instances come from DeltaDependencyFactoryImpl.
 */
package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.CompleteOptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Complete Optional Alternative Dependency Edge</b></em>'.
 */
public class CompleteOptionalAlternativeDependencyEdgeImpl extends MultiTargetDependencyEdgeImpl implements CompleteOptionalAlternativeDependencyEdge
{
	protected CompleteOptionalAlternativeDependencyEdgeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return DeltaDependencyPackage.Literals.COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE;
	}

} //CompleteOptionalAlternativeDependencyEdgeImpl
