package de.evdaro.variability.featuremodel;

import de.evdaro.core.datamodel.MNamedEntity;

import org.eclipse.emf.common.util.EList;

/** Feature; its name is the SAT variable key. */
public interface MFeature extends MNamedEntity {
	EList<MFeatureGroup> getFeatureGroups();

	MEVariabilityType getVariabilityType();

	void setVariabilityType(MEVariabilityType value);

} //MFeature
