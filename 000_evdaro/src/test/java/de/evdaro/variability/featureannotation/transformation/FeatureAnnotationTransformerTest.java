/*
 * Tests the parsing and rewriting operations of FeatureAnnotationTransformer against a small
 * feature model that is built fresh before each test. Conditions are parsed into annotation trees,
 * printed back, negated and turned into CNF. The helpers eval and assertEquivalent check meaning
 * by evaluating two trees under all eight choices of selected features. The tests also check that
 * the operations leave their inputs and the feature model untouched, and that unknown names and
 * malformed syntax raise IllegalArgumentException.
 */
package de.evdaro.variability.featureannotation.transformation;

import static org.junit.jupiter.api.Assertions.*;

import de.evdaro.variability.featureannotation.FeatureannotationFactory;
import de.evdaro.variability.featureannotation.MAndCompoundFeatureAnnotation;
import de.evdaro.variability.featureannotation.MCompoundFeatureAnnotation;
import de.evdaro.variability.featureannotation.MFeatureAnnotation;
import de.evdaro.variability.featureannotation.MSingleFeatureAnnotation;
import de.evdaro.variability.featuremodel.FeaturemodelFactory;
import de.evdaro.variability.featuremodel.MAndFeatureGroup;
import de.evdaro.variability.featuremodel.MEVariabilityType;
import de.evdaro.variability.featuremodel.MFeature;
import de.evdaro.variability.featuremodel.MFeatureModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Feature model: Root with the optional features A, B and C. */
class FeatureAnnotationTransformerTest {

	/**
	 * JUnit Jupiter creates a new test instance for each test by default, so every test gets its
	 * own transformer.
	 */
	private final FeatureAnnotationTransformer transformer = new FeatureAnnotationTransformer();
	private MFeatureModel fm;

	@BeforeEach
	void setUp() {
		FeaturemodelFactory factory = FeaturemodelFactory.eINSTANCE;
		MFeature root = factory.createMFeature();
		root.setName("Root");
		MAndFeatureGroup group = factory.createMAndFeatureGroup();
		for (String name : List.of("A", "B", "C")) {
			MFeature feature = factory.createMFeature();
			feature.setName(name);
			feature.setVariabilityType(MEVariabilityType.OPTIONAL);
			group.getFeatures().add(feature);
		}
		root.getFeatureGroups().add(group);
		fm = factory.createMFeatureModel();
		fm.setRoot(root);
		// Called once the tree is complete and before any parsing in a test.
		transformer.initFeatureAnnotationTransformer(fm);
	}

	private MFeatureAnnotation parse(String condition) {
		return transformer.convertToFeatureAnnotation(condition, fm);
	}

	private String text(String condition) {
		return transformer.convertToString(parse(condition));
	}

	/** Truth value under the assignment that selects exactly the features named in {@code selected}. */
	private static boolean eval(MFeatureAnnotation a, Set<String> selected) {
		// A literal is true when its feature's selection differs from its negation flag: A
		// selected and not negated gives true, A selected and negated gives false.
		if (a instanceof MSingleFeatureAnnotation single) {
			return selected.contains(single.getFeature().getName()) != single.isNegated();
		}
		List<MFeatureAnnotation> terms = ((MCompoundFeatureAnnotation) a).getTerms();
		// AND needs every term to be true and anything else is treated as OR, so an empty AND is
		// true and an empty OR is false, matching the printed (&&) and (||).
		return a instanceof MAndCompoundFeatureAnnotation ? terms.stream().allMatch(t -> eval(t, selected))
				: terms.stream().anyMatch(t -> eval(t, selected));
	}

	private static void assertEquivalent(MFeatureAnnotation expected, MFeatureAnnotation actual) {
		// bits runs from 0 to 7 and bit i selects the i-th of A, B and C; for example, bits 5
		// (binary 101) selects A and C.
		for (int bits = 0; bits < 8; bits++) {
			Set<String> selected = new HashSet<>();
			for (int i = 0; i < 3; i++) {
				// << binds tighter than &, so this tests bit i of bits.
				if ((bits & 1 << i) != 0) selected.add(List.of("A", "B", "C").get(i));
			}
			assertEquals(eval(expected, selected), eval(actual, selected), expected + " vs " + actual + " at " + selected);
		}
	}

	@Test
	void parsesWithPrecedenceAndParentheses() {
		// && binds tighter than ||, and every compound prints in parentheses.
		assertEquals("(A || (B && !C))", text("A || B && !C"));
		assertEquals("((A || B) && C)", text("(A || B)&&C"));
		assertEquals("(A && B && C)", text("A && B && C"));
		assertEquals("A", text(" ((A)) "));
		// Null and blank input both parse to an empty conjunction, printed (&&).
		assertEquals("(&&)", text(null));
		assertEquals("(&&)", text("  "));
	}

	@Test
	void removesDoubleNegationAndAppliesDeMorgan() {
		assertEquals("A", text("!!A"));
		// Negation is pushed inward: !(A && (B || !C)) becomes !A || !(B || !C) and then !A || (!B
		// && C).
		assertEquals("(!A || (!B && C))", text("!(A && (B || !C))"));
		assertEquals("(!A && !B)", transformer.convertToString(transformer.negateFeatureAnnotation(parse("A || B"))));
		// The result follows the annotation argument: !!A parses to A, so its negation prints !A.
		assertEquals("!A", transformer.convertToString(transformer.negateFeatureAnnotation("!(!(!A))", parse("!!A"))));
		// Negating the empty conjunction (true) gives the empty disjunction (false).
		assertEquals("(||)", transformer.convertToString(transformer.negateFeatureAnnotation(parse(null))));
	}

