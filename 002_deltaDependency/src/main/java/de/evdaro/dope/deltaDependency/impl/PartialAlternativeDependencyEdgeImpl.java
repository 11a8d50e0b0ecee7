/*
 * Another stateless multi-target edge subtype whose only override names its model class; it shares
 * all target storage and notification code with its siblings.
 */
package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.PartialAlternativeDependencyEdge;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Partial Alternative Dependency Edge</b></em>'.
 */
public class PartialAlternativeDependencyEdgeImpl extends MultiTargetDependencyEdgeImpl implements PartialAlternativeDependencyEdge
{
	protected PartialAlternativeDependencyEdgeImpl() {
		super();
	}

	/**
	 * Overriding this hook is what makes eClass() yield this edge type.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return DeltaDependencyPackage.Literals.PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE;
	}

} //PartialAlternativeDependencyEdgeImpl
