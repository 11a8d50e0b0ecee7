/*
 * Holds a generic key and value as an EMF model object, readable and writable both through the
 * typed getters and setters and through the reflective eGet, eSet, eUnset and eIsSet switches on
 * the feature ID. Each setter keeps the old value before assigning, so its SET notification
 * carries both the old and the new value, and it builds that notification only when
 * eNotificationRequired reports interest. eUnset resets a feature to null, and eIsSet treats null
 * as unset, so a value set to null reads as not set. Any other feature ID goes to the superclass.
 */
package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.KeyValuePair;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Key Value Pair</b></em>'.
 * Feature IDs: 0 Key, 1 Value; both may be null.
 */
public class KeyValuePairImpl<K, V> extends MinimalEObjectImpl.Container implements KeyValuePair<K, V>
{
	/**
	 * Stored as given and returned as is; unlike a reference feature, reading it does no proxy
	 * resolution.
	 */
	protected K key;

	protected V value;

	protected KeyValuePairImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return DeltaDependencyPackage.Literals.KEY_VALUE_PAIR;
	}

	@Override
	public K getKey()
	{
		return key;
	}

	@Override
	public void setKey(K newKey)
	{
		// The old value is captured before the assignment so the notification can report the
		// change from old to new.
		K oldKey = key;
		key = newKey;
		// No notification object is created when nothing listens, so a setter on an unobserved
		// pair only assigns the field.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeltaDependencyPackage.KEY_VALUE_PAIR__KEY, oldKey, key));
	}

	@Override
	public V getValue()
	{
		return value;
	}

	@Override
	public void setValue(V newValue)
	{
		V oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeltaDependencyPackage.KEY_VALUE_PAIR__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.KEY_VALUE_PAIR__KEY:
				return getKey();
			case DeltaDependencyPackage.KEY_VALUE_PAIR__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.KEY_VALUE_PAIR__KEY:
				// With erasure, the cast to K is unchecked and cannot fail here; a value of the
				// wrong type only fails later, where it is used as K.
				setKey((K)newValue);
				return;
			case DeltaDependencyPackage.KEY_VALUE_PAIR__VALUE:
				setValue((V)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.KEY_VALUE_PAIR__KEY:
				// Unsetting is the same as setting null, so listeners get an ordinary SET
				// notification whose new value is null.
				setKey((K)null);
				return;
			case DeltaDependencyPackage.KEY_VALUE_PAIR__VALUE:
				setValue((V)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.KEY_VALUE_PAIR__KEY:
				// Null means unset, so this is false both after eUnset and after setKey(null).
				return key != null;
			case DeltaDependencyPackage.KEY_VALUE_PAIR__VALUE:
				return value != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy prints only the superclass form and skips the field values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// For example, key "x" and value 3 append " (Key: x, Value: 3)" to the superclass text; a
		// null field appends "null".
		result.append(" (Key: ");
		result.append(key);
		result.append(", Value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //KeyValuePairImpl
