/*
 * Adds no fields. It builds on MultiTargetDependencyEdgeImpl and overrides only eStaticClass, so
 * reflective EMF access reports the implication edge class. DeltaDependencyFactoryImpl creates it
 * through the protected constructor.
 */
package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.ImplicationDependencyEdge;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Implication Dependency Edge</b></em>'.
 */
public class ImplicationDependencyEdgeImpl extends MultiTargetDependencyEdgeImpl implements ImplicationDependencyEdge
{
	protected ImplicationDependencyEdgeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return DeltaDependencyPackage.Literals.IMPLICATION_DEPENDENCY_EDGE;
	}

} //ImplicationDependencyEdgeImpl
