package de.evdaro.variability.featureannotation.impl;

import de.evdaro.variability.featureannotation.FeatureannotationPackage;
import de.evdaro.variability.featureannotation.MAndCompoundFeatureAnnotation;
import de.evdaro.variability.featureannotation.MFeatureAnnotation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MAnd Compound Feature Annotation</b></em>'.
 */
public class MAndCompoundFeatureAnnotationImpl extends MCompoundFeatureAnnotationImpl implements MAndCompoundFeatureAnnotation {
	protected MAndCompoundFeatureAnnotationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FeatureannotationPackage.Literals.MAND_COMPOUND_FEATURE_ANNOTATION;
	}

	/**
	 * An AND is CNF when every term is: nested ANDs flatten into one list of clauses. Without
	 * terms it is TRUE, which is CNF too.
	 */
	@Override
	public boolean isCNF() {
		for (MFeatureAnnotation term : getTerms()) {
			if (!term.isCNF()) return false;
		}
		return true;
	}

	@Override
	protected String operator() {
		return "&&";
	}

} // MAndCompoundFeatureAnnotationImpl
