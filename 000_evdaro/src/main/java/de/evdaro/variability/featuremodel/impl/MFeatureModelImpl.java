/*
 * Top of the feature-model tree: it holds one optional root feature and a list of constraints, and
 * the model owns both. setRoot keeps containment consistent. It detaches the old root and takes
 * the new one out of its previous container before recording it, and it collects the notifications
 * into one chain that is dispatched at the end. The reflective methods route feature IDs to these
 * accessors, and eInverseRemove is the hook EMF calls when a child leaves the model.
 */
package de.evdaro.variability.featuremodel.impl;

import de.evdaro.variability.featuremodel.FeaturemodelPackage;
import de.evdaro.variability.featuremodel.MConstraint;
import de.evdaro.variability.featuremodel.MFeature;
import de.evdaro.variability.featuremodel.MFeatureModel;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class MFeatureModelImpl extends MinimalEObjectImpl.Container implements MFeatureModel {
	/**
	 * The owned root feature; null while no root is set.
	 */
	protected MFeature root;

	protected EList<MConstraint> constraints;

	protected MFeatureModelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FeaturemodelPackage.Literals.MFEATURE_MODEL;
	}

	@Override
	public MFeature getRoot() {
		return root;
	}

	/**
	 * Changes only this field and queues a SET notification; setRoot calls it after updating the
	 * containers, and eInverseRemove calls it after the root has already left.
	 */
	public NotificationChain basicSetRoot(MFeature newRoot, NotificationChain msgs) {
		MFeature oldRoot = root;
		root = newRoot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, FeaturemodelPackage.MFEATURE_MODEL__ROOT, oldRoot, newRoot);
			// Chains notifications so that the caller dispatches them together after every change
			// is in place.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Setting the same root again moves nothing, but listeners still get a SET notification with
	 * equal old and new values.
	 */
	@Override
	public void setRoot(MFeature newRoot) {
		// Containment: detach the old root, take the new one out of its previous container.
		if (newRoot != root) {
			// Example: with root R1, setRoot(R2) first removes this model as R1's container, then
			// makes it R2's container, pulling R2 out of any earlier owner, and then records R2;
			// one chain carries all of those events.
			NotificationChain msgs = null;
			if (root != null)
				msgs = ((InternalEObject)root).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - FeaturemodelPackage.MFEATURE_MODEL__ROOT, null, msgs);
			if (newRoot != null)
				msgs = ((InternalEObject)newRoot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - FeaturemodelPackage.MFEATURE_MODEL__ROOT, null, msgs);
			msgs = basicSetRoot(newRoot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FeaturemodelPackage.MFEATURE_MODEL__ROOT, newRoot, newRoot));
	}

	@Override
	public EList<MConstraint> getConstraints() {
		if (constraints == null) {
			constraints = new EObjectContainmentEList<MConstraint>(MConstraint.class, this, FeaturemodelPackage.MFEATURE_MODEL__CONSTRAINTS);
		}
		return constraints;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case FeaturemodelPackage.MFEATURE_MODEL__ROOT:
				// Reached when the root is moved to another container; it only clears the field,
				// because the root has already left.
				return basicSetRoot(null, msgs);
			case FeaturemodelPackage.MFEATURE_MODEL__CONSTRAINTS:
				return ((InternalEList<?>)getConstraints()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case FeaturemodelPackage.MFEATURE_MODEL__ROOT:
				return getRoot();
			case FeaturemodelPackage.MFEATURE_MODEL__CONSTRAINTS:
				return getConstraints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case FeaturemodelPackage.MFEATURE_MODEL__ROOT:
				setRoot((MFeature)newValue);
				return;
			case FeaturemodelPackage.MFEATURE_MODEL__CONSTRAINTS:
				getConstraints().clear();
				getConstraints().addAll((Collection<? extends MConstraint>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case FeaturemodelPackage.MFEATURE_MODEL__ROOT:
				// Goes through setRoot, so the old root's container is cleared as well.
				setRoot((MFeature)null);
				return;
			case FeaturemodelPackage.MFEATURE_MODEL__CONSTRAINTS:
				getConstraints().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case FeaturemodelPackage.MFEATURE_MODEL__ROOT:
				// The root counts as set whenever it is non-null, and the constraints list
				// whenever it is non-empty.
				return root != null;
			case FeaturemodelPackage.MFEATURE_MODEL__CONSTRAINTS:
				return constraints != null && !constraints.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //MFeatureModelImpl
