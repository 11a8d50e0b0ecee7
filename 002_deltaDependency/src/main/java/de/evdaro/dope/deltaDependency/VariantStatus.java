package de.evdaro.dope.deltaDependency;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>VariantStatus</b></em>': status of a variant after a variant tree adaptation.
 * Value = position, name = literal.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getVariantStatus()
 * @model
 * @generated
 */
public enum VariantStatus implements Enumerator {
	UNCHANGED(0, "UNCHANGED", "UNCHANGED"),
	NEW(1, "NEW", "NEW"),
	MODIFIED(2, "MODIFIED", "MODIFIED");

	public static final int UNCHANGED_VALUE = 0;
	public static final int NEW_VALUE = 1;
	public static final int MODIFIED_VALUE = 2;

	private static final VariantStatus[] VALUES_ARRAY = new VariantStatus[] { UNCHANGED, NEW, MODIFIED };

	/** All literals, in declaration order. */
	public static final List<VariantStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static VariantStatus get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			VariantStatus result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static VariantStatus getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			VariantStatus result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static VariantStatus get(int value) {
		switch (value) {
			case UNCHANGED_VALUE: return UNCHANGED;
			case NEW_VALUE: return NEW;
			case MODIFIED_VALUE: return MODIFIED;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private VariantStatus(int value, String name, String literal) {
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

	/** Returns the literal value of the enumerator. */
	@Override
	public String toString() {
		return literal;
	}

} //VariantStatus
