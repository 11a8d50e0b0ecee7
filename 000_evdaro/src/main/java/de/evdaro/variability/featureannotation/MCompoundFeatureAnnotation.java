package de.evdaro.variability.featureannotation;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>MCompound Feature Annotation</b></em>': the
 * common base of the AND and the OR of annotations.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.evdaro.variability.featureannotation.MCompoundFeatureAnnotation#getTerms <em>Terms</em>}</li>
 * </ul>
 *
 * @see de.evdaro.variability.featureannotation.FeatureannotationPackage#getMCompoundFeatureAnnotation()
 * @model abstract="true"
 */
public interface MCompoundFeatureAnnotation extends MFeatureAnnotation {
	/**
	 * Returns the value of the '<em><b>Terms</b></em>' containment reference list. Adding an
	 * annotation that already sits in another compound moves it here.
	 *
	 * @model containment="true"
	 */
	EList<MFeatureAnnotation> getTerms();

} // MCompoundFeatureAnnotation
