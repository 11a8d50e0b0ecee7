/*
 * Base class for dependency edges with exactly one target delta node, held in a non-containment
 * reference. getTargetNode resolves a stored proxy lazily. It keeps the resolved object and sends
 * a RESOLVE notification when resolution produced a different object, while basicGetTargetNode
 * returns the raw field. eGet chooses between the two using its resolve flag, and every other
 * feature ID goes to DeltaDependencyEdgeImpl. Concrete edges such as MandatoryDependencyEdgeImpl
 * only add their classifier.
 */
package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.DeltaNode;
import de.evdaro.dope.deltaDependency.SingleTargetDependencyEdge;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Single Target Dependency Edge</b></em>'.
 * Feature ID 2: targetNode, a one-way reference.
 */
public abstract class SingleTargetDependencyEdgeImpl extends DeltaDependencyEdgeImpl implements SingleTargetDependencyEdge
{
	/**
	 * May hold an unresolved proxy until getTargetNode replaces it.
	 */
	protected DeltaNode targetNode;

	protected SingleTargetDependencyEdgeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return DeltaDependencyPackage.Literals.SINGLE_TARGET_DEPENDENCY_EDGE;
	}

	@Override
	public DeltaNode getTargetNode()
	{
		// Only a proxy starts resolution; null and already loaded nodes are returned directly.
		if (targetNode != null && targetNode.eIsProxy())
		{
			InternalEObject oldTargetNode = (InternalEObject)targetNode;
			// If resolution fails, EMF hands back the proxy itself, so the identity check below
			// sends nothing.
			targetNode = (DeltaNode)eResolveProxy(oldTargetNode);
			if (targetNode != oldTargetNode)
			{
				// RESOLVE rather than SET, because the edge still refers to the same node and only
				// the proxy was replaced.
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DeltaDependencyPackage.SINGLE_TARGET_DEPENDENCY_EDGE__TARGET_NODE, oldTargetNode, targetNode));
			}
		}
		return targetNode;
	}

	/**
	 * Returns the field without resolving, for callers that must not load the target, such as eGet
	 * with resolve false.
	 */
	public DeltaNode basicGetTargetNode()
	{
		return targetNode;
	}

	@Override
	public void setTargetNode(DeltaNode newTargetNode)
	{
		DeltaNode oldTargetNode = targetNode;
		targetNode = newTargetNode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeltaDependencyPackage.SINGLE_TARGET_DEPENDENCY_EDGE__TARGET_NODE, oldTargetNode, targetNode));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.SINGLE_TARGET_DEPENDENCY_EDGE__TARGET_NODE:
				if (resolve) return getTargetNode();
				return basicGetTargetNode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.SINGLE_TARGET_DEPENDENCY_EDGE__TARGET_NODE:
				// Reflective setting goes through setTargetNode, so it notifies listeners in the
				// same way; a value that is not a DeltaNode fails at this cast.
				setTargetNode((DeltaNode)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.SINGLE_TARGET_DEPENDENCY_EDGE__TARGET_NODE:
				// Unset clears the reference and fires a SET notification whose new value is null.
				setTargetNode((DeltaNode)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.SINGLE_TARGET_DEPENDENCY_EDGE__TARGET_NODE:
				// Any non-null value counts as set, even a proxy that is still unresolved.
				return targetNode != null;
		}
		return super.eIsSet(featureID);
	}

} //SingleTargetDependencyEdgeImpl
