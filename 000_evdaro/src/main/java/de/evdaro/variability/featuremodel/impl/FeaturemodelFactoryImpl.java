/*
 * Implements the feature model factory, building concrete objects by EClass and converting
 * variability values to and from text. init prefers a factory already registered under the package
 * namespace URI and makes a new one otherwise. create dispatches on the classifier IDs from
 * FeaturemodelPackage, so any ID change there must be mirrored here. Only the variability enum is
 * handled as a data type; every other data type raises IllegalArgumentException.
 */
package de.evdaro.variability.featuremodel.impl;

import de.evdaro.variability.featuremodel.FeaturemodelFactory;
import de.evdaro.variability.featuremodel.FeaturemodelPackage;
import de.evdaro.variability.featuremodel.MAlternativeFeatureGroup;
import de.evdaro.variability.featuremodel.MAndFeatureGroup;
import de.evdaro.variability.featuremodel.MConstraint;
import de.evdaro.variability.featuremodel.MEVariabilityType;
import de.evdaro.variability.featuremodel.MFeature;
import de.evdaro.variability.featuremodel.MFeatureModel;
import de.evdaro.variability.featuremodel.MOrFeatureGroup;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class FeaturemodelFactoryImpl extends EFactoryImpl implements FeaturemodelFactory {
	public static FeaturemodelFactory init() {
		try {
			// A factory already registered for this namespace URI is returned as is.
			FeaturemodelFactory theFeaturemodelFactory = (FeaturemodelFactory)EPackage.Registry.INSTANCE.getEFactory(FeaturemodelPackage.eNS_URI);
			if (theFeaturemodelFactory != null) {
				return theFeaturemodelFactory;
			}
		}
		catch (Exception exception) {
			// A failed registry lookup is logged, not rethrown, and a new factory is built below.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered or the lookup failed. This method does not register
		// the new instance.
		return new FeaturemodelFactoryImpl();
	}

	public FeaturemodelFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// MFEATURE_GROUP (2) and MEVARIABILITY_TYPE (7) have no case, so asking for either falls
		// to default and is rejected.
		switch (eClass.getClassifierID()) {
			case FeaturemodelPackage.MFEATURE_MODEL: return createMFeatureModel();
			case FeaturemodelPackage.MFEATURE: return createMFeature();
			case FeaturemodelPackage.MAND_FEATURE_GROUP: return createMAndFeatureGroup();
			case FeaturemodelPackage.MOR_FEATURE_GROUP: return createMOrFeatureGroup();
			case FeaturemodelPackage.MALTERNATIVE_FEATURE_GROUP: return createMAlternativeFeatureGroup();
			case FeaturemodelPackage.MCONSTRAINT: return createMConstraint();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/** EFactoryImpl would return the EEnumLiteral; the enum needs its Java instance. */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		if (eDataType.getClassifierID() == FeaturemodelPackage.MEVARIABILITY_TYPE) {
			// Matches the literal exactly and is case-sensitive. For example, "OPTIONAL" yields
			// OPTIONAL, while "optional" yields null and the exception below.
			MEVariabilityType result = MEVariabilityType.get(initialValue);
			if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
			return result;
		}
		throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// A null value gives null. Any other value gives its toString, which for the enum is its
		// literal.
		if (eDataType.getClassifierID() == FeaturemodelPackage.MEVARIABILITY_TYPE)
			return instanceValue == null ? null : instanceValue.toString();
		throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
	}

	@Override
	public MFeatureModel createMFeatureModel() {
		return new MFeatureModelImpl();
	}

	@Override
	public MFeature createMFeature() {
		return new MFeatureImpl();
	}

	@Override
	public MAndFeatureGroup createMAndFeatureGroup() {
		return new MAndFeatureGroupImpl();
	}

	@Override
	public MOrFeatureGroup createMOrFeatureGroup() {
		return new MOrFeatureGroupImpl();
	}

	@Override
	public MAlternativeFeatureGroup createMAlternativeFeatureGroup() {
		return new MAlternativeFeatureGroupImpl();
	}

	@Override
	public MConstraint createMConstraint() {
		return new MConstraintImpl();
	}

	@Override
	public FeaturemodelPackage getFeaturemodelPackage() {
		// The cast assumes the package set on this factory is the feature model package.
		return (FeaturemodelPackage)getEPackage();
	}

} //FeaturemodelFactoryImpl
