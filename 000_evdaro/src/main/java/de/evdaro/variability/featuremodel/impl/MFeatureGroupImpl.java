/*
 * Stores the owned list of child features for every group kind and maps reflective access by
 * feature ID onto that list. The list is created on first access. Adding a feature to it makes
 * this group the feature's container, and eInverseRemove lets EMF take a feature out of the list
 * when that feature is moved elsewhere.
 */
package de.evdaro.variability.featuremodel.impl;

import de.evdaro.variability.featuremodel.FeaturemodelPackage;
import de.evdaro.variability.featuremodel.MFeature;
import de.evdaro.variability.featuremodel.MFeatureGroup;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/** Shared by the AND, OR and Alternative groups: features (feature 0). */
public abstract class MFeatureGroupImpl extends MinimalEObjectImpl.Container implements MFeatureGroup {
	/**
	 * Null until getFeatures is first called; eIsSet reads the field directly so that it does not
	 * create the list.
	 */
	protected EList<MFeature> features;

	protected MFeatureGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FeaturemodelPackage.Literals.MFEATURE_GROUP;
	}

	@Override
	public EList<MFeature> getFeatures() {
		if (features == null) {
			// A containment list: an added feature gets this group as its container and leaves any
			// previous container.
			features = new EObjectContainmentEList<MFeature>(MFeature.class, this, FeaturemodelPackage.MFEATURE_GROUP__FEATURES);
		}
		return features;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by EMF when a child moves to another container; basicRemove drops it from the
		// list without calling back into the child.
		if (featureID == FeaturemodelPackage.MFEATURE_GROUP__FEATURES)
			return ((InternalEList<?>)getFeatures()).basicRemove(otherEnd, msgs);
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == FeaturemodelPackage.MFEATURE_GROUP__FEATURES) return getFeatures();
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == FeaturemodelPackage.MFEATURE_GROUP__FEATURES) {
			// Replace semantics: the list is cleared and then filled from the given collection,
			// which must hold MFeature objects.
			getFeatures().clear();
			getFeatures().addAll((Collection<? extends MFeature>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID == FeaturemodelPackage.MFEATURE_GROUP__FEATURES) {
			getFeatures().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Set means non-empty: an empty list and a list never created both count as unset.
		if (featureID == FeaturemodelPackage.MFEATURE_GROUP__FEATURES) return features != null && !features.isEmpty();
		return super.eIsSet(featureID);
	}

} //MFeatureGroupImpl
