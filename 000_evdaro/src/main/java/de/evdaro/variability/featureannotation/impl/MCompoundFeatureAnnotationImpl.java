/*
 * Holds the ordered list of child annotations for compound annotations, such as the OR compound,
 * makes it reachable through EMF's reflective eGet/eSet/eUnset/eIsSet, and prints the tree as
 * condition text. The list is created on the first getTerms call, and every reflective path reads
 * it through that getter except eIsSet, which checks the field so that a query does not create it.
 * Subclasses supply the connective through operator() along with their own isCNF. toString calls
 * each term's toString, so printing walks the whole tree below this node.
 */
package de.evdaro.variability.featureannotation.impl;

import de.evdaro.variability.featureannotation.FeatureannotationPackage;
import de.evdaro.variability.featureannotation.MCompoundFeatureAnnotation;
import de.evdaro.variability.featureannotation.MFeatureAnnotation;

import java.util.Collection;
import java.util.StringJoiner;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>MCompound Feature Annotation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.evdaro.variability.featureannotation.impl.MCompoundFeatureAnnotationImpl#getTerms <em>Terms</em>}</li>
 * </ul>
 */
public abstract class MCompoundFeatureAnnotationImpl extends MFeatureAnnotationImpl implements MCompoundFeatureAnnotation {
	/**
	 * The cached value of the '{@link #getTerms() <em>Terms</em>}' containment reference list.
	 */
	protected EList<MFeatureAnnotation> terms;

	protected MCompoundFeatureAnnotationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FeatureannotationPackage.Literals.MCOMPOUND_FEATURE_ANNOTATION;
	}

	@Override
	public EList<MFeatureAnnotation> getTerms() {
		if (terms == null) {
			// The containment list makes this object the container of each added term, and EMF
			// takes the term out of any previous container. The feature ID passed here lets the
			// removal of a term that moves to another parent be routed back through
			// eInverseRemove.
			terms = new EObjectContainmentEList<MFeatureAnnotation>(MFeatureAnnotation.class, this, FeatureannotationPackage.MCOMPOUND_FEATURE_ANNOTATION__TERMS);
		}
		return terms;
	}

	/**
	 * The connective printed between the terms: "&&" or "||".
	 */
	protected abstract String operator();

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case FeatureannotationPackage.MCOMPOUND_FEATURE_ANNOTATION__TERMS:
				// Reached when a term is being moved out of this list by EMF's containment
				// handling. basicRemove takes it out of the list without starting a second inverse
				// removal on the term.
				return ((InternalEList<?>)getTerms()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case FeatureannotationPackage.MCOMPOUND_FEATURE_ANNOTATION__TERMS:
				return getTerms();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case FeatureannotationPackage.MCOMPOUND_FEATURE_ANNOTATION__TERMS:
				// Replacing the list is clear followed by addAll, so the new collection's order
				// becomes the term order, and any old terms not in it lose this container.
				getTerms().clear();
				getTerms().addAll((Collection<? extends MFeatureAnnotation>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case FeatureannotationPackage.MCOMPOUND_FEATURE_ANNOTATION__TERMS:
				getTerms().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case FeatureannotationPackage.MCOMPOUND_FEATURE_ANNOTATION__TERMS:
				// Reads the field rather than getTerms so that asking does not create the list. A
				// list that was created but is empty counts as unset, the same as one never
				// created.
				return terms != null && !terms.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The canonical condition text: the terms in full parentheses, joined by the connective;
	 * "(&&)" and "(||)" for no terms, which cannot be taken for a feature name.
	 */
	@Override
	public String toString() {
		// A proxy keeps its inherited EObject text instead of printing terms.
		if (eIsProxy()) return super.toString();
		// With no terms, an AND prints "(&&)" and an OR prints "(||)".
		if (getTerms().isEmpty()) return "(" + operator() + ")";
		// Example: an OR over A and a negated B prints "(A || !B)". A single term still gets
		// parentheses, so an AND over A prints "(A)".
		StringJoiner text = new StringJoiner(" " + operator() + " ", "(", ")");
		for (MFeatureAnnotation term : getTerms()) {
			text.add(term.toString());
		}
		return text.toString();
	}

} // MCompoundFeatureAnnotationImpl
