/*
 * Base implementation that keeps a single version string and serves reflective access for it.
 * Every other feature ID is passed up to the EMF base class. The setter notifies attached
 * listeners with old and new values.
 */
package de.evdaro.core.datamodel.impl;

import de.evdaro.core.datamodel.DatamodelPackage;
import de.evdaro.core.datamodel.MVersionableEntity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** Implements version (feature 0) only; subclasses add id/name themselves. */
public abstract class MVersionableEntityImpl extends MinimalEObjectImpl.Container implements MVersionableEntity {
	protected static final String VERSION_EDEFAULT = null;

	protected String version = VERSION_EDEFAULT;

	protected MVersionableEntityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reports the abstract MVersionableEntity class unless a subclass overrides this method.
		return DatamodelPackage.Literals.MVERSIONABLE_ENTITY;
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DatamodelPackage.MVERSIONABLE_ENTITY__VERSION, oldVersion, version));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Only ID 0 is handled here; for example, ID 1 goes straight to the superclass.
		if (featureID == DatamodelPackage.MVERSIONABLE_ENTITY__VERSION) return getVersion();
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == DatamodelPackage.MVERSIONABLE_ENTITY__VERSION) {
			// A non-String value throws ClassCastException, and null clears the version.
			setVersion((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID == DatamodelPackage.MVERSIONABLE_ENTITY__VERSION) {
			// Unsetting writes the null default through the setter, so listeners are notified too.
			setVersion(VERSION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Any non-null version counts as set.
		if (featureID == DatamodelPackage.MVERSIONABLE_ENTITY__VERSION)
			return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Appends the version to the superclass text, for example " (version: 1.2)".
		result.append(" (version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} //MVersionableEntityImpl
