/*
 * Abstract EMF base for every dependency edge, holding the edge's source node and name. The source
 * node is one end of a two-way link with DeltaNode.outgoingEdges: setSourceNode, eInverseAdd and
 * eInverseRemove update both ends and gather their notifications into one chain that is dispatched
 * once. getSourceNode resolves a proxy lazily, while basicGetSourceNode returns the raw field. The
 * reflective eGet, eSet, eUnset and eIsSet map feature IDs 0 and 1 onto the typed accessors and
 * pass any other ID to the superclass.
 */
package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.DeltaDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.DeltaNode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Delta Dependency Edge</b></em>'.
 * Feature IDs: 0 sourceNode (opposite of DeltaNode.outgoingEdges, ID 1), 1 name.
 */
public abstract class DeltaDependencyEdgeImpl extends MinimalEObjectImpl.Container implements DeltaDependencyEdge
{
	/**
	 * May hold an unresolved proxy until getSourceNode swaps it for the resolved node; eIsSet only
	 * checks it for null.
	 */
	protected DeltaNode sourceNode;

	protected static final String NAME_EDEFAULT = null;

	/**
	 * Starts as null, so eIsSet reports the name as unset until a non-null value is stored.
	 */
	protected String name = NAME_EDEFAULT;

	protected DeltaDependencyEdgeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return DeltaDependencyPackage.Literals.DELTA_DEPENDENCY_EDGE;
	}

	@Override
	public DeltaNode getSourceNode()
	{
		// The resolved object replaces the proxy in the field, so resolution happens at most once
		// per proxy, and a RESOLVE notification is sent only when resolution produced a different
		// object.
		if (sourceNode != null && sourceNode.eIsProxy())
		{
			InternalEObject oldSourceNode = (InternalEObject)sourceNode;
			sourceNode = (DeltaNode)eResolveProxy(oldSourceNode);
			if (sourceNode != oldSourceNode)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DeltaDependencyPackage.DELTA_DEPENDENCY_EDGE__SOURCE_NODE, oldSourceNode, sourceNode));
			}
		}
		return sourceNode;
	}

	public DeltaNode basicGetSourceNode()
	{
		return sourceNode;
	}

	/**
	 * Sets the field only; the caller keeps the node's outgoingEdges in step.
	 */
	public NotificationChain basicSetSourceNode(DeltaNode newSourceNode, NotificationChain msgs)
	{
		DeltaNode oldSourceNode = sourceNode;
		sourceNode = newSourceNode;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DeltaDependencyPackage.DELTA_DEPENDENCY_EDGE__SOURCE_NODE, oldSourceNode, newSourceNode);
			// Notifications are chained rather than sent at once so that callers can dispatch both
			// link ends' changes together.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Moves this edge from the old node's outgoingEdges to the new node's.
	 */
	@Override
	public void setSourceNode(DeltaNode newSourceNode)
	{
		// The order is: leave the old node's outgoingEdges, join the new node's list, and only
		// then store the field. The field is stored here because the node's inverse calls change
		// only the node's own list. Passing the current node again changes nothing but still sends
		// a SET whose old and new values are equal.
		if (newSourceNode != sourceNode)
		{
			NotificationChain msgs = null;
			if (sourceNode != null)
				msgs = ((InternalEObject)sourceNode).eInverseRemove(this, DeltaDependencyPackage.DELTA_NODE__OUTGOING_EDGES, DeltaNode.class, msgs);
			if (newSourceNode != null)
				msgs = ((InternalEObject)newSourceNode).eInverseAdd(this, DeltaDependencyPackage.DELTA_NODE__OUTGOING_EDGES, DeltaNode.class, msgs);
			msgs = basicSetSourceNode(newSourceNode, msgs);
			// Dispatching once at the end means listeners see both ends already updated.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeltaDependencyPackage.DELTA_DEPENDENCY_EDGE__SOURCE_NODE, newSourceNode, newSourceNode));
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeltaDependencyPackage.DELTA_DEPENDENCY_EDGE__NAME, oldName, name));
	}

	/**
	 * Called when a node adds this edge to its outgoingEdges: detaches it from the previous node first.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.DELTA_DEPENDENCY_EDGE__SOURCE_NODE:
				if (sourceNode != null)
					msgs = ((InternalEObject)sourceNode).eInverseRemove(this, DeltaDependencyPackage.DELTA_NODE__OUTGOING_EDGES, DeltaNode.class, msgs);
				return basicSetSourceNode((DeltaNode)otherEnd, msgs);
		}
		// Only feature ID 0 has an opposite end; any other ID goes to the superclass.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.DELTA_DEPENDENCY_EDGE__SOURCE_NODE:
				// The node has already taken the edge out of its list, so only the field is
				// cleared here, with no call back to the node.
				return basicSetSourceNode(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.DELTA_DEPENDENCY_EDGE__SOURCE_NODE:
				// The resolve flag picks between resolving a proxy and returning the raw
				// reference, so reflective readers can avoid loading proxies.
				if (resolve) return getSourceNode();
				return basicGetSourceNode();
			case DeltaDependencyPackage.DELTA_DEPENDENCY_EDGE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.DELTA_DEPENDENCY_EDGE__SOURCE_NODE:
				setSourceNode((DeltaNode)newValue);
				return;
			case DeltaDependencyPackage.DELTA_DEPENDENCY_EDGE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.DELTA_DEPENDENCY_EDGE__SOURCE_NODE:
				setSourceNode((DeltaNode)null);
				return;
			case DeltaDependencyPackage.DELTA_DEPENDENCY_EDGE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.DELTA_DEPENDENCY_EDGE__SOURCE_NODE:
				return sourceNode != null;
			case DeltaDependencyPackage.DELTA_DEPENDENCY_EDGE__NAME:
				// NAME_EDEFAULT is null, so this reduces to name != null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy prints only the base form; otherwise the name is appended, for example "...
		// (name: e1)" or "(name: null)" when no name is set.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //DeltaDependencyEdgeImpl
