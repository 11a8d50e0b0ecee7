/*
 * Runtime object for the change-condition class, carrying one optional String named when. The
 * typed setter fires a SET notification, and the reflective methods route to the typed accessors
 * by feature ID. eIsSet compares the value against a null default, and toString appends it.
 */
package de.evdaro.dope.impl;

import de.evdaro.dope.DopePackage;
import de.evdaro.dope.HigherOrderChangeCondition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Higher Order Change Condition</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.evdaro.dope.impl.HigherOrderChangeConditionImpl#getWhen <em>When</em>}</li>
 * </ul>
 */
public class HigherOrderChangeConditionImpl extends MinimalEObjectImpl.Container implements HigherOrderChangeCondition {
	/**
	 * The default value of the '{@link #getWhen() <em>When</em>}' attribute.
	 * @see #getWhen()
	 */
	protected static final String WHEN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWhen() <em>When</em>}' attribute.
	 * @see #getWhen()
	 */
	protected String when = WHEN_EDEFAULT;

	/**
	 * Protected, so creation goes through the package factory.
	 */
	protected HigherOrderChangeConditionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DopePackage.Literals.HIGHER_ORDER_CHANGE_CONDITION;
	}

	public String getWhen() {
		return when;
	}

	public void setWhen(String newWhen) {
		// There is no equality check: every call records the old and new values and notifies
		// listeners, even when the value is unchanged.
		String oldWhen = when;
		when = newWhen;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DopePackage.HIGHER_ORDER_CHANGE_CONDITION__WHEN, oldWhen, when));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DopePackage.HIGHER_ORDER_CHANGE_CONDITION__WHEN:
				return getWhen();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DopePackage.HIGHER_ORDER_CHANGE_CONDITION__WHEN:
				setWhen((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DopePackage.HIGHER_ORDER_CHANGE_CONDITION__WHEN:
				// Restores the null default, so eIsSet reports false afterwards.
				setWhen(WHEN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DopePackage.HIGHER_ORDER_CHANGE_CONDITION__WHEN:
				// With a null default this reduces to when != null: after setWhen("a") it is true,
				// and after eUnset it is false.
				return WHEN_EDEFAULT == null ? when != null : !WHEN_EDEFAULT.equals(when);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited description.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (when: ");
		// StringBuffer appends a null String as the text null, so an unset condition ends in
		// "(when: null)".
		result.append(when);
		result.append(')');
		return result.toString();
	}

} //HigherOrderChangeConditionImpl
