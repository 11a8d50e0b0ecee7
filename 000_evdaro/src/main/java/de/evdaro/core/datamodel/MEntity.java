package de.evdaro.core.datamodel;

import org.eclipse.emf.ecore.EObject;

/** Model object with an identifier. */
public interface MEntity extends EObject {
	String getId();

	void setId(String value);

} //MEntity
