/*
 * Stores the delta and applyTo references and gives reflective access to them. The setters assign
 * the field and notify only when notification is required. eGet, eSet, eUnset and eIsSet map
 * feature IDs 2 and 3 to those accessors and pass other IDs to the named-entity superclass.
 */
package de.evdaro.variability.deltaBehavior.impl;

import de.evdaro.core.behavior.MStateMachine;
import de.evdaro.core.datamodel.impl.MNamedEntityImpl;
import de.evdaro.variability.deltaBehavior.DeltaBehaviorPackage;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Java-only base of the addition, removal and modification impls (not a model class): delta
 * (feature 2) and applyTo (3), the same IDs in all three classes. Both are plain references, so
 * a change can be contained elsewhere (e.g. by a higher-order modify) and keep its delta.
 */
public abstract class MStateMachineChangeImpl extends MNamedEntityImpl {
	/**
	 * Set by plain assignment without inverse handling, so the delta's own lists are not updated.
	 */
	protected MStateMachineDelta delta;

	protected MStateMachine applyTo;

	protected MStateMachineChangeImpl() {
		super();
	}

	public MStateMachineDelta getDelta() {
		return delta;
	}

	public void setDelta(MStateMachineDelta newDelta) {
		MStateMachineDelta oldDelta = delta;
		delta = newDelta;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__DELTA, oldDelta, delta));
	}

	public MStateMachine getApplyTo() {
		return applyTo;
	}

	public void setApplyTo(MStateMachine newApplyTo) {
		MStateMachine oldApplyTo = applyTo;
		applyTo = newApplyTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__APPLY_TO, oldApplyTo, applyTo));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// IDs 0 (id) and 1 (name) fall through to MNamedEntityImpl. resolve is ignored, because
		// the stored object is returned as it is.
		switch (featureID) {
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__DELTA:
				return getDelta();
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__APPLY_TO:
				return getApplyTo();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__DELTA:
				// A value of another type fails the cast with a ClassCastException.
				setDelta((MStateMachineDelta)newValue);
				return;
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__APPLY_TO:
				setApplyTo((MStateMachine)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__DELTA:
				// Unsetting restores null, the only state eIsSet treats as unset.
				setDelta((MStateMachineDelta)null);
				return;
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__APPLY_TO:
				setApplyTo((MStateMachine)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__DELTA:
				return delta != null;
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__APPLY_TO:
				return applyTo != null;
		}
		return super.eIsSet(featureID);
	}

} //MStateMachineChangeImpl
