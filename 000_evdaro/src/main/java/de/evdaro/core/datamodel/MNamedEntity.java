package de.evdaro.core.datamodel;

/** Entity with a name. */
public interface MNamedEntity extends MEntity {
	String getName();

	void setName(String value);

} //MNamedEntity
