/*
 * Builds feature annotation objects. init returns the factory registered under the package
 * namespace URI, or a new one if none is registered. create maps a metaclass's classifier ID to
 * one of three concrete constructors. The typed create methods return fresh objects.
 * getFeatureannotationPackage returns the package this factory is attached to.
 */
package de.evdaro.variability.featureannotation.impl;

import de.evdaro.variability.featureannotation.FeatureannotationFactory;
import de.evdaro.variability.featureannotation.FeatureannotationPackage;
import de.evdaro.variability.featureannotation.MAndCompoundFeatureAnnotation;
import de.evdaro.variability.featureannotation.MOrCompoundFeatureAnnotation;
import de.evdaro.variability.featureannotation.MSingleFeatureAnnotation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class FeatureannotationFactoryImpl extends EFactoryImpl implements FeatureannotationFactory {
	/**
	 * Creates the default factory implementation, or returns the one registered for the package.
	 */
	public static FeatureannotationFactory init() {
		// The cast rejects a registered factory of another type; that exception, like any other
		// lookup failure, is caught and logged, so init still returns a usable factory.
		try {
			FeatureannotationFactory theFeatureannotationFactory = (FeatureannotationFactory)EPackage.Registry.INSTANCE.getEFactory(FeatureannotationPackage.eNS_URI);
			if (theFeatureannotationFactory != null) {
				return theFeatureannotationFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered or the lookup failed.
		return new FeatureannotationFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public FeatureannotationFactoryImpl() {
		super();
	}

	/**
	 * The abstract classes have no case: creating them reflectively is refused.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Only the classifier ID is checked, so the caller must pass an EClass of this package;
		// IDs 1, 3 and 4 match the three concrete classes.
		switch (eClass.getClassifierID()) {
			case FeatureannotationPackage.MSINGLE_FEATURE_ANNOTATION: return createMSingleFeatureAnnotation();
			case FeatureannotationPackage.MAND_COMPOUND_FEATURE_ANNOTATION: return createMAndCompoundFeatureAnnotation();
			case FeatureannotationPackage.MOR_COMPOUND_FEATURE_ANNOTATION: return createMOrCompoundFeatureAnnotation();
			default:
				// For example, MCompoundFeatureAnnotation (ID 2) ends up here and its name appears
				// in the message.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public MSingleFeatureAnnotation createMSingleFeatureAnnotation() {
		// The new object has no container until it is added to a compound's terms or to a
		// resource.
		MSingleFeatureAnnotationImpl mSingleFeatureAnnotation = new MSingleFeatureAnnotationImpl();
		return mSingleFeatureAnnotation;
	}

	@Override
	public MAndCompoundFeatureAnnotation createMAndCompoundFeatureAnnotation() {
		MAndCompoundFeatureAnnotationImpl mAndCompoundFeatureAnnotation = new MAndCompoundFeatureAnnotationImpl();
		return mAndCompoundFeatureAnnotation;
	}

	@Override
	public MOrCompoundFeatureAnnotation createMOrCompoundFeatureAnnotation() {
		MOrCompoundFeatureAnnotationImpl mOrCompoundFeatureAnnotation = new MOrCompoundFeatureAnnotationImpl();
		return mOrCompoundFeatureAnnotation;
	}

	@Override
	public FeatureannotationPackage getFeatureannotationPackage() {
		// getEPackage is the package that was built with this factory, so the cast to the package
		// interface holds.
		return (FeatureannotationPackage)getEPackage();
	}

	/**
	 * Static shortcut to the package singleton; the first access runs the package's init.
	 */
	@Deprecated
	public static FeatureannotationPackage getPackage() {
		return FeatureannotationPackage.eINSTANCE;
	}

} // FeatureannotationFactoryImpl
