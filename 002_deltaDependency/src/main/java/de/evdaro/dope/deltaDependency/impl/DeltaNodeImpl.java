/*
 * Models one node of a delta dependency graph as an EMF object. It holds a reference to a state
 * machine delta, a name, one outgoing edge list that stays paired with each edge's source node,
 * and twenty-two typed edge lists, one incoming and one outgoing for each of eleven edge kinds.
 * Every list is created lazily by its getter. The reflective eGet, eSet, eUnset and eIsSet methods
 * send each feature ID to those same getters and setters, so typed and reflective access share one
 * set of fields and notifications. Only the outgoing edge list takes part in inverse updates,
 * through eInverseAdd and eInverseRemove.
 */
package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.CompleteAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.CompleteOptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.CompleteOptionalDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.DeltaNode;
import de.evdaro.dope.deltaDependency.ExclusiveDependencyEdge;
import de.evdaro.dope.deltaDependency.ImplicationDependencyEdge;
import de.evdaro.dope.deltaDependency.MandatoryDependencyEdge;
import de.evdaro.dope.deltaDependency.NonExclusiveAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.OptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialOptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialOptionalDependencyEdge;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Delta Node</b></em>'.
 * Feature IDs: 0 delta, 1 outgoingEdges (opposite of the edge's sourceNode, ID 0), 14 name, and
 * the one-way typed edge lists 2-13 and 15-24.
 */
public class DeltaNodeImpl extends MinimalEObjectImpl.Container implements DeltaNode
{
	/**
	 * One-way reference to the delta this node stands for. It may hold an unresolved proxy until
	 * getDelta resolves it, and basicGetDelta hands back whatever is stored, proxy or not.
	 */
	protected MStateMachineDelta delta;

	/**
	 * Stays null until getOutgoingEdges first runs. eIsSet checks for null before isEmpty, so
	 * asking whether the feature is set never creates the list.
	 */
	protected EList<DeltaDependencyEdge> outgoingEdges;

	/**
	 * Like every typed list below, this one stays null until its getter first runs. Incoming and
	 * outgoing lists of the same edge kind are separate fields, and nothing in this class copies
	 * an edge from one to the other.
	 */
	protected EList<ExclusiveDependencyEdge> incomingExclusiveDependencyEdges;

	protected EList<CompleteOptionalDependencyEdge> incomingCompleteOptionalDependencyEdges;

	protected EList<PartialOptionalDependencyEdge> incomingPartialOptionalDependencyEdges;

	protected EList<MandatoryDependencyEdge> incomingMandatoryDependencyEdges;

	protected EList<CompleteAlternativeDependencyEdge> incomingCompleteAlternativeDependencyEdges;

	protected EList<PartialAlternativeDependencyEdge> incomingPartialAlternativeDependencyEdges;

	/**
	 * The outgoing typed lists are independent of outgoingEdges: adding an edge to one of them
	 * leaves the generic list and the edge's source node unchanged.
	 */
	protected EList<ExclusiveDependencyEdge> outgoingExclusiveDependencyEdges;

	protected EList<CompleteOptionalDependencyEdge> outgoingCompleteOptionalDependencyEdges;

	protected EList<PartialOptionalDependencyEdge> outgoingPartialOptionalDependencyEdges;

	protected EList<MandatoryDependencyEdge> outgoingMandatoryDependencyEdges;

	protected EList<CompleteAlternativeDependencyEdge> outgoingCompleteAlternativeDependencyEdges;

	protected EList<PartialAlternativeDependencyEdge> outgoingPartialAlternativeDependencyEdges;

	/**
	 * Later edge kinds are declared as incoming/outgoing pairs. The field order here does not
	 * decide feature IDs; the package constants used in the switch statements do.
	 */
	protected EList<OptionalAlternativeDependencyEdge> incomingOptionalAlternativeDependencyEdges;

	protected EList<OptionalAlternativeDependencyEdge> outgoingOptionalAlternativeDependencyEdges;

	protected EList<PartialOptionalAlternativeDependencyEdge> incomingPartialOptionalAlternativeDependencyEdges;

	protected EList<PartialOptionalAlternativeDependencyEdge> outgoingPartialOptionalAlternativeDependencyEdges;

	protected EList<NonExclusiveAlternativeDependencyEdge> incomingNonExclusiveAlternativeDependencyEdges;

	protected EList<NonExclusiveAlternativeDependencyEdge> outgoingNonExclusiveAlternativeDependencyEdges;

	protected EList<ImplicationDependencyEdge> outgoingImplicationDependencyEdges;

	protected EList<ImplicationDependencyEdge> incomingImplicationDependencyEdges;

	protected EList<CompleteOptionalAlternativeDependencyEdge> outgoingCompleteOptionalAlternativeDependencyEdges;

	protected EList<CompleteOptionalAlternativeDependencyEdge> incomingCompleteOptionalAlternativeDependencyEdges;

	/**
	 * The name default is null, so a fresh node has no name. eUnset writes this value back, and
	 * eIsSet compares against it.
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * Plain string attribute with no validation: null, duplicates across nodes and any text are
	 * accepted.
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * Protected, so only subclasses and code in this package can construct a node. All list fields
	 * start null and delta starts null.
	 */
	protected DeltaNodeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return DeltaDependencyPackage.Literals.DELTA_NODE;
	}

	/**
	 * Resolves a proxy on read; RESOLVE is sent only if resolution gave another object.
	 */
	@Override
	public MStateMachineDelta getDelta()
	{
		// Resolution is tried only for a non-null proxy. A loaded reference, or null, is returned
		// as is with no work.
		if (delta != null && delta.eIsProxy())
		{
			// The old proxy is kept so it can be compared with the result and reported as the old
			// value of the RESOLVE notification.
			InternalEObject oldDelta = (InternalEObject)delta;
			// The field is overwritten with whatever eResolveProxy returns. When the proxy cannot
			// be resolved, that is the same proxy, so the field keeps it.
			delta = (MStateMachineDelta)eResolveProxy(oldDelta);
			// Identity comparison: an unresolved proxy comes back as the same object, so no
			// notification fires and the next call tries to resolve it again.
			if (delta != oldDelta)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DeltaDependencyPackage.DELTA_NODE__DELTA, oldDelta, delta));
			}
		}
		// The result can still be a proxy if resolution failed, so callers that need a loaded
		// delta must check eIsProxy themselves.
		return delta;
	}

	/**
	 * Raw read with no proxy resolution and no notification. eGet uses it when the caller passes
	 * resolve as false.
	 */
	public MStateMachineDelta basicGetDelta()
	{
		return delta;
	}

	@Override
	public void setDelta(MStateMachineDelta newDelta)
	{
		// The old value is captured before the write so the SET notification can carry both the
		// old and the new delta.
		MStateMachineDelta oldDelta = delta;
		delta = newDelta;
		// There is no equality check. Setting the same delta again still sends a SET notification
		// whenever notification is required, and null is accepted.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeltaDependencyPackage.DELTA_NODE__DELTA, oldDelta, delta));
	}

	/**
	 * Kept in step with DeltaDependencyEdge.sourceNode (its feature ID 0): adding an edge here sets
	 * its source node, and setting an edge's source node adds it here.
	 */
	@Override
	public EList<DeltaDependencyEdge> getOutgoingEdges()
	{
		// Lazy creation: the list exists only after the first call, and later calls return the
		// same instance, so callers may keep and change it.
		if (outgoingEdges == null)
		{
			// The last argument is the edge's source node feature. When an edge is added, the list
			// calls that edge's inverse add so its source node points here, and removing it clears
			// that link. The list is unique and resolves proxies on access.
			outgoingEdges = new EObjectWithInverseResolvingEList<DeltaDependencyEdge>(DeltaDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__OUTGOING_EDGES, DeltaDependencyPackage.DELTA_DEPENDENCY_EDGE__SOURCE_NODE);
		}
		return outgoingEdges;
	}

	/**
	 * The typed lists are plain one-way references; the graph fills both ends itself.
	 */
	@Override
	public EList<ExclusiveDependencyEdge> getIncomingExclusiveDependencyEdges()
	{
		if (incomingExclusiveDependencyEdges == null)
		{
			// EObjectResolvingEList has no inverse feature, so adding or removing an edge here
			// changes only this list. Proxies in it are resolved when elements are read.
			incomingExclusiveDependencyEdges = new EObjectResolvingEList<ExclusiveDependencyEdge>(ExclusiveDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__INCOMING_EXCLUSIVE_DEPENDENCY_EDGES);
		}
		return incomingExclusiveDependencyEdges;
	}

	@Override
	public EList<CompleteOptionalDependencyEdge> getIncomingCompleteOptionalDependencyEdges()
	{
		if (incomingCompleteOptionalDependencyEdges == null)
		{
			// Same lazy pattern. The feature ID passed to the list tags every notification it
			// sends, so listeners can tell which typed list changed.
			incomingCompleteOptionalDependencyEdges = new EObjectResolvingEList<CompleteOptionalDependencyEdge>(CompleteOptionalDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__INCOMING_COMPLETE_OPTIONAL_DEPENDENCY_EDGES);
		}
		return incomingCompleteOptionalDependencyEdges;
	}

	@Override
	public EList<PartialOptionalDependencyEdge> getIncomingPartialOptionalDependencyEdges()
	{
		if (incomingPartialOptionalDependencyEdges == null)
		{
			incomingPartialOptionalDependencyEdges = new EObjectResolvingEList<PartialOptionalDependencyEdge>(PartialOptionalDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__INCOMING_PARTIAL_OPTIONAL_DEPENDENCY_EDGES);
		}
		return incomingPartialOptionalDependencyEdges;
	}

	@Override
	public EList<MandatoryDependencyEdge> getIncomingMandatoryDependencyEdges()
	{
		if (incomingMandatoryDependencyEdges == null)
		{
			incomingMandatoryDependencyEdges = new EObjectResolvingEList<MandatoryDependencyEdge>(MandatoryDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__INCOMING_MANDATORY_DEPENDENCY_EDGES);
		}
		return incomingMandatoryDependencyEdges;
	}

	@Override
	public EList<CompleteAlternativeDependencyEdge> getIncomingCompleteAlternativeDependencyEdges()
	{
		if (incomingCompleteAlternativeDependencyEdges == null)
		{
			incomingCompleteAlternativeDependencyEdges = new EObjectResolvingEList<CompleteAlternativeDependencyEdge>(CompleteAlternativeDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__INCOMING_COMPLETE_ALTERNATIVE_DEPENDENCY_EDGES);
		}
		return incomingCompleteAlternativeDependencyEdges;
	}

	@Override
	public EList<PartialAlternativeDependencyEdge> getIncomingPartialAlternativeDependencyEdges()
	{
		if (incomingPartialAlternativeDependencyEdges == null)
		{
			incomingPartialAlternativeDependencyEdges = new EObjectResolvingEList<PartialAlternativeDependencyEdge>(PartialAlternativeDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__INCOMING_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGES);
		}
		return incomingPartialAlternativeDependencyEdges;
	}

	@Override
	public EList<ExclusiveDependencyEdge> getOutgoingExclusiveDependencyEdges()
	{
		if (outgoingExclusiveDependencyEdges == null)
		{
			// An edge can appear in the outgoing list of this kind without being in outgoingEdges,
			// and the reverse is also possible; this class keeps neither in step with the other.
			outgoingExclusiveDependencyEdges = new EObjectResolvingEList<ExclusiveDependencyEdge>(ExclusiveDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__OUTGOING_EXCLUSIVE_DEPENDENCY_EDGES);
		}
		return outgoingExclusiveDependencyEdges;
	}

	@Override
	public EList<CompleteOptionalDependencyEdge> getOutgoingCompleteOptionalDependencyEdges()
	{
		if (outgoingCompleteOptionalDependencyEdges == null)
		{
			outgoingCompleteOptionalDependencyEdges = new EObjectResolvingEList<CompleteOptionalDependencyEdge>(CompleteOptionalDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__OUTGOING_COMPLETE_OPTIONAL_DEPENDENCY_EDGES);
		}
		return outgoingCompleteOptionalDependencyEdges;
	}

	@Override
	public EList<PartialOptionalDependencyEdge> getOutgoingPartialOptionalDependencyEdges()
	{
		if (outgoingPartialOptionalDependencyEdges == null)
		{
			outgoingPartialOptionalDependencyEdges = new EObjectResolvingEList<PartialOptionalDependencyEdge>(PartialOptionalDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__OUTGOING_PARTIAL_OPTIONAL_DEPENDENCY_EDGES);
		}
		return outgoingPartialOptionalDependencyEdges;
	}

	@Override
	public EList<MandatoryDependencyEdge> getOutgoingMandatoryDependencyEdges()
	{
		if (outgoingMandatoryDependencyEdges == null)
		{
			outgoingMandatoryDependencyEdges = new EObjectResolvingEList<MandatoryDependencyEdge>(MandatoryDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__OUTGOING_MANDATORY_DEPENDENCY_EDGES);
		}
		return outgoingMandatoryDependencyEdges;
	}

	@Override
	public EList<CompleteAlternativeDependencyEdge> getOutgoingCompleteAlternativeDependencyEdges()
	{
		if (outgoingCompleteAlternativeDependencyEdges == null)
		{
			outgoingCompleteAlternativeDependencyEdges = new EObjectResolvingEList<CompleteAlternativeDependencyEdge>(CompleteAlternativeDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__OUTGOING_COMPLETE_ALTERNATIVE_DEPENDENCY_EDGES);
		}
		return outgoingCompleteAlternativeDependencyEdges;
	}

	@Override
	public EList<PartialAlternativeDependencyEdge> getOutgoingPartialAlternativeDependencyEdges()
	{
		if (outgoingPartialAlternativeDependencyEdges == null)
		{
			outgoingPartialAlternativeDependencyEdges = new EObjectResolvingEList<PartialAlternativeDependencyEdge>(PartialAlternativeDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__OUTGOING_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGES);
		}
		return outgoingPartialAlternativeDependencyEdges;
	}

	@Override
	public String getName()
	{
		// Plain field read. It returns null for a node whose name was never set or was unset.
		return name;
	}

	@Override
	public void setName(String newName)
	{
		// As with setDelta, the old name is taken before the write so the notification can report
		// the change from old to new.
		String oldName = name;
		name = newName;
		// Fires even when the new name equals the old one. Nothing is sent if no adapter needs
		// notification.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeltaDependencyPackage.DELTA_NODE__NAME, oldName, name));
	}

	@Override
	public EList<OptionalAlternativeDependencyEdge> getIncomingOptionalAlternativeDependencyEdges()
	{
		if (incomingOptionalAlternativeDependencyEdges == null)
		{
			// Another plain one-way list. Its outgoing counterpart is a separate field with its
			// own feature ID.
			incomingOptionalAlternativeDependencyEdges = new EObjectResolvingEList<OptionalAlternativeDependencyEdge>(OptionalAlternativeDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__INCOMING_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES);
		}
		return incomingOptionalAlternativeDependencyEdges;
	}

	@Override
	public EList<OptionalAlternativeDependencyEdge> getOutgoingOptionalAlternativeDependencyEdges()
	{
		if (outgoingOptionalAlternativeDependencyEdges == null)
		{
			outgoingOptionalAlternativeDependencyEdges = new EObjectResolvingEList<OptionalAlternativeDependencyEdge>(OptionalAlternativeDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__OUTGOING_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES);
		}
		return outgoingOptionalAlternativeDependencyEdges;
	}

	@Override
	public EList<PartialOptionalAlternativeDependencyEdge> getIncomingPartialOptionalAlternativeDependencyEdges()
	{
		if (incomingPartialOptionalAlternativeDependencyEdges == null)
		{
			incomingPartialOptionalAlternativeDependencyEdges = new EObjectResolvingEList<PartialOptionalAlternativeDependencyEdge>(PartialOptionalAlternativeDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__INCOMING_PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES);
		}
		return incomingPartialOptionalAlternativeDependencyEdges;
	}

	@Override
	public EList<PartialOptionalAlternativeDependencyEdge> getOutgoingPartialOptionalAlternativeDependencyEdges()
	{
		if (outgoingPartialOptionalAlternativeDependencyEdges == null)
		{
			outgoingPartialOptionalAlternativeDependencyEdges = new EObjectResolvingEList<PartialOptionalAlternativeDependencyEdge>(PartialOptionalAlternativeDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__OUTGOING_PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES);
		}
		return outgoingPartialOptionalAlternativeDependencyEdges;
	}

	@Override
	public EList<NonExclusiveAlternativeDependencyEdge> getIncomingNonExclusiveAlternativeDependencyEdges()
	{
		if (incomingNonExclusiveAlternativeDependencyEdges == null)
		{
			incomingNonExclusiveAlternativeDependencyEdges = new EObjectResolvingEList<NonExclusiveAlternativeDependencyEdge>(NonExclusiveAlternativeDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__INCOMING_NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGES);
		}
		return incomingNonExclusiveAlternativeDependencyEdges;
	}

	@Override
	public EList<NonExclusiveAlternativeDependencyEdge> getOutgoingNonExclusiveAlternativeDependencyEdges()
	{
		if (outgoingNonExclusiveAlternativeDependencyEdges == null)
		{
			outgoingNonExclusiveAlternativeDependencyEdges = new EObjectResolvingEList<NonExclusiveAlternativeDependencyEdge>(NonExclusiveAlternativeDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__OUTGOING_NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGES);
		}
		return outgoingNonExclusiveAlternativeDependencyEdges;
	}

	@Override
	public EList<ImplicationDependencyEdge> getOutgoingImplicationDependencyEdges()
	{
		if (outgoingImplicationDependencyEdges == null)
		{
			// Outgoing implication edges are kept apart from incoming ones. An edge whose source
			// and target are both this node would have to be added to both lists by the caller.
			outgoingImplicationDependencyEdges = new EObjectResolvingEList<ImplicationDependencyEdge>(ImplicationDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__OUTGOING_IMPLICATION_DEPENDENCY_EDGES);
		}
		return outgoingImplicationDependencyEdges;
	}

	@Override
	public EList<ImplicationDependencyEdge> getIncomingImplicationDependencyEdges()
	{
		if (incomingImplicationDependencyEdges == null)
		{
			incomingImplicationDependencyEdges = new EObjectResolvingEList<ImplicationDependencyEdge>(ImplicationDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__INCOMING_IMPLICATION_DEPENDENCY_EDGES);
		}
		return incomingImplicationDependencyEdges;
	}

	@Override
	public EList<CompleteOptionalAlternativeDependencyEdge> getOutgoingCompleteOptionalAlternativeDependencyEdges()
	{
		if (outgoingCompleteOptionalAlternativeDependencyEdges == null)
		{
			outgoingCompleteOptionalAlternativeDependencyEdges = new EObjectResolvingEList<CompleteOptionalAlternativeDependencyEdge>(CompleteOptionalAlternativeDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__OUTGOING_COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES);
		}
		return outgoingCompleteOptionalAlternativeDependencyEdges;
	}

	@Override
	public EList<CompleteOptionalAlternativeDependencyEdge> getIncomingCompleteOptionalAlternativeDependencyEdges()
	{
		if (incomingCompleteOptionalAlternativeDependencyEdges == null)
		{
			incomingCompleteOptionalAlternativeDependencyEdges = new EObjectResolvingEList<CompleteOptionalAlternativeDependencyEdge>(CompleteOptionalAlternativeDependencyEdge.class, this, DeltaDependencyPackage.DELTA_NODE__INCOMING_COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES);
		}
		return incomingCompleteOptionalAlternativeDependencyEdges;
	}

	/**
	 * The unchecked cast is confined to the outgoing edge case, where the typed list must be seen
	 * as a list of InternalEObject to call basicAdd.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// Called from the edge side when an edge's source node is set to this node. Only
		// outgoingEdges has an opposite, so it is the only case handled here.
		switch (featureID)
		{
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_EDGES:
				// basicAdd adds without calling back into the edge. Calling a plain add here would
				// start the inverse update again and loop between the two ends. The returned chain
				// collects the notification for the caller to dispatch.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOutgoingEdges()).basicAdd(otherEnd, msgs);
		}
		// Any other feature ID goes to the inherited handling, since none of this class's other
		// features has an opposite end.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// Called when an edge's source node moves away from this node, so the edge must leave this
		// list.
		switch (featureID)
		{
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_EDGES:
				// basicRemove, like basicAdd, skips the inverse call, because the edge side
				// already started the change.
				return ((InternalEList<?>)getOutgoingEdges()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// Reflective read by feature ID. For the list features the getter runs, so a reflective
		// read creates the list if it did not exist yet. coreType has no effect in any case
		// handled here.
		switch (featureID)
		{
			case DeltaDependencyPackage.DELTA_NODE__DELTA:
				// Only the delta feature respects the resolve flag: true gives proxy resolution
				// with a possible RESOLVE notification, false gives the raw field.
				if (resolve) return getDelta();
				return basicGetDelta();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_EDGES:
				// Returns the live list, not a copy, so changes made through the returned value go
				// through the list's inverse and notification handling.
				return getOutgoingEdges();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_EXCLUSIVE_DEPENDENCY_EDGES:
				return getIncomingExclusiveDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_COMPLETE_OPTIONAL_DEPENDENCY_EDGES:
				return getIncomingCompleteOptionalDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_PARTIAL_OPTIONAL_DEPENDENCY_EDGES:
				return getIncomingPartialOptionalDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_MANDATORY_DEPENDENCY_EDGES:
				return getIncomingMandatoryDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_COMPLETE_ALTERNATIVE_DEPENDENCY_EDGES:
				return getIncomingCompleteAlternativeDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGES:
				return getIncomingPartialAlternativeDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_EXCLUSIVE_DEPENDENCY_EDGES:
				return getOutgoingExclusiveDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_COMPLETE_OPTIONAL_DEPENDENCY_EDGES:
				return getOutgoingCompleteOptionalDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_PARTIAL_OPTIONAL_DEPENDENCY_EDGES:
				return getOutgoingPartialOptionalDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_MANDATORY_DEPENDENCY_EDGES:
				return getOutgoingMandatoryDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_COMPLETE_ALTERNATIVE_DEPENDENCY_EDGES:
				return getOutgoingCompleteAlternativeDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGES:
				return getOutgoingPartialAlternativeDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__NAME:
				return getName();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				return getIncomingOptionalAlternativeDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				return getOutgoingOptionalAlternativeDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				return getIncomingPartialOptionalAlternativeDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				return getOutgoingPartialOptionalAlternativeDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGES:
				return getIncomingNonExclusiveAlternativeDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGES:
				return getOutgoingNonExclusiveAlternativeDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_IMPLICATION_DEPENDENCY_EDGES:
				return getOutgoingImplicationDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_IMPLICATION_DEPENDENCY_EDGES:
				return getIncomingImplicationDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				return getOutgoingCompleteOptionalAlternativeDependencyEdges();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				return getIncomingCompleteOptionalAlternativeDependencyEdges();
		}
		// IDs not matched above, such as features of a supertype, are handled by the inherited
		// implementation.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		// Reflective write. Single-valued features go through their setters, so notifications
		// match the typed API.
		switch (featureID)
		{
			case DeltaDependencyPackage.DELTA_NODE__DELTA:
				// A value of the wrong type fails with ClassCastException here, before the field
				// changes.
				setDelta((MStateMachineDelta)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_EDGES:
				// The list is cleared first, so the result is exactly the new collection. For
				// example, with [e0] present and [e1, e2] given, e0 is removed and its source node
				// cleared through the inverse, then e1 and e2 are added and their source node set
				// to this node.
				getOutgoingEdges().clear();
				// addAll goes through the inverse list too, so each added edge that had another
				// source node is taken out of that node's outgoing list by the edge's own update.
				getOutgoingEdges().addAll((Collection<? extends DeltaDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_EXCLUSIVE_DEPENDENCY_EDGES:
				// For one-way lists the clear and addAll only replace this node's contents; the
				// edges themselves are not touched. The cast is unchecked, so a collection holding
				// other element types fails on insertion, not at this line.
				getIncomingExclusiveDependencyEdges().clear();
				getIncomingExclusiveDependencyEdges().addAll((Collection<? extends ExclusiveDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_COMPLETE_OPTIONAL_DEPENDENCY_EDGES:
				getIncomingCompleteOptionalDependencyEdges().clear();
				getIncomingCompleteOptionalDependencyEdges().addAll((Collection<? extends CompleteOptionalDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_PARTIAL_OPTIONAL_DEPENDENCY_EDGES:
				getIncomingPartialOptionalDependencyEdges().clear();
				getIncomingPartialOptionalDependencyEdges().addAll((Collection<? extends PartialOptionalDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_MANDATORY_DEPENDENCY_EDGES:
				getIncomingMandatoryDependencyEdges().clear();
				getIncomingMandatoryDependencyEdges().addAll((Collection<? extends MandatoryDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_COMPLETE_ALTERNATIVE_DEPENDENCY_EDGES:
				getIncomingCompleteAlternativeDependencyEdges().clear();
				getIncomingCompleteAlternativeDependencyEdges().addAll((Collection<? extends CompleteAlternativeDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGES:
				getIncomingPartialAlternativeDependencyEdges().clear();
				getIncomingPartialAlternativeDependencyEdges().addAll((Collection<? extends PartialAlternativeDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_EXCLUSIVE_DEPENDENCY_EDGES:
				getOutgoingExclusiveDependencyEdges().clear();
				getOutgoingExclusiveDependencyEdges().addAll((Collection<? extends ExclusiveDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_COMPLETE_OPTIONAL_DEPENDENCY_EDGES:
				getOutgoingCompleteOptionalDependencyEdges().clear();
				getOutgoingCompleteOptionalDependencyEdges().addAll((Collection<? extends CompleteOptionalDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_PARTIAL_OPTIONAL_DEPENDENCY_EDGES:
				getOutgoingPartialOptionalDependencyEdges().clear();
				getOutgoingPartialOptionalDependencyEdges().addAll((Collection<? extends PartialOptionalDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_MANDATORY_DEPENDENCY_EDGES:
				getOutgoingMandatoryDependencyEdges().clear();
				getOutgoingMandatoryDependencyEdges().addAll((Collection<? extends MandatoryDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_COMPLETE_ALTERNATIVE_DEPENDENCY_EDGES:
				getOutgoingCompleteAlternativeDependencyEdges().clear();
				getOutgoingCompleteAlternativeDependencyEdges().addAll((Collection<? extends CompleteAlternativeDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGES:
				getOutgoingPartialAlternativeDependencyEdges().clear();
				getOutgoingPartialAlternativeDependencyEdges().addAll((Collection<? extends PartialAlternativeDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__NAME:
				// The name is stored as given, so null is allowed here too and makes eIsSet report
				// the name as unset.
				setName((String)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				getIncomingOptionalAlternativeDependencyEdges().clear();
				getIncomingOptionalAlternativeDependencyEdges().addAll((Collection<? extends OptionalAlternativeDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				getOutgoingOptionalAlternativeDependencyEdges().clear();
				getOutgoingOptionalAlternativeDependencyEdges().addAll((Collection<? extends OptionalAlternativeDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				getIncomingPartialOptionalAlternativeDependencyEdges().clear();
				getIncomingPartialOptionalAlternativeDependencyEdges().addAll((Collection<? extends PartialOptionalAlternativeDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				getOutgoingPartialOptionalAlternativeDependencyEdges().clear();
				getOutgoingPartialOptionalAlternativeDependencyEdges().addAll((Collection<? extends PartialOptionalAlternativeDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGES:
				getIncomingNonExclusiveAlternativeDependencyEdges().clear();
				getIncomingNonExclusiveAlternativeDependencyEdges().addAll((Collection<? extends NonExclusiveAlternativeDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGES:
				getOutgoingNonExclusiveAlternativeDependencyEdges().clear();
				getOutgoingNonExclusiveAlternativeDependencyEdges().addAll((Collection<? extends NonExclusiveAlternativeDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_IMPLICATION_DEPENDENCY_EDGES:
				getOutgoingImplicationDependencyEdges().clear();
				getOutgoingImplicationDependencyEdges().addAll((Collection<? extends ImplicationDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_IMPLICATION_DEPENDENCY_EDGES:
				getIncomingImplicationDependencyEdges().clear();
				getIncomingImplicationDependencyEdges().addAll((Collection<? extends ImplicationDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				getOutgoingCompleteOptionalAlternativeDependencyEdges().clear();
				getOutgoingCompleteOptionalAlternativeDependencyEdges().addAll((Collection<? extends CompleteOptionalAlternativeDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				getIncomingCompleteOptionalAlternativeDependencyEdges().clear();
				getIncomingCompleteOptionalAlternativeDependencyEdges().addAll((Collection<? extends CompleteOptionalAlternativeDependencyEdge>)newValue);
				return;
		}
		// Falls to the inherited implementation for feature IDs not declared in this class.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		// Reflective unset. The delta and name go back to null through their setters, and lists
		// are emptied but not set back to null.
		switch (featureID)
		{
			case DeltaDependencyPackage.DELTA_NODE__DELTA:
				// The cast to MStateMachineDelta only picks the setter overload. The effect is the
				// same as calling setDelta with null, including the SET notification.
				setDelta((MStateMachineDelta)null);
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_EDGES:
				// Clearing this list runs the inverse for each edge, so every removed edge also
				// loses its source node.
				getOutgoingEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_EXCLUSIVE_DEPENDENCY_EDGES:
				// For one-way lists clearing only empties this node's list; the edges still exist
				// and may still be listed on other nodes.
				getIncomingExclusiveDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_COMPLETE_OPTIONAL_DEPENDENCY_EDGES:
				getIncomingCompleteOptionalDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_PARTIAL_OPTIONAL_DEPENDENCY_EDGES:
				getIncomingPartialOptionalDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_MANDATORY_DEPENDENCY_EDGES:
				getIncomingMandatoryDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_COMPLETE_ALTERNATIVE_DEPENDENCY_EDGES:
				getIncomingCompleteAlternativeDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGES:
				getIncomingPartialAlternativeDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_EXCLUSIVE_DEPENDENCY_EDGES:
				getOutgoingExclusiveDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_COMPLETE_OPTIONAL_DEPENDENCY_EDGES:
				getOutgoingCompleteOptionalDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_PARTIAL_OPTIONAL_DEPENDENCY_EDGES:
				getOutgoingPartialOptionalDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_MANDATORY_DEPENDENCY_EDGES:
				getOutgoingMandatoryDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_COMPLETE_ALTERNATIVE_DEPENDENCY_EDGES:
				getOutgoingCompleteAlternativeDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGES:
				getOutgoingPartialAlternativeDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__NAME:
				// Restores the null default through setName, so listeners see a SET notification
				// from the old name to null.
				setName(NAME_EDEFAULT);
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				getIncomingOptionalAlternativeDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				getOutgoingOptionalAlternativeDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				getIncomingPartialOptionalAlternativeDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				getOutgoingPartialOptionalAlternativeDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGES:
				getIncomingNonExclusiveAlternativeDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGES:
				getOutgoingNonExclusiveAlternativeDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_IMPLICATION_DEPENDENCY_EDGES:
				getOutgoingImplicationDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_IMPLICATION_DEPENDENCY_EDGES:
				getIncomingImplicationDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				getOutgoingCompleteOptionalAlternativeDependencyEdges().clear();
				return;
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				getIncomingCompleteOptionalAlternativeDependencyEdges().clear();
				return;
		}
		// Other IDs are left to the inherited implementation.
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		// A feature counts as set when it differs from its default. For lists that means the list
		// exists and has at least one element, so a list emptied by eUnset counts as unset, the
		// same as one never created.
		switch (featureID)
		{
			case DeltaDependencyPackage.DELTA_NODE__DELTA:
				// Checks the raw field without resolving it, so an unresolved proxy still counts
				// as set.
				return delta != null;
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_EDGES:
				return outgoingEdges != null && !outgoingEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_EXCLUSIVE_DEPENDENCY_EDGES:
				return incomingExclusiveDependencyEdges != null && !incomingExclusiveDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_COMPLETE_OPTIONAL_DEPENDENCY_EDGES:
				return incomingCompleteOptionalDependencyEdges != null && !incomingCompleteOptionalDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_PARTIAL_OPTIONAL_DEPENDENCY_EDGES:
				return incomingPartialOptionalDependencyEdges != null && !incomingPartialOptionalDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_MANDATORY_DEPENDENCY_EDGES:
				return incomingMandatoryDependencyEdges != null && !incomingMandatoryDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_COMPLETE_ALTERNATIVE_DEPENDENCY_EDGES:
				return incomingCompleteAlternativeDependencyEdges != null && !incomingCompleteAlternativeDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGES:
				return incomingPartialAlternativeDependencyEdges != null && !incomingPartialAlternativeDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_EXCLUSIVE_DEPENDENCY_EDGES:
				return outgoingExclusiveDependencyEdges != null && !outgoingExclusiveDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_COMPLETE_OPTIONAL_DEPENDENCY_EDGES:
				return outgoingCompleteOptionalDependencyEdges != null && !outgoingCompleteOptionalDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_PARTIAL_OPTIONAL_DEPENDENCY_EDGES:
				return outgoingPartialOptionalDependencyEdges != null && !outgoingPartialOptionalDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_MANDATORY_DEPENDENCY_EDGES:
				return outgoingMandatoryDependencyEdges != null && !outgoingMandatoryDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_COMPLETE_ALTERNATIVE_DEPENDENCY_EDGES:
				return outgoingCompleteAlternativeDependencyEdges != null && !outgoingCompleteAlternativeDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGES:
				return outgoingPartialAlternativeDependencyEdges != null && !outgoingPartialAlternativeDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__NAME:
				// With NAME_EDEFAULT null only the first branch is ever taken, so this is name !=
				// null. For example, a node named A counts as set, and after eUnset it counts as
				// unset again.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				return incomingOptionalAlternativeDependencyEdges != null && !incomingOptionalAlternativeDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				return outgoingOptionalAlternativeDependencyEdges != null && !outgoingOptionalAlternativeDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				return incomingPartialOptionalAlternativeDependencyEdges != null && !incomingPartialOptionalAlternativeDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				return outgoingPartialOptionalAlternativeDependencyEdges != null && !outgoingPartialOptionalAlternativeDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGES:
				return incomingNonExclusiveAlternativeDependencyEdges != null && !incomingNonExclusiveAlternativeDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGES:
				return outgoingNonExclusiveAlternativeDependencyEdges != null && !outgoingNonExclusiveAlternativeDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_IMPLICATION_DEPENDENCY_EDGES:
				return outgoingImplicationDependencyEdges != null && !outgoingImplicationDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_IMPLICATION_DEPENDENCY_EDGES:
				return incomingImplicationDependencyEdges != null && !incomingImplicationDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__OUTGOING_COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				return outgoingCompleteOptionalAlternativeDependencyEdges != null && !outgoingCompleteOptionalAlternativeDependencyEdges.isEmpty();
			case DeltaDependencyPackage.DELTA_NODE__INCOMING_COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES:
				return incomingCompleteOptionalAlternativeDependencyEdges != null && !incomingCompleteOptionalAlternativeDependencyEdges.isEmpty();
		}
		// IDs not matched above are answered by the inherited implementation.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// For a proxy only the inherited text is returned, and the name is left out.
		if (eIsProxy()) return super.toString();

		// Adds the name to the inherited text. A null name prints as null through
		// StringBuilder.append, so an unnamed node ends with (name: null), and a node named A ends
		// with (name: A).
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //DeltaNodeImpl
