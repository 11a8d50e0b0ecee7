/*
 * A multi-target edge with no fields or operations of its own; all target handling comes from the
 * multi-target base class, and this type is told apart only by its EClass.
 */
package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.NonExclusiveAlternativeDependencyEdge;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Non Exclusive Alternative Dependency Edge</b></em>'.
 */
public class NonExclusiveAlternativeDependencyEdgeImpl extends MultiTargetDependencyEdgeImpl implements NonExclusiveAlternativeDependencyEdge
{
	protected NonExclusiveAlternativeDependencyEdgeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// What eClass() reports for instances that carry no dynamic class.
		return DeltaDependencyPackage.Literals.NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGE;
	}

} //NonExclusiveAlternativeDependencyEdgeImpl
