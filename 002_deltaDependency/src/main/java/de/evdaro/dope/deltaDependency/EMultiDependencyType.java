package de.evdaro.dope.deltaDependency;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>EMultiDependencyType</b></em>': kinds of multi-target dependency edges.
 * Value = position, name = literal.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getEMultiDependencyType()
 * @model
 * @generated
 */
public enum EMultiDependencyType implements Enumerator {
	COMPLETEALTERNATIVE(0, "COMPLETEALTERNATIVE", "COMPLETEALTERNATIVE"),
	PARTIALALTERNATIVE(1, "PARTIALALTERNATIVE", "PARTIALALTERNATIVE"),
	OPTIONALALTERNATIVE(2, "OPTIONALALTERNATIVE", "OPTIONALALTERNATIVE"),
	PARTIALOPTIONALALTERNATIVE(3, "PARTIALOPTIONALALTERNATIVE", "PARTIALOPTIONALALTERNATIVE"),
	NONEXCLUSIVEALTERNATIVE(4, "NONEXCLUSIVEALTERNATIVE", "NONEXCLUSIVEALTERNATIVE"),
	IMPLICATION(5, "IMPLICATION", "IMPLICATION"),
	COMPLETEOPTIONALALTERNATIVE(6, "COMPLETEOPTIONALALTERNATIVE", "COMPLETEOPTIONALALTERNATIVE"),
	NONEXCLUSIVEPARTIALALTERNATIVE(7, "NONEXCLUSIVEPARTIALALTERNATIVE", "NONEXCLUSIVEPARTIALALTERNATIVE");

	public static final int COMPLETEALTERNATIVE_VALUE = 0;
	public static final int PARTIALALTERNATIVE_VALUE = 1;
	public static final int OPTIONALALTERNATIVE_VALUE = 2;
	public static final int PARTIALOPTIONALALTERNATIVE_VALUE = 3;
	public static final int NONEXCLUSIVEALTERNATIVE_VALUE = 4;
	public static final int IMPLICATION_VALUE = 5;
	public static final int COMPLETEOPTIONALALTERNATIVE_VALUE = 6;
	public static final int NONEXCLUSIVEPARTIALALTERNATIVE_VALUE = 7;

	private static final EMultiDependencyType[] VALUES_ARRAY = new EMultiDependencyType[] { COMPLETEALTERNATIVE, PARTIALALTERNATIVE, OPTIONALALTERNATIVE, PARTIALOPTIONALALTERNATIVE, NONEXCLUSIVEALTERNATIVE, IMPLICATION, COMPLETEOPTIONALALTERNATIVE, NONEXCLUSIVEPARTIALALTERNATIVE };

	/** All literals, in declaration order. */
	public static final List<EMultiDependencyType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static EMultiDependencyType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EMultiDependencyType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static EMultiDependencyType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EMultiDependencyType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static EMultiDependencyType get(int value) {
		switch (value) {
			case COMPLETEALTERNATIVE_VALUE: return COMPLETEALTERNATIVE;
			case PARTIALALTERNATIVE_VALUE: return PARTIALALTERNATIVE;
			case OPTIONALALTERNATIVE_VALUE: return OPTIONALALTERNATIVE;
			case PARTIALOPTIONALALTERNATIVE_VALUE: return PARTIALOPTIONALALTERNATIVE;
			case NONEXCLUSIVEALTERNATIVE_VALUE: return NONEXCLUSIVEALTERNATIVE;
			case IMPLICATION_VALUE: return IMPLICATION;
			case COMPLETEOPTIONALALTERNATIVE_VALUE: return COMPLETEOPTIONALALTERNATIVE;
			case NONEXCLUSIVEPARTIALALTERNATIVE_VALUE: return NONEXCLUSIVEPARTIALALTERNATIVE;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private EMultiDependencyType(int value, String name, String literal) {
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

} //EMultiDependencyType
