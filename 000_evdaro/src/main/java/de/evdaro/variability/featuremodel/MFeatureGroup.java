package de.evdaro.variability.featuremodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** Group of child features below a parent feature. */
public interface MFeatureGroup extends EObject {
	EList<MFeature> getFeatures();

} //MFeatureGroup
