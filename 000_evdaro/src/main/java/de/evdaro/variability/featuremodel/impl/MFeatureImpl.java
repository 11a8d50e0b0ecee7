/*
 * A named feature that owns any number of feature groups and carries a variability type, which is
 * mandatory unless changed. The typed accessors hold the state. The reflective eGet, eSet, eUnset
 * and eIsSet switch on the feature IDs to reach them and leave id and name to the MNamedEntityImpl
 * superclass. setVariabilityType maps null to the default, so no call here stores null.
 */
package de.evdaro.variability.featuremodel.impl;

import de.evdaro.core.datamodel.impl.MNamedEntityImpl;
import de.evdaro.variability.featuremodel.FeaturemodelPackage;
import de.evdaro.variability.featuremodel.MEVariabilityType;
import de.evdaro.variability.featuremodel.MFeature;
import de.evdaro.variability.featuremodel.MFeatureGroup;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/** Feature: id 0 and name 1 inherited, featureGroups 2, variabilityType 3. */
public class MFeatureImpl extends MNamedEntityImpl implements MFeature {
	/**
	 * Created lazily by getFeatureGroups; null and empty both count as unset.
	 */
	protected EList<MFeatureGroup> featureGroups;

	/**
	 * MANDATORY is the default, and it is also what eUnset and a null argument to the setter
	 * restore.
	 */
	protected static final MEVariabilityType VARIABILITY_TYPE_EDEFAULT = MEVariabilityType.MANDATORY;

	protected MEVariabilityType variabilityType = VARIABILITY_TYPE_EDEFAULT;

	protected MFeatureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FeaturemodelPackage.Literals.MFEATURE;
	}

	@Override
	public EList<MFeatureGroup> getFeatureGroups() {
		if (featureGroups == null) {
			featureGroups = new EObjectContainmentEList<MFeatureGroup>(MFeatureGroup.class, this, FeaturemodelPackage.MFEATURE__FEATURE_GROUPS);
		}
		return featureGroups;
	}

	@Override
	public MEVariabilityType getVariabilityType() {
		return variabilityType;
	}

	@Override
	public void setVariabilityType(MEVariabilityType newVariabilityType) {
		// null means the default literal, as in generated enum setters.
		MEVariabilityType oldVariabilityType = variabilityType;
		// Example: setVariabilityType(null) on an OPTIONAL feature stores MANDATORY and notifies a
		// change from OPTIONAL to MANDATORY; eIsSet then reports false.
		variabilityType = newVariabilityType == null ? VARIABILITY_TYPE_EDEFAULT : newVariabilityType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FeaturemodelPackage.MFEATURE__VARIABILITY_TYPE, oldVariabilityType, variabilityType));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Lets EMF drop a group from this feature's list when that group is moved to another
		// container.
		if (featureID == FeaturemodelPackage.MFEATURE__FEATURE_GROUPS)
			return ((InternalEList<?>)getFeatureGroups()).basicRemove(otherEnd, msgs);
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs 0 and 1 (id and name) are not handled here and fall through to the
		// superclass.
		switch (featureID) {
			case FeaturemodelPackage.MFEATURE__FEATURE_GROUPS:
				return getFeatureGroups();
			case FeaturemodelPackage.MFEATURE__VARIABILITY_TYPE:
				return getVariabilityType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case FeaturemodelPackage.MFEATURE__FEATURE_GROUPS:
				getFeatureGroups().clear();
				getFeatureGroups().addAll((Collection<? extends MFeatureGroup>)newValue);
				return;
			case FeaturemodelPackage.MFEATURE__VARIABILITY_TYPE:
				// A null value becomes MANDATORY through the setter.
				setVariabilityType((MEVariabilityType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case FeaturemodelPackage.MFEATURE__FEATURE_GROUPS:
				getFeatureGroups().clear();
				return;
			case FeaturemodelPackage.MFEATURE__VARIABILITY_TYPE:
				setVariabilityType(VARIABILITY_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case FeaturemodelPackage.MFEATURE__FEATURE_GROUPS:
				return featureGroups != null && !featureGroups.isEmpty();
			case FeaturemodelPackage.MFEATURE__VARIABILITY_TYPE:
				// Compared by identity, which works for enum constants; explicitly setting
				// MANDATORY also reads as unset, because it equals the default.
				return variabilityType != VARIABILITY_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		// Appends the variability type to the superclass text.
		return super.toString() + " (variabilityType: " + variabilityType + ')';
	}

} //MFeatureImpl
