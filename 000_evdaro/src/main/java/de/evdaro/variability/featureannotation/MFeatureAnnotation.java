package de.evdaro.variability.featureannotation;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>MFeature Annotation</b></em>': a propositional
 * condition over the features of a feature model, in negation normal form (negation only on
 * single features).
 *
 * @see de.evdaro.variability.featureannotation.FeatureannotationPackage#getMFeatureAnnotation()
 * @model abstract="true"
 */
public interface MFeatureAnnotation extends EObject {
	/**
	 * Tells whether this annotation is in the conjunctive normal form that a SAT clause reader
	 * takes without loss: a single feature, an OR of singles (nested ORs allowed), or an AND of
	 * those (nested ANDs allowed). An AND below an OR is never CNF.
	 *
	 * @model kind="operation"
	 */
	boolean isCNF();

} // MFeatureAnnotation
