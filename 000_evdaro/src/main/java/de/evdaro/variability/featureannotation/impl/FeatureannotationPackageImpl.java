package de.evdaro.variability.featureannotation.impl;

import de.evdaro.variability.featureannotation.FeatureannotationFactory;
import de.evdaro.variability.featureannotation.FeatureannotationPackage;
import de.evdaro.variability.featureannotation.MAndCompoundFeatureAnnotation;
import de.evdaro.variability.featureannotation.MCompoundFeatureAnnotation;
import de.evdaro.variability.featureannotation.MFeatureAnnotation;
import de.evdaro.variability.featureannotation.MOrCompoundFeatureAnnotation;
import de.evdaro.variability.featureannotation.MSingleFeatureAnnotation;
import de.evdaro.variability.featuremodel.FeaturemodelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class FeatureannotationPackageImpl extends EPackageImpl implements FeatureannotationPackage {
	private EClass mFeatureAnnotationEClass = null;

	private EClass mSingleFeatureAnnotationEClass = null;

	private EClass mCompoundFeatureAnnotationEClass = null;

	private EClass mAndCompoundFeatureAnnotationEClass = null;

	private EClass mOrCompoundFeatureAnnotationEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>. Use {@link #init init()}, which also
	 * initializes and registers the package.
	 */
	private FeatureannotationPackageImpl() {
		super(eNS_URI, FeatureannotationFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for the feature
	 * model package it references.
	 */
	public static FeatureannotationPackage init() {
		if (isInited) return (FeatureannotationPackage)EPackage.Registry.INSTANCE.getEPackage(FeatureannotationPackage.eNS_URI);

		// Obtain or create and register package
		FeatureannotationPackageImpl theFeatureannotationPackage = (FeatureannotationPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof FeatureannotationPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new FeatureannotationPackageImpl());

		isInited = true;

		// Initialize simple dependencies: the feature reference of a single annotation is typed
		// by MFeature, so the feature model package must be registered before initialization.
		FeaturemodelPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theFeatureannotationPackage.createPackageContents();

		// Initialize created meta-data
		theFeatureannotationPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theFeatureannotationPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(FeatureannotationPackage.eNS_URI, theFeatureannotationPackage);
		return theFeatureannotationPackage;
	}

	public EClass getMFeatureAnnotation() {
		return mFeatureAnnotationEClass;
	}

	public EOperation getMFeatureAnnotation__IsCNF() {
		return mFeatureAnnotationEClass.getEOperations().get(0);
	}

	public EClass getMSingleFeatureAnnotation() {
		return mSingleFeatureAnnotationEClass;
	}

	/**
	 * Positions follow the order of the create calls in createPackageContents: negated 0,
	 * feature 1.
	 */
	public EAttribute getMSingleFeatureAnnotation_Negated() {
		return (EAttribute)mSingleFeatureAnnotationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMSingleFeatureAnnotation_Feature() {
		return (EReference)mSingleFeatureAnnotationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMCompoundFeatureAnnotation() {
		return mCompoundFeatureAnnotationEClass;
	}

	public EReference getMCompoundFeatureAnnotation_Terms() {
		return (EReference)mCompoundFeatureAnnotationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMAndCompoundFeatureAnnotation() {
		return mAndCompoundFeatureAnnotationEClass;
	}

	public EClass getMOrCompoundFeatureAnnotation() {
		return mOrCompoundFeatureAnnotationEClass;
	}

	public FeatureannotationFactory getFeatureannotationFactory() {
		return (FeatureannotationFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. Only the first call has an effect.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		mFeatureAnnotationEClass = createEClass(MFEATURE_ANNOTATION);
		createEOperation(mFeatureAnnotationEClass, MFEATURE_ANNOTATION___IS_CNF);

		mSingleFeatureAnnotationEClass = createEClass(MSINGLE_FEATURE_ANNOTATION);
		createEAttribute(mSingleFeatureAnnotationEClass, MSINGLE_FEATURE_ANNOTATION__NEGATED);
		createEReference(mSingleFeatureAnnotationEClass, MSINGLE_FEATURE_ANNOTATION__FEATURE);

		mCompoundFeatureAnnotationEClass = createEClass(MCOMPOUND_FEATURE_ANNOTATION);
		createEReference(mCompoundFeatureAnnotationEClass, MCOMPOUND_FEATURE_ANNOTATION__TERMS);

		mAndCompoundFeatureAnnotationEClass = createEClass(MAND_COMPOUND_FEATURE_ANNOTATION);

		mOrCompoundFeatureAnnotationEClass = createEClass(MOR_COMPOUND_FEATURE_ANNOTATION);
	}

	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model. Only the first call has an
	 * effect.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		FeaturemodelPackage theFeaturemodelPackage = (FeaturemodelPackage)EPackage.Registry.INSTANCE.getEPackage(FeaturemodelPackage.eNS_URI);

		// Add supertypes to classes
		mSingleFeatureAnnotationEClass.getESuperTypes().add(this.getMFeatureAnnotation());
		mCompoundFeatureAnnotationEClass.getESuperTypes().add(this.getMFeatureAnnotation());
		mAndCompoundFeatureAnnotationEClass.getESuperTypes().add(this.getMCompoundFeatureAnnotation());
		mOrCompoundFeatureAnnotationEClass.getESuperTypes().add(this.getMCompoundFeatureAnnotation());

		// Initialize classes, features, and operations; add parameters
		initEClass(mFeatureAnnotationEClass, MFeatureAnnotation.class, "MFeatureAnnotation", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getMFeatureAnnotation__IsCNF(), ecorePackage.getEBoolean(), "isCNF", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(mSingleFeatureAnnotationEClass, MSingleFeatureAnnotation.class, "MSingleFeatureAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMSingleFeatureAnnotation_Negated(), ecorePackage.getEBoolean(), "negated", null, 0, 1, MSingleFeatureAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// feature is a required cross-reference into the feature model, never a containment: the
		// feature stays in its model however many annotations name it.
		initEReference(getMSingleFeatureAnnotation_Feature(), theFeaturemodelPackage.getMFeature(), null, "feature", null, 1, 1, MSingleFeatureAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mCompoundFeatureAnnotationEClass, MCompoundFeatureAnnotation.class, "MCompoundFeatureAnnotation", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// terms are owned by their compound: adding a term that sits in another compound moves it.
		initEReference(getMCompoundFeatureAnnotation_Terms(), this.getMFeatureAnnotation(), null, "terms", null, 0, -1, MCompoundFeatureAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mAndCompoundFeatureAnnotationEClass, MAndCompoundFeatureAnnotation.class, "MAndCompoundFeatureAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mOrCompoundFeatureAnnotationEClass, MOrCompoundFeatureAnnotation.class, "MOrCompoundFeatureAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} // FeatureannotationPackageImpl
