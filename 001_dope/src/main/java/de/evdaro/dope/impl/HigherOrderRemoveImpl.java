/*
 * Holds one reference to an MStateMachineDelta and exposes it both through typed accessors and
 * through EMF's reflective feature-ID methods. getDelta resolves a proxy on first access and
 * overwrites the field with the resolved object, while basicGetDelta returns the field as stored.
 * The four reflective methods route the delta feature ID to these accessors and pass every other
 * ID to the superclass.
 */
package de.evdaro.dope.impl;

import de.evdaro.dope.DopePackage;
import de.evdaro.dope.HigherOrderRemove;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class HigherOrderRemoveImpl extends MinimalEObjectImpl.Container implements HigherOrderRemove {
	/**
	 * May hold an unresolved proxy until getDelta is called.
	 */
	protected MStateMachineDelta delta;

	protected HigherOrderRemoveImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DopePackage.Literals.HIGHER_ORDER_REMOVE;
	}

	@Override
	public MStateMachineDelta getDelta() {
		// Only a proxy is resolved; when resolution returns the same object, the field is
		// unchanged and no RESOLVE notification is sent.
		if (delta != null && delta.eIsProxy()) {
			InternalEObject oldDelta = (InternalEObject) delta;
			delta = (MStateMachineDelta) eResolveProxy(oldDelta);
			if (delta != oldDelta) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DopePackage.HIGHER_ORDER_REMOVE__DELTA,
							oldDelta, delta));
			}
		}
		return delta;
	}

	/**
	 * Never resolves, so it can return a proxy; eGet uses it when resolve is false.
	 */
	public MStateMachineDelta basicGetDelta() {
		return delta;
	}

	@Override
	public void setDelta(MStateMachineDelta newDelta) {
		MStateMachineDelta oldDelta = delta;
		delta = newDelta;
		// A SET notification is sent even when newDelta is the same object as the old value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DopePackage.HIGHER_ORDER_REMOVE__DELTA, oldDelta,
					delta));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DopePackage.HIGHER_ORDER_REMOVE__DELTA:
			// The resolve flag picks between the resolving getter and the raw field.
			if (resolve)return getDelta();
			return basicGetDelta();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DopePackage.HIGHER_ORDER_REMOVE__DELTA:
			setDelta((MStateMachineDelta)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}


	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DopePackage.HIGHER_ORDER_REMOVE__DELTA:
			// Unsetting is the same as setting null, so listeners see a SET notification with a
			// null new value and eIsSet then returns false.
			setDelta((MStateMachineDelta)null);
			return;
		}
		super.eUnset(featureID);
	}


	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DopePackage.HIGHER_ORDER_REMOVE__DELTA:
			// There is no separate set flag: the feature counts as set exactly when the field is
			// non-null.
			return delta != null;
		}
		return super.eIsSet(featureID);
	}

}
