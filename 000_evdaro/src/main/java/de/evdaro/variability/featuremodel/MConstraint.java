package de.evdaro.variability.featuremodel;

import org.eclipse.emf.ecore.EObject;

/** Cross-tree constraint in condition syntax. */
public interface MConstraint extends EObject {
	String getCode();

	void setCode(String value);

} //MConstraint
