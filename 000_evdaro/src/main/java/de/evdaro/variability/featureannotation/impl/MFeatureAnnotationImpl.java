package de.evdaro.variability.featureannotation.impl;

import de.evdaro.variability.featureannotation.FeatureannotationPackage;
import de.evdaro.variability.featureannotation.MFeatureAnnotation;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>MFeature Annotation</b></em>'. Each concrete
 * subclass decides {@link #isCNF()} and prints its canonical condition text in toString().
 */
public abstract class MFeatureAnnotationImpl extends MinimalEObjectImpl.Container implements MFeatureAnnotation {
	protected MFeatureAnnotationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FeatureannotationPackage.Literals.MFEATURE_ANNOTATION;
	}

	@Override
	public abstract boolean isCNF();

	/**
	 * Subclasses add no operation, so the one ID of isCNF is the same in every class.
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case FeatureannotationPackage.MFEATURE_ANNOTATION___IS_CNF:
				return isCNF();
		}
		return super.eInvoke(operationID, arguments);
	}

} // MFeatureAnnotationImpl
