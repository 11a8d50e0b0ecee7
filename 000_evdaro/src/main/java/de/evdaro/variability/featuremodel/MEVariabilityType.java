/*
 * Two-valued variability of a feature, where each value carries an int value, a name and a
 * literal, all three set by the constructor. Lookups go by literal, name or int and return null
 * when nothing matches.
 */
package de.evdaro.variability.featuremodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/** Variability of a feature in an AND group; MANDATORY is the default (first literal). */
public enum MEVariabilityType implements Enumerator {
	MANDATORY(0, "MANDATORY", "MANDATORY"),
	OPTIONAL(1, "OPTIONAL", "OPTIONAL");

	public static final int MANDATORY_VALUE = 0;

	public static final int OPTIONAL_VALUE = 1;

	/**
	 * Array order matches the int values 0 and 1. Both lookups by text scan it in this order.
	 */
	private static final MEVariabilityType[] VALUES_ARRAY = new MEVariabilityType[] { MANDATORY, OPTIONAL, };

	/**
	 * Read-only view over VALUES_ARRAY, so callers cannot change it.
	 */
	public static final List<MEVariabilityType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** By literal; null if none matches. */
	public static MEVariabilityType get(String literal) {
		for (MEVariabilityType result : VALUES_ARRAY) {
			// toString returns the literal, so this compares against the literal. A null argument
			// never equals it, and the method returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** By name; null if none matches. */
	public static MEVariabilityType getByName(String name) {
		for (MEVariabilityType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** By value; null if none matches. */
	public static MEVariabilityType get(int value) {
		// These cases must stay equal to the values passed to the constructors above.
		switch (value) {
			case MANDATORY_VALUE: return MANDATORY;
			case OPTIONAL_VALUE: return OPTIONAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private MEVariabilityType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		// Gives the literal, which FeaturemodelFactoryImpl.convertToString uses as the serialised
		// form.
		return literal;
	}

} //MEVariabilityType
