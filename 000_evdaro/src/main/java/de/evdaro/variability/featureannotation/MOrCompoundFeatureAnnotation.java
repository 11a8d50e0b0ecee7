package de.evdaro.variability.featureannotation;

/**
 * A representation of the model object '<em><b>MOr Compound Feature Annotation</b></em>': the
 * disjunction of its terms; without terms it is FALSE.
 *
 * @see de.evdaro.variability.featureannotation.FeatureannotationPackage#getMOrCompoundFeatureAnnotation()
 * @model
 */
public interface MOrCompoundFeatureAnnotation extends MCompoundFeatureAnnotation {
} // MOrCompoundFeatureAnnotation
