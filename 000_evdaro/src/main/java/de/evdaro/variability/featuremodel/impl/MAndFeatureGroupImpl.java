/*
 * Concrete AND feature group, the same as its superclass except that eStaticClass reports the
 * MAND_FEATURE_GROUP class, which EMF's reflective methods use to find its metadata.
 */
package de.evdaro.variability.featuremodel.impl;

import de.evdaro.variability.featuremodel.FeaturemodelPackage;
import de.evdaro.variability.featuremodel.MAndFeatureGroup;

import org.eclipse.emf.ecore.EClass;

public class MAndFeatureGroupImpl extends MFeatureGroupImpl implements MAndFeatureGroup {
	protected MAndFeatureGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FeaturemodelPackage.Literals.MAND_FEATURE_GROUP;
	}

} //MAndFeatureGroupImpl
