/*
 * Concrete alternative feature group: it adds nothing to MFeatureGroupImpl except reporting its
 * own EClass, so EMF's reflective methods see the MALTERNATIVE_FEATURE_GROUP metadata while the
 * superclass stores the features.
 */
package de.evdaro.variability.featuremodel.impl;

import de.evdaro.variability.featuremodel.FeaturemodelPackage;
import de.evdaro.variability.featuremodel.MAlternativeFeatureGroup;

import org.eclipse.emf.ecore.EClass;

public class MAlternativeFeatureGroupImpl extends MFeatureGroupImpl implements MAlternativeFeatureGroup {
	protected MAlternativeFeatureGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FeaturemodelPackage.Literals.MALTERNATIVE_FEATURE_GROUP;
	}

} //MAlternativeFeatureGroupImpl
