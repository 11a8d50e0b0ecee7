/*
 * Builds and registers the Ecore metadata for the feature model: seven classes and one enum. Their
 * instances form a tree in which a model holds a root feature and a list of text constraints, each
 * feature holds groups, and each group holds further features. init() is the entry point. It calls
 * createPackageContents, which makes the classes and their features in a fixed order, then
 * initializePackageContents, which names them and sets supertypes, types and bounds, and then it
 * freezes and registers the package. The accessors read features back by position, so they depend
 * on that creation order.
 */
package de.evdaro.variability.featuremodel.impl;

import de.evdaro.core.datamodel.DatamodelPackage;
import de.evdaro.variability.featuremodel.FeaturemodelFactory;
import de.evdaro.variability.featuremodel.FeaturemodelPackage;
import de.evdaro.variability.featuremodel.MAlternativeFeatureGroup;
import de.evdaro.variability.featuremodel.MAndFeatureGroup;
import de.evdaro.variability.featuremodel.MConstraint;
import de.evdaro.variability.featuremodel.MEVariabilityType;
import de.evdaro.variability.featuremodel.MFeature;
import de.evdaro.variability.featuremodel.MFeatureGroup;
import de.evdaro.variability.featuremodel.MFeatureModel;
import de.evdaro.variability.featuremodel.MOrFeatureGroup;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class FeaturemodelPackageImpl extends EPackageImpl implements FeaturemodelPackage {
	/**
	 * Each EClass and EEnum field stays null until createPackageContents runs, so the getters that
	 * index into a class's features would fail before then.
	 */
	private EClass mFeatureModelEClass = null;

	private EClass mFeatureEClass = null;

	private EClass mFeatureGroupEClass = null;

	private EClass mAndFeatureGroupEClass = null;

	private EClass mOrFeatureGroupEClass = null;

	private EClass mAlternativeFeatureGroupEClass = null;

	private EClass mConstraintEClass = null;

	private EEnum mEVariabilityTypeEEnum = null;

	/**
	 * Private, so instances come only from init(); the superclass receives the namespace URI and
	 * the factory that creates instances of these classes.
	 */
	private FeaturemodelPackageImpl() {
		super(eNS_URI, FeaturemodelFactory.eINSTANCE);
	}

	/**
	 * Static, so one flag covers every caller of init() in the class.
	 */
	private static boolean isInited = false;

	/** Creates, initialises, freezes and registers the package under eNS_URI (once). */
	public static FeaturemodelPackage init() {
		// Later calls skip all work and read the package back from the global registry.
		if (isInited) return (FeaturemodelPackage)EPackage.Registry.INSTANCE.getEPackage(FeaturemodelPackage.eNS_URI);

		// Reuses an instance already registered under the URI if it is of this class; otherwise it
		// constructs a fresh one.
		FeaturemodelPackageImpl theFeaturemodelPackage = (FeaturemodelPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof FeaturemodelPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new FeaturemodelPackageImpl());

		// Set before the build, so a call to init() that is reached during the build returns early
		// instead of starting a second build.
		isInited = true;

		// Registers the datamodel package, looked up in initializePackageContents.
		DatamodelPackage.eINSTANCE.eClass();

		// Order matters: the contents must exist before initialisation reads them by index, and
		// freeze comes last because it marks the finished metadata as unchanging.
		theFeaturemodelPackage.createPackageContents();
		theFeaturemodelPackage.initializePackageContents();
		theFeaturemodelPackage.freeze();

		// Stored under the URI only after it is complete, so a lookup of the URI after this point
		// sees a fully built package.
		EPackage.Registry.INSTANCE.put(FeaturemodelPackage.eNS_URI, theFeaturemodelPackage);
		return theFeaturemodelPackage;
	}

	public EClass getMFeatureModel() {
		return mFeatureModelEClass;
	}

	public EReference getMFeatureModel_Root() {
		// Index 0 of the class's own features is root because createPackageContents adds root
		// before constraints; reordering those calls would make these casts return the wrong
		// feature or fail.
		return (EReference)mFeatureModelEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMFeatureModel_Constraints() {
		return (EReference)mFeatureModelEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMFeature() {
		return mFeatureEClass;
	}

	public EReference getMFeature_FeatureGroups() {
		// The list holds the class's own features only, so MFeature's inherited id and name are
		// not in it, and featureGroups sits at index 0 here even though its feature ID is 2.
		return (EReference)mFeatureEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMFeature_VariabilityType() {
		return (EAttribute)mFeatureEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMFeatureGroup() {
		return mFeatureGroupEClass;
	}

	public EReference getMFeatureGroup_Features() {
		return (EReference)mFeatureGroupEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMAndFeatureGroup() {
		return mAndFeatureGroupEClass;
	}

	public EClass getMOrFeatureGroup() {
		return mOrFeatureGroupEClass;
	}

	public EClass getMAlternativeFeatureGroup() {
		return mAlternativeFeatureGroupEClass;
	}

	public EClass getMConstraint() {
		return mConstraintEClass;
	}

	public EAttribute getMConstraint_Code() {
		return (EAttribute)mConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EEnum getMEVariabilityType() {
		return mEVariabilityTypeEEnum;
	}

	public FeaturemodelFactory getFeaturemodelFactory() {
		// The factory passed to the constructor, cast back to its specific type.
		return (FeaturemodelFactory)getEFactoryInstance();
	}

	/**
	 * Guards against a repeated call adding a second set of classes to the package.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Each create call appends in call order, which fixes the positions the getters above rely
		// on; the constants passed are the class and feature IDs.
		mFeatureModelEClass = createEClass(MFEATURE_MODEL);
		createEReference(mFeatureModelEClass, MFEATURE_MODEL__ROOT);
		createEReference(mFeatureModelEClass, MFEATURE_MODEL__CONSTRAINTS);

		mFeatureEClass = createEClass(MFEATURE);
		createEReference(mFeatureEClass, MFEATURE__FEATURE_GROUPS);
		createEAttribute(mFeatureEClass, MFEATURE__VARIABILITY_TYPE);

		mFeatureGroupEClass = createEClass(MFEATURE_GROUP);
		createEReference(mFeatureGroupEClass, MFEATURE_GROUP__FEATURES);

		// The three group kinds get no features of their own; they receive features once
		// initializePackageContents makes MFeatureGroup their supertype.
		mAndFeatureGroupEClass = createEClass(MAND_FEATURE_GROUP);

		mOrFeatureGroupEClass = createEClass(MOR_FEATURE_GROUP);

		mAlternativeFeatureGroupEClass = createEClass(MALTERNATIVE_FEATURE_GROUP);

		mConstraintEClass = createEClass(MCONSTRAINT);
		createEAttribute(mConstraintEClass, MCONSTRAINT__CODE);

		mEVariabilityTypeEEnum = createEEnum(MEVARIABILITY_TYPE);
	}

	/**
	 * Guard like isCreated; this must run after createPackageContents, because every field used
	 * below is filled there.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// A null result here, which happens if the datamodel package was not set up first, would
		// make the next line throw.
		DatamodelPackage theDatamodelPackage = (DatamodelPackage)EPackage.Registry.INSTANCE.getEPackage(DatamodelPackage.eNS_URI);

		// MFeature gains MNamedEntity's features ahead of its own, which is why its own features
		// start at feature ID 2.
		mFeatureEClass.getESuperTypes().add(theDatamodelPackage.getMNamedEntity());
		mAndFeatureGroupEClass.getESuperTypes().add(this.getMFeatureGroup());
		mOrFeatureGroupEClass.getESuperTypes().add(this.getMFeatureGroup());
		mAlternativeFeatureGroupEClass.getESuperTypes().add(this.getMFeatureGroup());

		initEClass(mFeatureModelEClass, MFeatureModel.class, "MFeatureModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 0..1 and composite: a model owns at most one root feature, which moves or is
		// deleted with the model, and proxies are not resolved for this containment.
		initEReference(getMFeatureModel_Root(), this.getMFeature(), null, "root", null, 0, 1, MFeatureModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 means unbounded, so a model owns any number of constraints.
		initEReference(getMFeatureModel_Constraints(), this.getMConstraint(), null, "constraints", null, 0, -1, MFeatureModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mFeatureEClass, MFeature.class, "MFeature", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Composite and many-valued: a feature owns its groups and each group owns its features in
		// turn, so features and groups alternate down the tree from the root.
		initEReference(getMFeature_FeatureGroups(), this.getMFeatureGroup(), null, "featureGroups", null, 0, -1, MFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMFeature_VariabilityType(), this.getMEVariabilityType(), "variabilityType", null, 0, 1, MFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IS_ABSTRACT: a plain MFeatureGroup cannot be instantiated; only the AND, OR and
		// Alternative subclasses can.
		initEClass(mFeatureGroupEClass, MFeatureGroup.class, "MFeatureGroup", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMFeatureGroup_Features(), this.getMFeature(), null, "features", null, 0, -1, MFeatureGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mAndFeatureGroupEClass, MAndFeatureGroup.class, "MAndFeatureGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(mOrFeatureGroupEClass, MOrFeatureGroup.class, "MOrFeatureGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(mAlternativeFeatureGroupEClass, MAlternativeFeatureGroup.class, "MAlternativeFeatureGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mConstraintEClass, MConstraint.class, "MConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Typed by Ecore's built-in string type, 0..1 and not an ID.
		initEAttribute(getMConstraint_Code(), ecorePackage.getEString(), "code", null, 0, 1, MConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// MANDATORY first: it is the default of an unset variabilityType.
		initEEnum(mEVariabilityTypeEEnum, MEVariabilityType.class, "MEVariabilityType");
		addEEnumLiteral(mEVariabilityTypeEEnum, MEVariabilityType.MANDATORY);
		addEEnumLiteral(mEVariabilityTypeEEnum, MEVariabilityType.OPTIONAL);

		// Places the package in a resource at its own URI so that references to these classes can
		// be resolved through it.
		createResource(eNS_URI);
	}

} //FeaturemodelPackageImpl
