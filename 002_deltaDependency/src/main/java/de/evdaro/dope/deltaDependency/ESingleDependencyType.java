package de.evdaro.dope.deltaDependency;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ESingleDependencyType</b></em>': kinds of single-target dependency edges.
 * Value = position, name = literal.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getESingleDependencyType()
 * @model
 * @generated
 */
public enum ESingleDependencyType implements Enumerator {
	MANDATORY(0, "MANDATORY", "MANDATORY"),
	COMPLETEOPTIONAL(1, "COMPLETEOPTIONAL", "COMPLETEOPTIONAL"),
	PARTIALOPTIONAL(2, "PARTIALOPTIONAL", "PARTIALOPTIONAL"),
	EXCLUSIVE(3, "EXCLUSIVE", "EXCLUSIVE");

	public static final int MANDATORY_VALUE = 0;
	public static final int COMPLETEOPTIONAL_VALUE = 1;
	public static final int PARTIALOPTIONAL_VALUE = 2;
	public static final int EXCLUSIVE_VALUE = 3;

	private static final ESingleDependencyType[] VALUES_ARRAY = new ESingleDependencyType[] { MANDATORY, COMPLETEOPTIONAL, PARTIALOPTIONAL, EXCLUSIVE };

	/** All literals, in declaration order. */
	public static final List<ESingleDependencyType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static ESingleDependencyType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ESingleDependencyType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static ESingleDependencyType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ESingleDependencyType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static ESingleDependencyType get(int value) {
		switch (value) {
			case MANDATORY_VALUE: return MANDATORY;
			case COMPLETEOPTIONAL_VALUE: return COMPLETEOPTIONAL;
			case PARTIALOPTIONAL_VALUE: return PARTIALOPTIONAL;
			case EXCLUSIVE_VALUE: return EXCLUSIVE;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private ESingleDependencyType(int value, String name, String literal) {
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

} //ESingleDependencyType
