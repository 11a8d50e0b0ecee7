/*
 * Model object holding one optional string, code. Its setter notifies listeners, and the
 * reflective eGet, eSet, eUnset and eIsSet hooks route feature ID MCONSTRAINT__CODE to the typed
 * accessors and pass every other ID to the superclass.
 */
package de.evdaro.variability.featuremodel.impl;

import de.evdaro.variability.featuremodel.FeaturemodelPackage;
import de.evdaro.variability.featuremodel.MConstraint;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class MConstraintImpl extends MinimalEObjectImpl.Container implements MConstraint {
	/**
	 * The default is null, so a fresh constraint counts as unset, and eUnset puts null back.
	 */
	protected static final String CODE_EDEFAULT = null;

	protected String code = CODE_EDEFAULT;

	protected MConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FeaturemodelPackage.Literals.MCONSTRAINT;
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		// The notification carries the old and new values and is built only when
		// eNotificationRequired reports that someone is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FeaturemodelPackage.MCONSTRAINT__CODE, oldCode, code));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == FeaturemodelPackage.MCONSTRAINT__CODE) return getCode();
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == FeaturemodelPackage.MCONSTRAINT__CODE) {
			setCode((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID == FeaturemodelPackage.MCONSTRAINT__CODE) {
			setCode(CODE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		if (featureID == FeaturemodelPackage.MCONSTRAINT__CODE)
			return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without the code value.
		if (eIsProxy()) return super.toString();
		return super.toString() + " (code: " + code + ')';
	}

} //MConstraintImpl
