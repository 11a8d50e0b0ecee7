package de.evdaro.core.datamodel;

import org.eclipse.emf.ecore.EObject;

/** Model object with a version; not an MEntity. */
public interface MVersionableEntity extends EObject {
	String getVersion();

	void setVersion(String value);

} //MVersionableEntity