	@Test
	void convertsToEquivalentSimplifiedCnf() {
		// Distribution: (A && B) || C becomes (A || C) && (B || C).
		assertEquals("((A || C) && (B || C))", transformer.convertToString(transformer.convertToCNF("", parse("(A && B) || C"))));
		// Simplification drops the tautology A || !A, removes the repeated B and merges the two
		// equal clauses B || C and C || B, leaving one clause.
		assertEquals("((B || C))", transformer.convertToString(transformer.convertToCNF("", parse("(A || !A) && (B || C || B) && (C || B)"))));
		// A formula that is only a tautology leaves no clauses, which is the empty conjunction.
		assertEquals("(&&)", transformer.convertToString(transformer.convertToCNF("", parse("A || !A"))));
		MFeatureAnnotation falseCondition = transformer.negateFeatureAnnotation(parse(null));
		// False in CNF is one empty clause: a conjunction holding an empty disjunction.
		assertEquals("((||))", transformer.convertToString(transformer.convertToCNF("!()", falseCondition)));
		for (String condition : List.of("(A && B) || (!A && C)", "!((A || B) && (B || !C))", "A || (B && (C || !A))")) {
			MFeatureAnnotation cnf = transformer.convertToCNF(condition, parse(condition));
			// Each result must be in CNF and must agree with the original condition under all
			// eight assignments.
			assertTrue(cnf.isCNF(), condition);
			assertEquivalent(parse(condition), cnf);
		}
	}

	@Test
	void reportsCnfTruthfully() {
		// ORs nested under an OR and ANDs nested under an AND still count as CNF, as do a single
		// literal and empty input.
		for (String cnf : List.of("!A", "A || (B || !C)", "(A || B) && C", "A && (B && (C || A))", "")) {
			assertTrue(parse(cnf).isCNF(), cnf);
		}
		// An AND anywhere below an OR breaks CNF, however deep it is.
		for (String notCnf : List.of("(A && B) || C", "A || (B || (C && A))", "A && (B || (C && A))")) {
			assertFalse(parse(notCnf).isCNF(), notCnf);
		}
		// Negating (A || B) && C gives (!A && !B) || !C, an OR over an AND, which is not CNF.
		assertFalse(transformer.negateFeatureAnnotation(parse("(A || B) && C")).isCNF());
	}

	@Test
	void printsDistinctStringsThatParseBack() {
		List<String> conditions = List.of("A || B && C", "(A || B) && C", "A && (B || C)", "A && B || C", "!A && B", "A && !B",
				"!(A && B)", "A || B || C", "A || (B || C)");
		Set<String> printed = new HashSet<>();
		for (String condition : conditions) {
			printed.add(text(condition));
			// Printing is stable: printing, parsing and printing again gives the same text.
			assertEquals(text(condition), text(text(condition)));
		}
		// All nine conditions must print differently, so inputs that differ only in grouping, such
		// as A || B || C and A || (B || C), stay distinct.
		assertEquals(conditions.size(), printed.size(), printed.toString());
	}

	@Test
	void neverChangesItsInputs() {
		// The owner below gives input a container, so any result that reused input nodes would
		// show input as a container.
		MFeatureAnnotation input = parse("(A && B) || !C");
		MAndCompoundFeatureAnnotation owner = FeatureannotationFactory.eINSTANCE.createMAndCompoundFeatureAnnotation();
		owner.getTerms().add(input); // as the callers do before negating the same input
		List<MFeatureAnnotation> results = List.of(transformer.convertToCNF("", input), transformer.convertToCNF("", input),
				transformer.negateFeatureAnnotation(input), transformer.negateFeatureAnnotation("!(x)", input));
		assertEquals("((A && B) || !C)", input.toString());
		// The input keeps both its text and its owner.
		assertSame(owner, input.eContainer());
		for (MFeatureAnnotation result : results) {
			// Results are free-standing trees, and none of their nodes sits directly inside the
			// input.
			assertNull(result.eContainer());
			result.eAllContents().forEachRemaining(node -> assertNotSame(input, node.eContainer()));
		}
		MSingleFeatureAnnotation literal = (MSingleFeatureAnnotation) parse("A");
		// Literals point at the model's own feature objects, which stay inside the root's first
		// group, while each parse builds new annotation objects.
		assertSame(fm.getRoot().getFeatureGroups().get(0), literal.getFeature().eContainer());
		assertNotSame(parse("A"), literal);
	}

	@Test
	void refusesUnknownNamesAndBadSyntax() {
		IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class, () -> parse("A && Foo"));
		assertTrue(unknown.getMessage().contains("Foo"), unknown.getMessage());
		// Lower-case a matches no feature, so it is refused as well.
		assertThrows(IllegalArgumentException.class, () -> parse("a"));
		// A single &, unbalanced or empty parentheses and missing operands are all syntax errors.
		for (String bad : List.of("A &", "A & B", "(A", "A)", "()", "A ||", "&& A")) {
			assertThrows(IllegalArgumentException.class, () -> parse(bad), bad);
		}
	}
}
