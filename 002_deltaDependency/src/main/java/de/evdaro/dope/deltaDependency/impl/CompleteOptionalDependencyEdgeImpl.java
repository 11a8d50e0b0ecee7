/*
 * Adds no fields. Unlike the alternative edges it builds on SingleTargetDependencyEdgeImpl, and it
 * overrides only eStaticClass, so reflection sees the complete optional edge class.
 * DeltaDependencyFactoryImpl creates it through the protected constructor.
 */
package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.CompleteOptionalDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Complete Optional Dependency Edge</b></em>'.
 */
public class CompleteOptionalDependencyEdgeImpl extends SingleTargetDependencyEdgeImpl implements CompleteOptionalDependencyEdge
{
	protected CompleteOptionalDependencyEdgeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return DeltaDependencyPackage.Literals.COMPLETE_OPTIONAL_DEPENDENCY_EDGE;
	}

} //CompleteOptionalDependencyEdgeImpl
