package de.evdaro.dope.deltaDependency;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Key Value Pair</b></em>'.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getKeyValuePair()
 * @model
 * @generated
 */
public interface KeyValuePair<K, V> extends EObject {
	/** @model */
	K getKey();

	void setKey(K value);

	/** @model */
	V getValue();

	void setValue(V value);

} // KeyValuePair
