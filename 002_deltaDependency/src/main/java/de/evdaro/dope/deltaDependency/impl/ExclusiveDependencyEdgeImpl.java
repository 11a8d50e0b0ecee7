/*
 * Adds no fields. It inherits all state from SingleTargetDependencyEdgeImpl and overrides only
 * eStaticClass, so reflection sees the exclusive edge class. Instances come from
 * DeltaDependencyFactoryImpl through the protected constructor.
 */
package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.ExclusiveDependencyEdge;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Exclusive Dependency Edge</b></em>'.
 */
public class ExclusiveDependencyEdgeImpl extends SingleTargetDependencyEdgeImpl implements ExclusiveDependencyEdge
{
	protected ExclusiveDependencyEdgeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return DeltaDependencyPackage.Literals.EXCLUSIVE_DEPENDENCY_EDGE;
	}

} //ExclusiveDependencyEdgeImpl
