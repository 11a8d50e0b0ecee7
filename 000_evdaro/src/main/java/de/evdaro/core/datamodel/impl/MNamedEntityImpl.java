/*
 * Base implementation that stores id and name and answers reflective access for them. Subclasses
 * add their own features to each reflective switch and pass the other IDs up to here. The setters
 * notify listeners with old and new values.
 */
package de.evdaro.core.datamodel.impl;

import de.evdaro.core.datamodel.DatamodelPackage;
import de.evdaro.core.datamodel.MNamedEntity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** Implements id (feature 0) and name (feature 1) for every MNamedEntity subclass. */
public abstract class MNamedEntityImpl extends MinimalEObjectImpl.Container implements MNamedEntity {
	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected MNamedEntityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Subclasses override this with their own EClass. Feature IDs 0 and 1 stay valid there,
		// because that EClass inherits from MNamedEntity.
		return DatamodelPackage.Literals.MNAMED_ENTITY;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// The notification uses feature ID 0 whatever the concrete class, since id keeps that ID
		// in every subclass.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DatamodelPackage.MNAMED_ENTITY__ID, oldId, id));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DatamodelPackage.MNAMED_ENTITY__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// MNAMED_ENTITY__ID equals MENTITY__ID, both 0. Any ID other than 0 or 1 goes on to
			// the EMF base class.
			case DatamodelPackage.MNAMED_ENTITY__ID:
				return getId();
			case DatamodelPackage.MNAMED_ENTITY__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DatamodelPackage.MNAMED_ENTITY__ID:
				// A non-String value throws ClassCastException. Null is accepted and clears the
				// field.
				setId((String)newValue);
				return;
			case DatamodelPackage.MNAMED_ENTITY__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DatamodelPackage.MNAMED_ENTITY__ID:
				setId(ID_EDEFAULT);
				return;
			case DatamodelPackage.MNAMED_ENTITY__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DatamodelPackage.MNAMED_ENTITY__ID:
				// With a null default, "set" simply means non-null.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case DatamodelPackage.MNAMED_ENTITY__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text, without id and name.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //MNamedEntityImpl
