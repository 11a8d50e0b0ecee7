/*
 * Creates each concrete feature model object. eINSTANCE is fixed once, from
 * FeaturemodelFactoryImpl.init, when the interface is first initialised.
 */
package de.evdaro.variability.featuremodel;

import de.evdaro.variability.featuremodel.impl.FeaturemodelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface FeaturemodelFactory extends EFactory {
	FeaturemodelFactory eINSTANCE = FeaturemodelFactoryImpl.init();

	MFeatureModel createMFeatureModel();

	MFeature createMFeature();

	MAndFeatureGroup createMAndFeatureGroup();

	MOrFeatureGroup createMOrFeatureGroup();

	MAlternativeFeatureGroup createMAlternativeFeatureGroup();

	MConstraint createMConstraint();

	FeaturemodelPackage getFeaturemodelPackage();

} //FeaturemodelFactory
