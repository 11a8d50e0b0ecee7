package de.evdaro.variability.featureannotation;

import de.evdaro.variability.featureannotation.impl.FeatureannotationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta objects of each class,
 * each feature of each class and each operation of each class.
 * <p>
 * Feature IDs count inherited features first, operation IDs inherited operations first, so a
 * subclass repeats the IDs of its supertype.
 *
 * @see de.evdaro.variability.featureannotation.FeatureannotationFactory
 * @model kind="package"
 */
public interface FeatureannotationPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "featureannotation";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "platform:/plugin/de.evdaro.variability.featureannotation/model/Featureannotation.ecore";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "de.evdaro.variability.featureannotation";

	/**
	 * The singleton instance of the package.
	 */
	FeatureannotationPackage eINSTANCE = FeatureannotationPackageImpl.init();

	/**
	 * The meta object id for the abstract '{@link de.evdaro.variability.featureannotation.impl.MFeatureAnnotationImpl <em>MFeature Annotation</em>}' class.
	 */
	int MFEATURE_ANNOTATION = 0;

	/**
	 * The number of structural features of the '<em>MFeature Annotation</em>' class.
	 */
	int MFEATURE_ANNOTATION_FEATURE_COUNT = 0;

	/**
	 * The operation id for the '<em>Is CNF</em>' operation.
	 */
	int MFEATURE_ANNOTATION___IS_CNF = 0;

	/**
	 * The number of operations of the '<em>MFeature Annotation</em>' class.
	 */
	int MFEATURE_ANNOTATION_OPERATION_COUNT = 1;

	/**
	 * The meta object id for the '{@link de.evdaro.variability.featureannotation.impl.MSingleFeatureAnnotationImpl <em>MSingle Feature Annotation</em>}' class.
	 */
	int MSINGLE_FEATURE_ANNOTATION = 1;

	/**
	 * The feature id for the '<em><b>Negated</b></em>' attribute.
	 */
	int MSINGLE_FEATURE_ANNOTATION__NEGATED = MFEATURE_ANNOTATION_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' reference.
	 */
	int MSINGLE_FEATURE_ANNOTATION__FEATURE = MFEATURE_ANNOTATION_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>MSingle Feature Annotation</em>' class.
	 */
	int MSINGLE_FEATURE_ANNOTATION_FEATURE_COUNT = MFEATURE_ANNOTATION_FEATURE_COUNT + 2;

	/**
	 * The operation id for the '<em>Is CNF</em>' operation.
	 */
	int MSINGLE_FEATURE_ANNOTATION___IS_CNF = MFEATURE_ANNOTATION___IS_CNF;

	/**
	 * The number of operations of the '<em>MSingle Feature Annotation</em>' class.
	 */
	int MSINGLE_FEATURE_ANNOTATION_OPERATION_COUNT = MFEATURE_ANNOTATION_OPERATION_COUNT + 0;

	/**
	 * The meta object id for the abstract '{@link de.evdaro.variability.featureannotation.impl.MCompoundFeatureAnnotationImpl <em>MCompound Feature Annotation</em>}' class.
	 */
	int MCOMPOUND_FEATURE_ANNOTATION = 2;

	/**
	 * The feature id for the '<em><b>Terms</b></em>' containment reference list.
	 */
	int MCOMPOUND_FEATURE_ANNOTATION__TERMS = MFEATURE_ANNOTATION_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>MCompound Feature Annotation</em>' class.
	 */
	int MCOMPOUND_FEATURE_ANNOTATION_FEATURE_COUNT = MFEATURE_ANNOTATION_FEATURE_COUNT + 1;

	/**
	 * The operation id for the '<em>Is CNF</em>' operation.
	 */
	int MCOMPOUND_FEATURE_ANNOTATION___IS_CNF = MFEATURE_ANNOTATION___IS_CNF;

	/**
	 * The number of operations of the '<em>MCompound Feature Annotation</em>' class.
	 */
	int MCOMPOUND_FEATURE_ANNOTATION_OPERATION_COUNT = MFEATURE_ANNOTATION_OPERATION_COUNT + 0;

	/**
	 * The meta object id for the '{@link de.evdaro.variability.featureannotation.impl.MAndCompoundFeatureAnnotationImpl <em>MAnd Compound Feature Annotation</em>}' class.
	 */
	int MAND_COMPOUND_FEATURE_ANNOTATION = 3;

	/**
	 * The feature id for the '<em><b>Terms</b></em>' containment reference list.
	 */
	int MAND_COMPOUND_FEATURE_ANNOTATION__TERMS = MCOMPOUND_FEATURE_ANNOTATION__TERMS;

	/**
	 * The number of structural features of the '<em>MAnd Compound Feature Annotation</em>' class.
	 */
	int MAND_COMPOUND_FEATURE_ANNOTATION_FEATURE_COUNT = MCOMPOUND_FEATURE_ANNOTATION_FEATURE_COUNT + 0;

	/**
	 * The operation id for the '<em>Is CNF</em>' operation.
	 */
	int MAND_COMPOUND_FEATURE_ANNOTATION___IS_CNF = MCOMPOUND_FEATURE_ANNOTATION___IS_CNF;

	/**
	 * The number of operations of the '<em>MAnd Compound Feature Annotation</em>' class.
	 */
	int MAND_COMPOUND_FEATURE_ANNOTATION_OPERATION_COUNT = MCOMPOUND_FEATURE_ANNOTATION_OPERATION_COUNT + 0;

	/**
	 * The meta object id for the '{@link de.evdaro.variability.featureannotation.impl.MOrCompoundFeatureAnnotationImpl <em>MOr Compound Feature Annotation</em>}' class.
	 */
	int MOR_COMPOUND_FEATURE_ANNOTATION = 4;

	/**
	 * The feature id for the '<em><b>Terms</b></em>' containment reference list.
	 */
	int MOR_COMPOUND_FEATURE_ANNOTATION__TERMS = MCOMPOUND_FEATURE_ANNOTATION__TERMS;

	/**
	 * The number of structural features of the '<em>MOr Compound Feature Annotation</em>' class.
	 */
	int MOR_COMPOUND_FEATURE_ANNOTATION_FEATURE_COUNT = MCOMPOUND_FEATURE_ANNOTATION_FEATURE_COUNT + 0;

	/**
	 * The operation id for the '<em>Is CNF</em>' operation.
	 */
	int MOR_COMPOUND_FEATURE_ANNOTATION___IS_CNF = MCOMPOUND_FEATURE_ANNOTATION___IS_CNF;

	/**
	 * The number of operations of the '<em>MOr Compound Feature Annotation</em>' class.
	 */
	int MOR_COMPOUND_FEATURE_ANNOTATION_OPERATION_COUNT = MCOMPOUND_FEATURE_ANNOTATION_OPERATION_COUNT + 0;

	/**
	 * Returns the meta object for class '{@link de.evdaro.variability.featureannotation.MFeatureAnnotation <em>MFeature Annotation</em>}'.
	 */
	EClass getMFeatureAnnotation();

	/**
	 * Returns the meta object for the '{@link de.evdaro.variability.featureannotation.MFeatureAnnotation#isCNF() <em>Is CNF</em>}' operation.
	 */
	EOperation getMFeatureAnnotation__IsCNF();

	/**
	 * Returns the meta object for class '{@link de.evdaro.variability.featureannotation.MSingleFeatureAnnotation <em>MSingle Feature Annotation</em>}'.
	 */
	EClass getMSingleFeatureAnnotation();

	/**
	 * Returns the meta object for the attribute '{@link de.evdaro.variability.featureannotation.MSingleFeatureAnnotation#isNegated <em>Negated</em>}'.
	 */
	EAttribute getMSingleFeatureAnnotation_Negated();

	/**
	 * Returns the meta object for the reference '{@link de.evdaro.variability.featureannotation.MSingleFeatureAnnotation#getFeature <em>Feature</em>}'.
	 */
	EReference getMSingleFeatureAnnotation_Feature();

	/**
	 * Returns the meta object for class '{@link de.evdaro.variability.featureannotation.MCompoundFeatureAnnotation <em>MCompound Feature Annotation</em>}'.
	 */
	EClass getMCompoundFeatureAnnotation();

	/**
	 * Returns the meta object for the containment reference list '{@link de.evdaro.variability.featureannotation.MCompoundFeatureAnnotation#getTerms <em>Terms</em>}'.
	 */
	EReference getMCompoundFeatureAnnotation_Terms();

	/**
	 * Returns the meta object for class '{@link de.evdaro.variability.featureannotation.MAndCompoundFeatureAnnotation <em>MAnd Compound Feature Annotation</em>}'.
	 */
	EClass getMAndCompoundFeatureAnnotation();

	/**
	 * Returns the meta object for class '{@link de.evdaro.variability.featureannotation.MOrCompoundFeatureAnnotation <em>MOr Compound Feature Annotation</em>}'.
	 */
	EClass getMOrCompoundFeatureAnnotation();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	FeatureannotationFactory getFeatureannotationFactory();

	/**
	 * Defines literals for the meta objects that represent each class, each feature of each
	 * class and each operation of each class.
	 */
	interface Literals {
		EClass MFEATURE_ANNOTATION = eINSTANCE.getMFeatureAnnotation();

		EOperation MFEATURE_ANNOTATION___IS_CNF = eINSTANCE.getMFeatureAnnotation__IsCNF();

		EClass MSINGLE_FEATURE_ANNOTATION = eINSTANCE.getMSingleFeatureAnnotation();

		EAttribute MSINGLE_FEATURE_ANNOTATION__NEGATED = eINSTANCE.getMSingleFeatureAnnotation_Negated();

		EReference MSINGLE_FEATURE_ANNOTATION__FEATURE = eINSTANCE.getMSingleFeatureAnnotation_Feature();

		EClass MCOMPOUND_FEATURE_ANNOTATION = eINSTANCE.getMCompoundFeatureAnnotation();

		EReference MCOMPOUND_FEATURE_ANNOTATION__TERMS = eINSTANCE.getMCompoundFeatureAnnotation_Terms();

		EClass MAND_COMPOUND_FEATURE_ANNOTATION = eINSTANCE.getMAndCompoundFeatureAnnotation();

		EClass MOR_COMPOUND_FEATURE_ANNOTATION = eINSTANCE.getMOrCompoundFeatureAnnotation();
	}

} // FeatureannotationPackage
