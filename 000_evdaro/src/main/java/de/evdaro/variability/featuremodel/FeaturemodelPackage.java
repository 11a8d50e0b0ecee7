/*
 * Holds the feature model's namespace constants, integer classifier and feature IDs, and accessors
 * for the model's metaobjects. The factory's switch depends on these IDs, so they must stay equal
 * to the package's real classifier order. Per class, feature IDs count from 0, and the three group
 * subtypes reuse MFeatureGroup's IDs because they add no features. The Literals constants are read
 * from eINSTANCE, so touching Literals initialises the package through
 * FeaturemodelPackageImpl.init.
 */
package de.evdaro.variability.featuremodel;

import de.evdaro.variability.featuremodel.impl.FeaturemodelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface FeaturemodelPackage extends EPackage {
	String eNAME = "featuremodel";

	String eNS_URI = "platform:/plugin/de.evdaro.variability.featuremodel/model/Featuremodel.ecore";

	String eNS_PREFIX = "featuremodel";

	FeaturemodelPackage eINSTANCE = FeaturemodelPackageImpl.init();

	// Classifier IDs; feature IDs count inherited features first (MFeature: id 0, name 1).
	int MFEATURE_MODEL = 0;

	int MFEATURE_MODEL__ROOT = 0;

	int MFEATURE_MODEL__CONSTRAINTS = 1;

	int MFEATURE_MODEL_FEATURE_COUNT = 2;

	int MFEATURE = 1;

	int MFEATURE__ID = 0;

	int MFEATURE__NAME = 1;

	/**
	 * Comes after the ID (0) and name (1) features, which are counted first.
	 */
	int MFEATURE__FEATURE_GROUPS = 2;

	int MFEATURE__VARIABILITY_TYPE = 3;

	/**
	 * Four features in total: ID, name, feature groups and variability type.
	 */
	int MFEATURE_FEATURE_COUNT = 4;

	int MFEATURE_GROUP = 2;

	int MFEATURE_GROUP__FEATURES = 0;

	int MFEATURE_GROUP_FEATURE_COUNT = 1;

	int MAND_FEATURE_GROUP = 3;

	/**
	 * Equal to the MFeatureGroup constant because this subtype declares no features of its own.
	 */
	int MAND_FEATURE_GROUP__FEATURES = MFEATURE_GROUP__FEATURES;

	int MAND_FEATURE_GROUP_FEATURE_COUNT = MFEATURE_GROUP_FEATURE_COUNT;

	int MOR_FEATURE_GROUP = 4;

	int MOR_FEATURE_GROUP__FEATURES = MFEATURE_GROUP__FEATURES;

	int MOR_FEATURE_GROUP_FEATURE_COUNT = MFEATURE_GROUP_FEATURE_COUNT;

	int MALTERNATIVE_FEATURE_GROUP = 5;

	int MALTERNATIVE_FEATURE_GROUP__FEATURES = MFEATURE_GROUP__FEATURES;

	int MALTERNATIVE_FEATURE_GROUP_FEATURE_COUNT = MFEATURE_GROUP_FEATURE_COUNT;

	int MCONSTRAINT = 6;

	int MCONSTRAINT__CODE = 0;

	int MCONSTRAINT_FEATURE_COUNT = 1;

	/**
	 * The single data type ID, which FeaturemodelFactoryImpl checks to convert variability values
	 * to and from text.
	 */
	int MEVARIABILITY_TYPE = 7;

	EClass getMFeatureModel();

	EReference getMFeatureModel_Root();

	EReference getMFeatureModel_Constraints();

	EClass getMFeature();

	EReference getMFeature_FeatureGroups();

	EAttribute getMFeature_VariabilityType();

	EClass getMFeatureGroup();

	EReference getMFeatureGroup_Features();

	EClass getMAndFeatureGroup();

	EClass getMOrFeatureGroup();

	EClass getMAlternativeFeatureGroup();

	EClass getMConstraint();

	EAttribute getMConstraint_Code();

	EEnum getMEVariabilityType();

	FeaturemodelFactory getFeaturemodelFactory();

	/**
	 * Each constant is fetched from eINSTANCE when Literals is first used.
	 */
	interface Literals {
		EClass MFEATURE_MODEL = eINSTANCE.getMFeatureModel();

		EClass MFEATURE = eINSTANCE.getMFeature();

		EClass MFEATURE_GROUP = eINSTANCE.getMFeatureGroup();

		EClass MAND_FEATURE_GROUP = eINSTANCE.getMAndFeatureGroup();

		EClass MOR_FEATURE_GROUP = eINSTANCE.getMOrFeatureGroup();

		EClass MALTERNATIVE_FEATURE_GROUP = eINSTANCE.getMAlternativeFeatureGroup();

		EClass MCONSTRAINT = eINSTANCE.getMConstraint();

		EEnum MEVARIABILITY_TYPE = eINSTANCE.getMEVariabilityType();
	}

} //FeaturemodelPackage
