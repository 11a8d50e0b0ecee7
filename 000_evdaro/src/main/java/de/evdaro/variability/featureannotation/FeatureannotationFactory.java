package de.evdaro.variability.featureannotation;

import de.evdaro.variability.featureannotation.impl.FeatureannotationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 *
 * @see de.evdaro.variability.featureannotation.FeatureannotationPackage
 */
public interface FeatureannotationFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	FeatureannotationFactory eINSTANCE = FeatureannotationFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>MSingle Feature Annotation</em>'.
	 */
	MSingleFeatureAnnotation createMSingleFeatureAnnotation();

	/**
	 * Returns a new object of class '<em>MAnd Compound Feature Annotation</em>'.
	 */
	MAndCompoundFeatureAnnotation createMAndCompoundFeatureAnnotation();

	/**
	 * Returns a new object of class '<em>MOr Compound Feature Annotation</em>'.
	 */
	MOrCompoundFeatureAnnotation createMOrCompoundFeatureAnnotation();

	/**
	 * Returns the package supported by this factory.
	 */
	FeatureannotationPackage getFeatureannotationPackage();

} // FeatureannotationFactory
