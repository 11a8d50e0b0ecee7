/*
 * Holds no data beyond the multi-target edge it extends; the EClass it reports is the sole runtime
 * difference from the partial and the optional alternative edges.
 */
package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.PartialOptionalAlternativeDependencyEdge;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Partial Optional Alternative Dependency Edge</b></em>'.
 */
public class PartialOptionalAlternativeDependencyEdgeImpl extends MultiTargetDependencyEdgeImpl implements PartialOptionalAlternativeDependencyEdge
{
	protected PartialOptionalAlternativeDependencyEdgeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// Read by eClass() when no dynamic EClass has been assigned.
		return DeltaDependencyPackage.Literals.PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE;
	}

} //PartialOptionalAlternativeDependencyEdgeImpl
