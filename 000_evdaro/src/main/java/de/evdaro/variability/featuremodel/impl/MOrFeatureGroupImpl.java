/*
 * Feature-group implementation that inherits all group behaviour unchanged and differs only in
 * reporting the or-group meta class to EMF.
 */
package de.evdaro.variability.featuremodel.impl;

import de.evdaro.variability.featuremodel.FeaturemodelPackage;
import de.evdaro.variability.featuremodel.MOrFeatureGroup;

import org.eclipse.emf.ecore.EClass;

public class MOrFeatureGroupImpl extends MFeatureGroupImpl implements MOrFeatureGroup {
	protected MOrFeatureGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Without this override, eClass() on an instance would report the plain feature-group
		// class rather than the or-group one.
		return FeaturemodelPackage.Literals.MOR_FEATURE_GROUP;
	}

} //MOrFeatureGroupImpl
