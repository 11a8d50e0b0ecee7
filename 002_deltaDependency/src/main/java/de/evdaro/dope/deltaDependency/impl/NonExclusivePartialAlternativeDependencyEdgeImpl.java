/*
 * Marks a multi-target edge kind without adding fields or logic; the inherited target list and
 * reflection handle everything, and the returned EClass alone distinguishes it from the other
 * alternative edges.
 */
package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.NonExclusivePartialAlternativeDependencyEdge;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Non Exclusive Partial Alternative Dependency Edge</b></em>'.
 */
public class NonExclusivePartialAlternativeDependencyEdgeImpl extends MultiTargetDependencyEdgeImpl implements NonExclusivePartialAlternativeDependencyEdge
{
	/**
	 * Protected, so only code in this package or a subclass can construct it.
	 */
	protected NonExclusivePartialAlternativeDependencyEdgeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return DeltaDependencyPackage.Literals.NON_EXCLUSIVE_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE;
	}

} //NonExclusivePartialAlternativeDependencyEdgeImpl
