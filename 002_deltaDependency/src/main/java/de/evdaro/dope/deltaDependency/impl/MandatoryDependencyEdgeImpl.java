/*
 * Keeps the single target node of its base class and adds nothing; only the EClass it reports sets
 * it apart from the other single-target edges.
 */
package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.MandatoryDependencyEdge;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Mandatory Dependency Edge</b></em>'.
 */
public class MandatoryDependencyEdgeImpl extends SingleTargetDependencyEdgeImpl implements MandatoryDependencyEdge
{
	protected MandatoryDependencyEdgeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// Returned by eClass() whenever no dynamic class has been set on the instance.
		return DeltaDependencyPackage.Literals.MANDATORY_DEPENDENCY_EDGE;
	}

} //MandatoryDependencyEdgeImpl
