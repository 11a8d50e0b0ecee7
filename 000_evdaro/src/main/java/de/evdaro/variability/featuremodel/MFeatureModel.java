package de.evdaro.variability.featuremodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** Feature model: a root feature and cross-tree constraints. */
public interface MFeatureModel extends EObject {
	MFeature getRoot();

	void setRoot(MFeature value);

	EList<MConstraint> getConstraints();

} //MFeatureModel
