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
	protected MStateMachineDelta delta;

	protected EList<DeltaDependencyEdge> outgoingEdges;

	protected EList<ExclusiveDependencyEdge> incomingExclusiveDependencyEdges;

	protected EList<CompleteOptionalDependencyEdge> incomingCompleteOptionalDependencyEdges;

	protected EList<PartialOptionalDependencyEdge> incomingPartialOptionalDependencyEdges;

	protected EList<MandatoryDependencyEdge> incomingMandatoryDependencyEdges;

	protected EList<CompleteAlternativeDependencyEdge> incomingCompleteAlternativeDependencyEdges;

	protected EList<PartialAlternativeDependencyEdge> incomingPartialAlternativeDependencyEdges;

	protected EList<ExclusiveDependencyEdge> outgoingExclusiveDependencyEdges;

	protected EList<CompleteOptionalDependencyEdge> outgoingCompleteOptionalDependencyEdges;

	protected EList<PartialOptionalDependencyEdge> outgoingPartialOptionalDependencyEdges;

	protected EList<MandatoryDependencyEdge> outgoingMandatoryDependencyEdges;

	protected EList<CompleteAlternativeDependencyEdge> outgoingCompleteAlternativeDependencyEdges;

	protected EList<PartialAlternativeDependencyEdge> outgoingPartialAlternativeDependencyEdges;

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

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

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
		if (delta != null && delta.eIsProxy())
		{
			InternalEObject oldDelta = (InternalEObject)delta;
			delta = (MStateMachineDelta)eResolveProxy(oldDelta);
			if (delta != oldDelta)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldDelta, delta));
			}
		}
		return delta;
	}

	public MStateMachineDelta basicGetDelta()
	{
		return delta;
	}

	@Override
	public void setDelta(MStateMachineDelta newDelta)
	{
		MStateMachineDelta oldDelta = delta;
		delta = newDelta;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDelta, delta));
	}

	/**
	 * Kept in step with DeltaDependencyEdge.sourceNode (its feature ID 0): adding an edge here sets
	 * its source node, and setting an edge's source node adds it here.
	 */
	@Override
	public EList<DeltaDependencyEdge> getOutgoingEdges()
	{
		if (outgoingEdges == null)
		{
			outgoingEdges = new EObjectWithInverseResolvingEList<DeltaDependencyEdge>(DeltaDependencyEdge.class, this, 1, 0);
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
			incomingExclusiveDependencyEdges = new EObjectResolvingEList<ExclusiveDependencyEdge>(ExclusiveDependencyEdge.class, this, 2);
		}
		return incomingExclusiveDependencyEdges;
	}

	@Override
	public EList<CompleteOptionalDependencyEdge> getIncomingCompleteOptionalDependencyEdges()
	{
		if (incomingCompleteOptionalDependencyEdges == null)
		{
			incomingCompleteOptionalDependencyEdges = new EObjectResolvingEList<CompleteOptionalDependencyEdge>(CompleteOptionalDependencyEdge.class, this, 3);
		}
		return incomingCompleteOptionalDependencyEdges;
	}

	@Override
	public EList<PartialOptionalDependencyEdge> getIncomingPartialOptionalDependencyEdges()
	{
		if (incomingPartialOptionalDependencyEdges == null)
		{
			incomingPartialOptionalDependencyEdges = new EObjectResolvingEList<PartialOptionalDependencyEdge>(PartialOptionalDependencyEdge.class, this, 4);
		}
		return incomingPartialOptionalDependencyEdges;
	}

	@Override
	public EList<MandatoryDependencyEdge> getIncomingMandatoryDependencyEdges()
	{
		if (incomingMandatoryDependencyEdges == null)
		{
			incomingMandatoryDependencyEdges = new EObjectResolvingEList<MandatoryDependencyEdge>(MandatoryDependencyEdge.class, this, 5);
		}
		return incomingMandatoryDependencyEdges;
	}

	@Override
	public EList<CompleteAlternativeDependencyEdge> getIncomingCompleteAlternativeDependencyEdges()
	{
		if (incomingCompleteAlternativeDependencyEdges == null)
		{
			incomingCompleteAlternativeDependencyEdges = new EObjectResolvingEList<CompleteAlternativeDependencyEdge>(CompleteAlternativeDependencyEdge.class, this, 6);
		}
		return incomingCompleteAlternativeDependencyEdges;
	}

	@Override
	public EList<PartialAlternativeDependencyEdge> getIncomingPartialAlternativeDependencyEdges()
	{
		if (incomingPartialAlternativeDependencyEdges == null)
		{
			incomingPartialAlternativeDependencyEdges = new EObjectResolvingEList<PartialAlternativeDependencyEdge>(PartialAlternativeDependencyEdge.class, this, 7);
		}
		return incomingPartialAlternativeDependencyEdges;
	}

	@Override
	public EList<ExclusiveDependencyEdge> getOutgoingExclusiveDependencyEdges()
	{
		if (outgoingExclusiveDependencyEdges == null)
		{
			outgoingExclusiveDependencyEdges = new EObjectResolvingEList<ExclusiveDependencyEdge>(ExclusiveDependencyEdge.class, this, 8);
		}
		return outgoingExclusiveDependencyEdges;
	}

	@Override
	public EList<CompleteOptionalDependencyEdge> getOutgoingCompleteOptionalDependencyEdges()
	{
		if (outgoingCompleteOptionalDependencyEdges == null)
		{
			outgoingCompleteOptionalDependencyEdges = new EObjectResolvingEList<CompleteOptionalDependencyEdge>(CompleteOptionalDependencyEdge.class, this, 9);
		}
		return outgoingCompleteOptionalDependencyEdges;
	}

	@Override
	public EList<PartialOptionalDependencyEdge> getOutgoingPartialOptionalDependencyEdges()
	{
		if (outgoingPartialOptionalDependencyEdges == null)
		{
			outgoingPartialOptionalDependencyEdges = new EObjectResolvingEList<PartialOptionalDependencyEdge>(PartialOptionalDependencyEdge.class, this, 10);
		}
		return outgoingPartialOptionalDependencyEdges;
	}

	@Override
	public EList<MandatoryDependencyEdge> getOutgoingMandatoryDependencyEdges()
	{
		if (outgoingMandatoryDependencyEdges == null)
		{
			outgoingMandatoryDependencyEdges = new EObjectResolvingEList<MandatoryDependencyEdge>(MandatoryDependencyEdge.class, this, 11);
		}
		return outgoingMandatoryDependencyEdges;
	}

	@Override
	public EList<CompleteAlternativeDependencyEdge> getOutgoingCompleteAlternativeDependencyEdges()
	{
		if (outgoingCompleteAlternativeDependencyEdges == null)
		{
			outgoingCompleteAlternativeDependencyEdges = new EObjectResolvingEList<CompleteAlternativeDependencyEdge>(CompleteAlternativeDependencyEdge.class, this, 12);
		}
		return outgoingCompleteAlternativeDependencyEdges;
	}

	@Override
	public EList<PartialAlternativeDependencyEdge> getOutgoingPartialAlternativeDependencyEdges()
	{
		if (outgoingPartialAlternativeDependencyEdges == null)
		{
			outgoingPartialAlternativeDependencyEdges = new EObjectResolvingEList<PartialAlternativeDependencyEdge>(PartialAlternativeDependencyEdge.class, this, 13);
		}
		return outgoingPartialAlternativeDependencyEdges;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldName, name));
	}

	@Override
	public EList<OptionalAlternativeDependencyEdge> getIncomingOptionalAlternativeDependencyEdges()
	{
		if (incomingOptionalAlternativeDependencyEdges == null)
		{
			incomingOptionalAlternativeDependencyEdges = new EObjectResolvingEList<OptionalAlternativeDependencyEdge>(OptionalAlternativeDependencyEdge.class, this, 15);
		}
		return incomingOptionalAlternativeDependencyEdges;
	}

	@Override
	public EList<OptionalAlternativeDependencyEdge> getOutgoingOptionalAlternativeDependencyEdges()
	{
		if (outgoingOptionalAlternativeDependencyEdges == null)
		{
			outgoingOptionalAlternativeDependencyEdges = new EObjectResolvingEList<OptionalAlternativeDependencyEdge>(OptionalAlternativeDependencyEdge.class, this, 16);
		}
		return outgoingOptionalAlternativeDependencyEdges;
	}

	@Override
	public EList<PartialOptionalAlternativeDependencyEdge> getIncomingPartialOptionalAlternativeDependencyEdges()
	{
		if (incomingPartialOptionalAlternativeDependencyEdges == null)
		{
			incomingPartialOptionalAlternativeDependencyEdges = new EObjectResolvingEList<PartialOptionalAlternativeDependencyEdge>(PartialOptionalAlternativeDependencyEdge.class, this, 17);
		}
		return incomingPartialOptionalAlternativeDependencyEdges;
	}

	@Override
	public EList<PartialOptionalAlternativeDependencyEdge> getOutgoingPartialOptionalAlternativeDependencyEdges()
	{
		if (outgoingPartialOptionalAlternativeDependencyEdges == null)
		{
			outgoingPartialOptionalAlternativeDependencyEdges = new EObjectResolvingEList<PartialOptionalAlternativeDependencyEdge>(PartialOptionalAlternativeDependencyEdge.class, this, 18);
		}
		return outgoingPartialOptionalAlternativeDependencyEdges;
	}

	@Override
	public EList<NonExclusiveAlternativeDependencyEdge> getIncomingNonExclusiveAlternativeDependencyEdges()
	{
		if (incomingNonExclusiveAlternativeDependencyEdges == null)
		{
			incomingNonExclusiveAlternativeDependencyEdges = new EObjectResolvingEList<NonExclusiveAlternativeDependencyEdge>(NonExclusiveAlternativeDependencyEdge.class, this, 19);
		}
		return incomingNonExclusiveAlternativeDependencyEdges;
	}

	@Override
	public EList<NonExclusiveAlternativeDependencyEdge> getOutgoingNonExclusiveAlternativeDependencyEdges()
	{
		if (outgoingNonExclusiveAlternativeDependencyEdges == null)
		{
			outgoingNonExclusiveAlternativeDependencyEdges = new EObjectResolvingEList<NonExclusiveAlternativeDependencyEdge>(NonExclusiveAlternativeDependencyEdge.class, this, 20);
		}
		return outgoingNonExclusiveAlternativeDependencyEdges;
	}

	@Override
	public EList<ImplicationDependencyEdge> getOutgoingImplicationDependencyEdges()
	{
		if (outgoingImplicationDependencyEdges == null)
		{
			outgoingImplicationDependencyEdges = new EObjectResolvingEList<ImplicationDependencyEdge>(ImplicationDependencyEdge.class, this, 21);
		}
		return outgoingImplicationDependencyEdges;
	}

	@Override
	public EList<ImplicationDependencyEdge> getIncomingImplicationDependencyEdges()
	{
		if (incomingImplicationDependencyEdges == null)
		{
			incomingImplicationDependencyEdges = new EObjectResolvingEList<ImplicationDependencyEdge>(ImplicationDependencyEdge.class, this, 22);
		}
		return incomingImplicationDependencyEdges;
	}

	@Override
	public EList<CompleteOptionalAlternativeDependencyEdge> getOutgoingCompleteOptionalAlternativeDependencyEdges()
	{
		if (outgoingCompleteOptionalAlternativeDependencyEdges == null)
		{
			outgoingCompleteOptionalAlternativeDependencyEdges = new EObjectResolvingEList<CompleteOptionalAlternativeDependencyEdge>(CompleteOptionalAlternativeDependencyEdge.class, this, 23);
		}
		return outgoingCompleteOptionalAlternativeDependencyEdges;
	}

	@Override
	public EList<CompleteOptionalAlternativeDependencyEdge> getIncomingCompleteOptionalAlternativeDependencyEdges()
	{
		if (incomingCompleteOptionalAlternativeDependencyEdges == null)
		{
			incomingCompleteOptionalAlternativeDependencyEdges = new EObjectResolvingEList<CompleteOptionalAlternativeDependencyEdge>(CompleteOptionalAlternativeDependencyEdge.class, this, 24);
		}
		return incomingCompleteOptionalAlternativeDependencyEdges;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOutgoingEdges()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 1:
				return ((InternalEList<?>)getOutgoingEdges()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				if (resolve) return getDelta();
				return basicGetDelta();
			case 1:
				return getOutgoingEdges();
			case 2:
				return getIncomingExclusiveDependencyEdges();
			case 3:
				return getIncomingCompleteOptionalDependencyEdges();
			case 4:
				return getIncomingPartialOptionalDependencyEdges();
			case 5:
				return getIncomingMandatoryDependencyEdges();
			case 6:
				return getIncomingCompleteAlternativeDependencyEdges();
			case 7:
				return getIncomingPartialAlternativeDependencyEdges();
			case 8:
				return getOutgoingExclusiveDependencyEdges();
			case 9:
				return getOutgoingCompleteOptionalDependencyEdges();
			case 10:
				return getOutgoingPartialOptionalDependencyEdges();
			case 11:
				return getOutgoingMandatoryDependencyEdges();
			case 12:
				return getOutgoingCompleteAlternativeDependencyEdges();
			case 13:
				return getOutgoingPartialAlternativeDependencyEdges();
			case 14:
				return getName();
			case 15:
				return getIncomingOptionalAlternativeDependencyEdges();
			case 16:
				return getOutgoingOptionalAlternativeDependencyEdges();
			case 17:
				return getIncomingPartialOptionalAlternativeDependencyEdges();
			case 18:
				return getOutgoingPartialOptionalAlternativeDependencyEdges();
			case 19:
				return getIncomingNonExclusiveAlternativeDependencyEdges();
			case 20:
				return getOutgoingNonExclusiveAlternativeDependencyEdges();
			case 21:
				return getOutgoingImplicationDependencyEdges();
			case 22:
				return getIncomingImplicationDependencyEdges();
			case 23:
				return getOutgoingCompleteOptionalAlternativeDependencyEdges();
			case 24:
				return getIncomingCompleteOptionalAlternativeDependencyEdges();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				setDelta((MStateMachineDelta)newValue);
				return;
			case 1:
				getOutgoingEdges().clear();
				getOutgoingEdges().addAll((Collection<? extends DeltaDependencyEdge>)newValue);
				return;
			case 2:
				getIncomingExclusiveDependencyEdges().clear();
				getIncomingExclusiveDependencyEdges().addAll((Collection<? extends ExclusiveDependencyEdge>)newValue);
				return;
			case 3:
				getIncomingCompleteOptionalDependencyEdges().clear();
				getIncomingCompleteOptionalDependencyEdges().addAll((Collection<? extends CompleteOptionalDependencyEdge>)newValue);
				return;
			case 4:
				getIncomingPartialOptionalDependencyEdges().clear();
				getIncomingPartialOptionalDependencyEdges().addAll((Collection<? extends PartialOptionalDependencyEdge>)newValue);
				return;
			case 5:
				getIncomingMandatoryDependencyEdges().clear();
				getIncomingMandatoryDependencyEdges().addAll((Collection<? extends MandatoryDependencyEdge>)newValue);
				return;
			case 6:
				getIncomingCompleteAlternativeDependencyEdges().clear();
				getIncomingCompleteAlternativeDependencyEdges().addAll((Collection<? extends CompleteAlternativeDependencyEdge>)newValue);
				return;
			case 7:
				getIncomingPartialAlternativeDependencyEdges().clear();
				getIncomingPartialAlternativeDependencyEdges().addAll((Collection<? extends PartialAlternativeDependencyEdge>)newValue);
				return;
			case 8:
				getOutgoingExclusiveDependencyEdges().clear();
				getOutgoingExclusiveDependencyEdges().addAll((Collection<? extends ExclusiveDependencyEdge>)newValue);
				return;
			case 9:
				getOutgoingCompleteOptionalDependencyEdges().clear();
				getOutgoingCompleteOptionalDependencyEdges().addAll((Collection<? extends CompleteOptionalDependencyEdge>)newValue);
				return;
			case 10:
				getOutgoingPartialOptionalDependencyEdges().clear();
				getOutgoingPartialOptionalDependencyEdges().addAll((Collection<? extends PartialOptionalDependencyEdge>)newValue);
				return;
			case 11:
				getOutgoingMandatoryDependencyEdges().clear();
				getOutgoingMandatoryDependencyEdges().addAll((Collection<? extends MandatoryDependencyEdge>)newValue);
				return;
			case 12:
				getOutgoingCompleteAlternativeDependencyEdges().clear();
				getOutgoingCompleteAlternativeDependencyEdges().addAll((Collection<? extends CompleteAlternativeDependencyEdge>)newValue);
				return;
			case 13:
				getOutgoingPartialAlternativeDependencyEdges().clear();
				getOutgoingPartialAlternativeDependencyEdges().addAll((Collection<? extends PartialAlternativeDependencyEdge>)newValue);
				return;
			case 14:
				setName((String)newValue);
				return;
			case 15:
				getIncomingOptionalAlternativeDependencyEdges().clear();
				getIncomingOptionalAlternativeDependencyEdges().addAll((Collection<? extends OptionalAlternativeDependencyEdge>)newValue);
				return;
			case 16:
				getOutgoingOptionalAlternativeDependencyEdges().clear();
				getOutgoingOptionalAlternativeDependencyEdges().addAll((Collection<? extends OptionalAlternativeDependencyEdge>)newValue);
				return;
			case 17:
				getIncomingPartialOptionalAlternativeDependencyEdges().clear();
				getIncomingPartialOptionalAlternativeDependencyEdges().addAll((Collection<? extends PartialOptionalAlternativeDependencyEdge>)newValue);
				return;
			case 18:
				getOutgoingPartialOptionalAlternativeDependencyEdges().clear();
				getOutgoingPartialOptionalAlternativeDependencyEdges().addAll((Collection<? extends PartialOptionalAlternativeDependencyEdge>)newValue);
				return;
			case 19:
				getIncomingNonExclusiveAlternativeDependencyEdges().clear();
				getIncomingNonExclusiveAlternativeDependencyEdges().addAll((Collection<? extends NonExclusiveAlternativeDependencyEdge>)newValue);
				return;
			case 20:
				getOutgoingNonExclusiveAlternativeDependencyEdges().clear();
				getOutgoingNonExclusiveAlternativeDependencyEdges().addAll((Collection<? extends NonExclusiveAlternativeDependencyEdge>)newValue);
				return;
			case 21:
				getOutgoingImplicationDependencyEdges().clear();
				getOutgoingImplicationDependencyEdges().addAll((Collection<? extends ImplicationDependencyEdge>)newValue);
				return;
			case 22:
				getIncomingImplicationDependencyEdges().clear();
				getIncomingImplicationDependencyEdges().addAll((Collection<? extends ImplicationDependencyEdge>)newValue);
				return;
			case 23:
				getOutgoingCompleteOptionalAlternativeDependencyEdges().clear();
				getOutgoingCompleteOptionalAlternativeDependencyEdges().addAll((Collection<? extends CompleteOptionalAlternativeDependencyEdge>)newValue);
				return;
			case 24:
				getIncomingCompleteOptionalAlternativeDependencyEdges().clear();
				getIncomingCompleteOptionalAlternativeDependencyEdges().addAll((Collection<? extends CompleteOptionalAlternativeDependencyEdge>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 0:
				setDelta((MStateMachineDelta)null);
				return;
			case 1:
				getOutgoingEdges().clear();
				return;
			case 2:
				getIncomingExclusiveDependencyEdges().clear();
				return;
			case 3:
				getIncomingCompleteOptionalDependencyEdges().clear();
				return;
			case 4:
				getIncomingPartialOptionalDependencyEdges().clear();
				return;
			case 5:
				getIncomingMandatoryDependencyEdges().clear();
				return;
			case 6:
				getIncomingCompleteAlternativeDependencyEdges().clear();
				return;
			case 7:
				getIncomingPartialAlternativeDependencyEdges().clear();
				return;
			case 8:
				getOutgoingExclusiveDependencyEdges().clear();
				return;
			case 9:
				getOutgoingCompleteOptionalDependencyEdges().clear();
				return;
			case 10:
				getOutgoingPartialOptionalDependencyEdges().clear();
				return;
			case 11:
				getOutgoingMandatoryDependencyEdges().clear();
				return;
			case 12:
				getOutgoingCompleteAlternativeDependencyEdges().clear();
				return;
			case 13:
				getOutgoingPartialAlternativeDependencyEdges().clear();
				return;
			case 14:
				setName(NAME_EDEFAULT);
				return;
			case 15:
				getIncomingOptionalAlternativeDependencyEdges().clear();
				return;
			case 16:
				getOutgoingOptionalAlternativeDependencyEdges().clear();
				return;
			case 17:
				getIncomingPartialOptionalAlternativeDependencyEdges().clear();
				return;
			case 18:
				getOutgoingPartialOptionalAlternativeDependencyEdges().clear();
				return;
			case 19:
				getIncomingNonExclusiveAlternativeDependencyEdges().clear();
				return;
			case 20:
				getOutgoingNonExclusiveAlternativeDependencyEdges().clear();
				return;
			case 21:
				getOutgoingImplicationDependencyEdges().clear();
				return;
			case 22:
				getIncomingImplicationDependencyEdges().clear();
				return;
			case 23:
				getOutgoingCompleteOptionalAlternativeDependencyEdges().clear();
				return;
			case 24:
				getIncomingCompleteOptionalAlternativeDependencyEdges().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 0:
				return delta != null;
			case 1:
				return outgoingEdges != null && !outgoingEdges.isEmpty();
			case 2:
				return incomingExclusiveDependencyEdges != null && !incomingExclusiveDependencyEdges.isEmpty();
			case 3:
				return incomingCompleteOptionalDependencyEdges != null && !incomingCompleteOptionalDependencyEdges.isEmpty();
			case 4:
				return incomingPartialOptionalDependencyEdges != null && !incomingPartialOptionalDependencyEdges.isEmpty();
			case 5:
				return incomingMandatoryDependencyEdges != null && !incomingMandatoryDependencyEdges.isEmpty();
			case 6:
				return incomingCompleteAlternativeDependencyEdges != null && !incomingCompleteAlternativeDependencyEdges.isEmpty();
			case 7:
				return incomingPartialAlternativeDependencyEdges != null && !incomingPartialAlternativeDependencyEdges.isEmpty();
			case 8:
				return outgoingExclusiveDependencyEdges != null && !outgoingExclusiveDependencyEdges.isEmpty();
			case 9:
				return outgoingCompleteOptionalDependencyEdges != null && !outgoingCompleteOptionalDependencyEdges.isEmpty();
			case 10:
				return outgoingPartialOptionalDependencyEdges != null && !outgoingPartialOptionalDependencyEdges.isEmpty();
			case 11:
				return outgoingMandatoryDependencyEdges != null && !outgoingMandatoryDependencyEdges.isEmpty();
			case 12:
				return outgoingCompleteAlternativeDependencyEdges != null && !outgoingCompleteAlternativeDependencyEdges.isEmpty();
			case 13:
				return outgoingPartialAlternativeDependencyEdges != null && !outgoingPartialAlternativeDependencyEdges.isEmpty();
			case 14:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 15:
				return incomingOptionalAlternativeDependencyEdges != null && !incomingOptionalAlternativeDependencyEdges.isEmpty();
			case 16:
				return outgoingOptionalAlternativeDependencyEdges != null && !outgoingOptionalAlternativeDependencyEdges.isEmpty();
			case 17:
				return incomingPartialOptionalAlternativeDependencyEdges != null && !incomingPartialOptionalAlternativeDependencyEdges.isEmpty();
			case 18:
				return outgoingPartialOptionalAlternativeDependencyEdges != null && !outgoingPartialOptionalAlternativeDependencyEdges.isEmpty();
			case 19:
				return incomingNonExclusiveAlternativeDependencyEdges != null && !incomingNonExclusiveAlternativeDependencyEdges.isEmpty();
			case 20:
				return outgoingNonExclusiveAlternativeDependencyEdges != null && !outgoingNonExclusiveAlternativeDependencyEdges.isEmpty();
			case 21:
				return outgoingImplicationDependencyEdges != null && !outgoingImplicationDependencyEdges.isEmpty();
			case 22:
				return incomingImplicationDependencyEdges != null && !incomingImplicationDependencyEdges.isEmpty();
			case 23:
				return outgoingCompleteOptionalAlternativeDependencyEdges != null && !outgoingCompleteOptionalAlternativeDependencyEdges.isEmpty();
			case 24:
				return incomingCompleteOptionalAlternativeDependencyEdges != null && !incomingCompleteOptionalAlternativeDependencyEdges.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //DeltaNodeImpl
