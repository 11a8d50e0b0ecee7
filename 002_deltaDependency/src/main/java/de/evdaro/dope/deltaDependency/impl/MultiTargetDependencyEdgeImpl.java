/*
 * Base class for dependency edges that point at several delta nodes. It keeps them in a
 * non-containment list that is created lazily and resolves proxies as they are accessed. The
 * reflective methods send the targetNodes feature ID to that list and every other ID to
 * DeltaDependencyEdgeImpl. Concrete subclasses only supply their own classifier.
 */
package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.DeltaNode;
import de.evdaro.dope.deltaDependency.MultiTargetDependencyEdge;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Multi Target Dependency Edge</b></em>'.
 * Feature ID 2: targetNodes, a one-way reference list.
 */
public abstract class MultiTargetDependencyEdgeImpl extends DeltaDependencyEdgeImpl implements MultiTargetDependencyEdge
{
	/**
	 * Null until getTargetNodes is first called, so code that reads the field directly must allow
	 * for null, as eIsSet does.
	 */
	protected EList<DeltaNode> targetNodes;

	protected MultiTargetDependencyEdgeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return DeltaDependencyPackage.Literals.MULTI_TARGET_DEPENDENCY_EDGE;
	}

	@Override
	public EList<DeltaNode> getTargetNodes()
	{
		if (targetNodes == null)
		{
			// The list is given this owner and the feature ID, so adding and removing nodes raises
			// notifications for this feature.
			targetNodes = new EObjectResolvingEList<DeltaNode>(DeltaNode.class, this, DeltaDependencyPackage.MULTI_TARGET_DEPENDENCY_EDGE__TARGET_NODES);
		}
		return targetNodes;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.MULTI_TARGET_DEPENDENCY_EDGE__TARGET_NODES:
				return getTargetNodes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.MULTI_TARGET_DEPENDENCY_EDGE__TARGET_NODES:
				// The contents are replaced by clearing and then adding, so a set from [n1, n2] to
				// [n3] leaves only [n3]. newValue must be a collection of DeltaNode.
				getTargetNodes().clear();
				getTargetNodes().addAll((Collection<? extends DeltaNode>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.MULTI_TARGET_DEPENDENCY_EDGE__TARGET_NODES:
				// Unset leaves an existing list empty rather than dropping it, and eIsSet then
				// reports false.
				getTargetNodes().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.MULTI_TARGET_DEPENDENCY_EDGE__TARGET_NODES:
				// An empty list and a list never created both count as unset.
				return targetNodes != null && !targetNodes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //MultiTargetDependencyEdgeImpl
