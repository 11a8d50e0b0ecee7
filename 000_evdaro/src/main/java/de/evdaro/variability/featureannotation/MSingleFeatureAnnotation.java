package de.evdaro.variability.featureannotation;

import de.evdaro.variability.featuremodel.MFeature;

/**
 * A representation of the model object '<em><b>MSingle Feature Annotation</b></em>': one
 * feature, possibly negated (a literal).
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.evdaro.variability.featureannotation.MSingleFeatureAnnotation#isNegated <em>Negated</em>}</li>
 *   <li>{@link de.evdaro.variability.featureannotation.MSingleFeatureAnnotation#getFeature <em>Feature</em>}</li>
 * </ul>
 *
 * @see de.evdaro.variability.featureannotation.FeatureannotationPackage#getMSingleFeatureAnnotation()
 * @model
 */
public interface MSingleFeatureAnnotation extends MFeatureAnnotation {
	/**
	 * Returns the value of the '<em><b>Negated</b></em>' attribute, false by default.
	 *
	 * @model
	 */
	boolean isNegated();

	/**
	 * Sets the value of the '{@link #isNegated <em>Negated</em>}' attribute.
	 */
	void setNegated(boolean value);

	/**
	 * Returns the value of the '<em><b>Feature</b></em>' reference: the feature of the feature
	 * model this literal stands for. It is a cross-reference, the feature stays in its model.
	 *
	 * @model required="true"
	 */
	MFeature getFeature();

	/**
	 * Sets the value of the '{@link #getFeature <em>Feature</em>}' reference.
	 */
	void setFeature(MFeature value);

} // MSingleFeatureAnnotation
