package de.evdaro.variability.featureannotation;

/**
 * A representation of the model object '<em><b>MAnd Compound Feature Annotation</b></em>': the
 * conjunction of its terms; without terms it is TRUE.
 *
 * @see de.evdaro.variability.featureannotation.FeatureannotationPackage#getMAndCompoundFeatureAnnotation()
 * @model
 */
public interface MAndCompoundFeatureAnnotation extends MCompoundFeatureAnnotation {
} // MAndCompoundFeatureAnnotation
