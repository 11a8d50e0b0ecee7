/*
 * Checks ApplicationConditionChecker on feature models built with Models: first whether the model
 * itself has a valid configuration, then whether a condition string can hold together with the
 * model. use replaces the model, checker and transformer together, so every later sat call is
 * judged against that model. Most tests share one model whose groups hang below an optional
 * feature O, which lets each group rule be checked with its parent both selected and deselected.
 */
package de.evdaro.dope.deltaDependency.util;

import static de.evdaro.dope.deltaDependency.Models.alternative;
import static de.evdaro.dope.deltaDependency.Models.and;
import static de.evdaro.dope.deltaDependency.Models.mandatory;
import static de.evdaro.dope.deltaDependency.Models.model;
import static de.evdaro.dope.deltaDependency.Models.optional;
import static de.evdaro.dope.deltaDependency.Models.or;
import static org.junit.jupiter.api.Assertions.*;

import de.evdaro.variability.featureannotation.MFeatureAnnotation;
import de.evdaro.variability.featureannotation.transformation.FeatureAnnotationTransformer;
import de.evdaro.variability.featuremodel.MFeature;
import de.evdaro.variability.featuremodel.MFeatureModel;

import org.junit.jupiter.api.Test;

/** Satisfiability of feature models and application conditions. */
class ApplicationConditionCheckerTest {
	private MFeatureModel fm;
	private ApplicationConditionChecker checker;
	private FeatureAnnotationTransformer transformer;

	/**
	 * The transformer is initialized with the same model the checker gets. Setting all three
	 * fields in one place keeps them from referring to different models.
	 */
	private void use(MFeatureModel model) {
		fm = model;
		checker = new ApplicationConditionChecker(model);
		transformer = new FeatureAnnotationTransformer();
		transformer.initFeatureAnnotationTransformer(model);
	}

	/** Parses the condition, converts it to CNF if needed and asks the checker, as the graph does. */
	private boolean sat(String condition) {
		// The condition is parsed against fm, so its feature names must be features of the current
		// model.
		MFeatureAnnotation annotation = transformer.convertToFeatureAnnotation(condition, fm);
		if (!annotation.isCNF()) {
			// Only a non-CNF annotation is converted, and the original condition text is passed
			// along.
			annotation = transformer.convertToCNF(condition, annotation);
		}
		// The checker receives both the string form and the annotation.
		return checker.isSolvable(transformer.convertToString(annotation), annotation);
	}

	/** Root [AND{O optional}]; O [AND{M mandatory, C optional}, ALT{P, Q}, OR{V, W}]. */
	private static MFeatureModel groupsBelowOptional() {
		MFeature root = mandatory("Root");
		MFeature o = optional("O");
		and(root, o);
		and(o, mandatory("M"), optional("C"));
		alternative(o, optional("P"), optional("Q"));
		or(o, optional("V"), optional("W"));
		return model(root);
	}

	/** Root [OR{X, Y}, AND{Z optional}] with the constraint "(X && Y) || Z"; then a mandatory child excluded. */
	@Test
	void decidesFeatureModelsAndConditions() {
		MFeature root = mandatory("Root");
		or(root, optional("X"), optional("Y"));
		// The constraint lets X && Y hold without Z, so !Z && (X && Y) is satisfiable. !Z with at
		// most one of X and Y is not. !X && !Y fails anyway because the OR group below the root
		// needs at least one child.
		use(model(and(root, optional("Z")), "(X && Y) || Z"));
		assertTrue(checker.isFMSolvable());
		assertTrue(sat("!Z && (X && Y)"));
		assertTrue(sat("X"));
		assertFalse(sat("!Z && (!X || !Y)"));
		assertFalse(sat("!X && !Y && Z"));

		// Root requires M and the constraint forbids it, so no configuration exists and even the
		// condition Root fails.
		use(model(and(mandatory("Root"), mandatory("M")), "!M"));
		assertFalse(checker.isFMSolvable());
		assertFalse(sat("Root"));
	}

	@Test
	void rootIsAlwaysSelected() {
		use(groupsBelowOptional());
		assertTrue(sat("Root && !O"));
		// Deselecting the root is unsatisfiable.
		assertFalse(sat("!Root"));
	}

	@Test
	void mandatoryChildAndParentGoTogether() {
		use(groupsBelowOptional());
		assertTrue(sat("O && M"));
		assertTrue(sat("!O && !M"));
		assertFalse(sat("O && !M"));
		assertFalse(sat("!O && M"));
	}

	@Test
	void optionalChildNeedsItsParentOnly() {
		use(groupsBelowOptional());
		assertTrue(sat("O && !C"));
		assertTrue(sat("O && C"));
		assertFalse(sat("!O && C"));
	}

	@Test
	void alternativeGroupTakesExactlyOneChildOfASelectedParent() {
		use(groupsBelowOptional());
		assertTrue(sat("O && P && !Q"));
		assertTrue(sat("!O && !P && !Q"));
		// With O selected, the alternative group needs exactly one of P and Q.
		assertFalse(sat("O && !P && !Q"));
		assertFalse(sat("O && P && Q"));
		assertFalse(sat("!O && Q"));
	}

	@Test
	void orGroupTakesAtLeastOneChildOfASelectedParent() {
		use(groupsBelowOptional());
		assertTrue(sat("O && V && W"));
		assertTrue(sat("!O && !V && !W"));
		// With O selected, the OR group needs at least one of V and W.
		assertFalse(sat("O && !V && !W"));
		assertFalse(sat("!O && W"));
	}

	@Test
	void constraintNotInCnfHoldsInEveryClause() {
		// X, Y and Z are plain optional features here. In CNF the constraint becomes (X || Z) &&
		// (Y || Z), which rules out !Z whenever X or Y is missing.
		use(model(and(mandatory("Root"), optional("X"), optional("Y"), optional("Z")), "(X && Y) || Z"));
		assertTrue(sat("!Z && X && Y"));
		assertTrue(sat("Z && !X && !Y"));
		assertFalse(sat("!Z && !X"));
		assertFalse(sat("!Z && !Y"));
	}
}
