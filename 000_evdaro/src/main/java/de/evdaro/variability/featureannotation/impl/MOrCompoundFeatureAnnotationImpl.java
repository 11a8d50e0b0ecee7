package de.evdaro.variability.featureannotation.impl;

import de.evdaro.variability.featureannotation.FeatureannotationPackage;
import de.evdaro.variability.featureannotation.MFeatureAnnotation;
import de.evdaro.variability.featureannotation.MOrCompoundFeatureAnnotation;
import de.evdaro.variability.featureannotation.MSingleFeatureAnnotation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MOr Compound Feature Annotation</b></em>'.
 */
public class MOrCompoundFeatureAnnotationImpl extends MCompoundFeatureAnnotationImpl implements MOrCompoundFeatureAnnotation {
	protected MOrCompoundFeatureAnnotationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FeatureannotationPackage.Literals.MOR_COMPOUND_FEATURE_ANNOTATION;
	}

	/**
	 * An OR is CNF (one clause) when every term is a literal or a nested OR that is itself one
	 * clause; an AND anywhere below makes it not CNF. Without terms it is the empty clause
	 * (FALSE), still CNF.
	 */
	@Override
	public boolean isCNF() {
		for (MFeatureAnnotation term : getTerms()) {
			boolean clause = term instanceof MSingleFeatureAnnotation
					|| term instanceof MOrCompoundFeatureAnnotation && term.isCNF();
			if (!clause) return false;
		}
		return true;
	}

	@Override
	protected String operator() {
		return "||";
	}

} // MOrCompoundFeatureAnnotationImpl
