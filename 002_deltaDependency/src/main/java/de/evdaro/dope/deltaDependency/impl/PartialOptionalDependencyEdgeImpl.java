/*
 * A single-target edge kind with no members of its own; getting and setting the target node come
 * from the base, and only the reported EClass distinguishes it.
 */
package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.PartialOptionalDependencyEdge;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Partial Optional Dependency Edge</b></em>'.
 */
public class PartialOptionalDependencyEdgeImpl extends SingleTargetDependencyEdgeImpl implements PartialOptionalDependencyEdge
{
	protected PartialOptionalDependencyEdgeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// EMF reflection resolves this object's type through this literal.
		return DeltaDependencyPackage.Literals.PARTIAL_OPTIONAL_DEPENDENCY_EDGE;
	}

} //PartialOptionalDependencyEdgeImpl
