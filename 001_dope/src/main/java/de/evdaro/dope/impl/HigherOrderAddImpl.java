/*
 * Runtime object for the add class. It holds one contained MStateMachineDelta and exposes it
 * through a typed accessor and through EMF's reflective eGet, eSet, eUnset and eIsSet, which route
 * to the typed methods by feature ID. setDelta keeps containment consistent: it detaches the old
 * child, attaches the new one, and then sends all queued change notifications together.
 */
package de.evdaro.dope.impl;

import de.evdaro.dope.DopePackage;
import de.evdaro.dope.HigherOrderAdd;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Higher Order Add</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.evdaro.dope.impl.HigherOrderAddImpl#getDelta <em>Delta</em>}</li>
 * </ul>
 */
public class HigherOrderAddImpl extends MinimalEObjectImpl.Container implements HigherOrderAdd {
	/**
	 * The cached value of the '{@link #getDelta() <em>Delta</em>}' containment reference.
	 * @see #getDelta()
	 */
	protected MStateMachineDelta delta;

	/**
	 * Protected, so instances are created through the package factory.
	 */
	protected HigherOrderAddImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to the add classifier, which reflective calls use to resolve feature
		// IDs.
		return DopePackage.Literals.HIGHER_ORDER_ADD;
	}

	public MStateMachineDelta getDelta() {
		return delta;
	}

	/**
	 * Changes only this side's field and leaves the child's container link to the caller. The SET
	 * notification is appended to msgs, or becomes msgs when msgs is null, and is not sent here.
	 */
	public NotificationChain basicSetDelta(MStateMachineDelta newDelta, NotificationChain msgs) {
		MStateMachineDelta oldDelta = delta;
		delta = newDelta;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DopePackage.HIGHER_ORDER_ADD__DELTA, oldDelta, newDelta);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDelta(MStateMachineDelta newDelta) {
		// Identity comparison: setting the same object again skips all container updates and only
		// emits a notification whose old and new values are equal.
		if (newDelta != delta) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is EMF's code for a containment without
			// a declared opposite. The old child drops its container link, and the new one is
			// attached here, leaving any previous container.
			if (delta != null)
				msgs = ((InternalEObject)delta).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DopePackage.HIGHER_ORDER_ADD__DELTA, null, msgs);
			if (newDelta != null)
				msgs = ((InternalEObject)newDelta).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DopePackage.HIGHER_ORDER_ADD__DELTA, null, msgs);
			msgs = basicSetDelta(newDelta, msgs);
			// The notifications gathered along the way are sent together, after the field already
			// holds the new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DopePackage.HIGHER_ORDER_ADD__DELTA, newDelta, newDelta));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when the contained delta is detached from the child's side, such as when it
			// moves to another container; only the field is cleared, with no further inverse
			// calls.
			case DopePackage.HIGHER_ORDER_ADD__DELTA:
				return basicSetDelta(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DopePackage.HIGHER_ORDER_ADD__DELTA:
				return getDelta();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DopePackage.HIGHER_ORDER_ADD__DELTA:
				setDelta((MStateMachineDelta)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DopePackage.HIGHER_ORDER_ADD__DELTA:
				// Unsetting clears the containment through setDelta, which also releases the old
				// delta's container link.
				setDelta((MStateMachineDelta)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DopePackage.HIGHER_ORDER_ADD__DELTA:
				// Set means non-null, since null is the only default.
				return delta != null;
		}
		return super.eIsSet(featureID);
	}

} //HigherOrderAddImpl
