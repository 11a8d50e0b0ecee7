package de.evdaro.variability.featureannotation.impl;

import de.evdaro.variability.featureannotation.FeatureannotationPackage;
import de.evdaro.variability.featureannotation.MSingleFeatureAnnotation;
import de.evdaro.variability.featuremodel.MFeature;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MSingle Feature Annotation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.evdaro.variability.featureannotation.impl.MSingleFeatureAnnotationImpl#isNegated <em>Negated</em>}</li>
 *   <li>{@link de.evdaro.variability.featureannotation.impl.MSingleFeatureAnnotationImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 */
public class MSingleFeatureAnnotationImpl extends MFeatureAnnotationImpl implements MSingleFeatureAnnotation {
	/**
	 * The default value of the '{@link #isNegated() <em>Negated</em>}' attribute.
	 */
	protected static final boolean NEGATED_EDEFAULT = false;

	protected boolean negated = NEGATED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' reference.
	 */
	protected MFeature feature;

	protected MSingleFeatureAnnotationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FeatureannotationPackage.Literals.MSINGLE_FEATURE_ANNOTATION;
	}

	@Override
	public boolean isNegated() {
		return negated;
	}

	@Override
	public void setNegated(boolean newNegated) {
		boolean oldNegated = negated;
		negated = newNegated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FeatureannotationPackage.MSINGLE_FEATURE_ANNOTATION__NEGATED, oldNegated, negated));
	}

	@Override
	public MFeature getFeature() {
		// A feature loaded as a proxy is resolved on first read and the field is replaced.
		if (feature != null && feature.eIsProxy()) {
			InternalEObject oldFeature = (InternalEObject)feature;
			feature = (MFeature)eResolveProxy(oldFeature);
			if (feature != oldFeature) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, FeatureannotationPackage.MSINGLE_FEATURE_ANNOTATION__FEATURE, oldFeature, feature));
			}
		}
		return feature;
	}

	/**
	 * Returns the field without resolving, so the result may be a proxy.
	 */
	public MFeature basicGetFeature() {
		return feature;
	}

	@Override
	public void setFeature(MFeature newFeature) {
		MFeature oldFeature = feature;
		feature = newFeature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FeatureannotationPackage.MSINGLE_FEATURE_ANNOTATION__FEATURE, oldFeature, feature));
	}

	/**
	 * A literal is always a (one-literal) clause.
	 */
	@Override
	public boolean isCNF() {
		return true;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case FeatureannotationPackage.MSINGLE_FEATURE_ANNOTATION__NEGATED:
				return isNegated();
			case FeatureannotationPackage.MSINGLE_FEATURE_ANNOTATION__FEATURE:
				if (resolve) return getFeature();
				return basicGetFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case FeatureannotationPackage.MSINGLE_FEATURE_ANNOTATION__NEGATED:
				setNegated((Boolean)newValue);
				return;
			case FeatureannotationPackage.MSINGLE_FEATURE_ANNOTATION__FEATURE:
				setFeature((MFeature)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case FeatureannotationPackage.MSINGLE_FEATURE_ANNOTATION__NEGATED:
				setNegated(NEGATED_EDEFAULT);
				return;
			case FeatureannotationPackage.MSINGLE_FEATURE_ANNOTATION__FEATURE:
				setFeature((MFeature)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case FeatureannotationPackage.MSINGLE_FEATURE_ANNOTATION__NEGATED:
				return negated != NEGATED_EDEFAULT;
			case FeatureannotationPackage.MSINGLE_FEATURE_ANNOTATION__FEATURE:
				return feature != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The canonical condition text: the feature name, preceded by "!" when negated.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		return (negated ? "!" : "") + (feature == null ? "null" : feature.getName());
	}

} // MSingleFeatureAnnotationImpl
