/*
 * Checks that building a delta dependency graph from a feature model and state-machine deltas
 * gives the expected nodes and named edges. It also checks that incrementally adapting an existing
 * graph after a higher-order delta gives the same edges as a fresh build and records what changed
 * in a regression delta. Edges are compared as sorted sets of names in the form
 * source->TYPE->targets, so the order in which edges are created does not matter. Every test
 * builds its own feature models and deltas, so the tests share no state.
 */
package de.evdaro.dope.deltaDependency;

import static de.evdaro.dope.deltaDependency.Models.*;
import static org.junit.jupiter.api.Assertions.*;

import de.evdaro.dope.DopeFactory;
import de.evdaro.dope.HigherOrderAdd;
import de.evdaro.dope.HigherOrderDelta;
import de.evdaro.dope.HigherOrderModify;
import de.evdaro.dope.HigherOrderRemove;
import de.evdaro.variability.deltaBehavior.DeltaBehaviorFactory;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;
import de.evdaro.variability.featuremodel.MFeature;
import de.evdaro.variability.featuremodel.MFeatureModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.emf.common.util.EList;
import org.junit.jupiter.api.Test;

/** buildDependencyGraph, incrementalDeltaDependencyGraphAdaption and the rules they rest on. */
class DependencyGraphBuildTest {

	/** Root [AND{A optional [AND{M mandatory}], B optional}, ALT{P, Q, R}]. */
	private static MFeatureModel threeAlternatives() {
		// M is a mandatory child of optional A, so M is selected exactly when A is; a later test
		// expects dA->MANDATORY->dM. P, Q and R form the alternative group.
		MFeature root = mandatory("Root");
		MFeature a = optional("A");
		and(root, a, optional("B"));
		and(a, mandatory("M"));
		alternative(root, optional("P"), optional("Q"), optional("R"));
		return model(root);
	}

	/** Root [AND{A, B, C optional}]. */
	private static MFeatureModel optionalABC() {
		MFeature root = mandatory("Root");
		and(root, optional("A"), optional("B"), optional("C"));
		return model(root);
	}

	/**
	 * Builds a fresh graph on each call, so repeated calls, as in the loop below, are independent.
	 */
	private static Set<String> edges(MFeatureModel model, MStateMachineDelta... deltas) {
		return names(graph(model, deltas).getDependencyEdges());
	}

	private static Set<String> nodeNames(EList<DeltaNode> nodes) {
		// A TreeSet sorts the names, so the comparison with set(...) ignores node order and
		// duplicate names.
		Set<String> result = new TreeSet<>();
		nodes.forEach(node -> result.add(node.getName()));
		return result;
	}

	private static Set<String> set(String... names) {
		return new TreeSet<>(List.of(names));
	}

	@Test
	void buildsOneNodePerDeltaAndTheEdgesTheFeatureModelImplies() {
		// Four deltas, with conditions A, P, Q and A && P.
		DeltaDependencyGraph graph = graph(optionalAAlternativePQ(), delta("dA", "A"), delta("dP", "P"), delta("dQ", "Q"),
				delta("dAP", "A && P"));
		assertEquals(set("dA", "dP", "dQ", "dAP"), nodeNames(graph.getDeltaNodes()));
		// Because P and Q are alternatives, dP and dQ exclude each other and dAP excludes dQ.
		// dAP's condition implies both A and P, so dA and dP each have a PARTIALOPTIONAL edge to
		// it. The IMPLICATION edge names dAP first and then dA and dP, whose conditions together
		// imply A && P.
		assertEquals(set("dA->COMPLETEOPTIONAL->dP", "dP->COMPLETEOPTIONAL->dA", "dA->COMPLETEOPTIONAL->dQ",
				"dQ->COMPLETEOPTIONAL->dA", "dP->EXCLUSIVE->dQ", "dQ->EXCLUSIVE->dP", "dAP->EXCLUSIVE->dQ",
				"dQ->EXCLUSIVE->dAP", "dA->PARTIALOPTIONAL->dAP", "dP->PARTIALOPTIONAL->dAP",
				"dA->COMPLETEOPTIONALALTERNATIVE->dP->dQ", "dA->PARTIALALTERNATIVE->dAP->dQ",
				"dAP->IMPLICATION->dA->dP"), names(graph.getDependencyEdges()));
	}

	@Test
	void eachSatCaseOfAPairGivesItsSingleEdges() {
		MFeatureModel pq = optionalAAlternativePQ();
		// The three pairs give three different symmetric results: MANDATORY, EXCLUSIVE and
		// COMPLETEOPTIONAL, each in both directions.
		assertEquals(set("dP->MANDATORY->dN", "dN->MANDATORY->dP"), edges(pq, delta("dP", "P"), delta("dN", "!Q")));
		assertEquals(set("dP->EXCLUSIVE->dQ", "dQ->EXCLUSIVE->dP"), edges(pq, delta("dP", "P"), delta("dQ", "Q")));
		assertEquals(set("dA->COMPLETEOPTIONAL->dP", "dP->COMPLETEOPTIONAL->dA"), edges(pq, delta("dA", "A"), delta("dP", "P")));
		// A non-CNF condition is converted before the SAT check; either order gives the edge from
		// the delta whose condition is implied.
		MFeatureModel abc = optionalABC();
		// A && B && !C implies (A && B) || C but not the other way, so only one edge appears, with
		// d1 as its source.
		assertEquals(set("d1->PARTIALOPTIONAL->d2"), edges(abc, delta("d1", "(A && B) || C"), delta("d2", "A && B && !C")));
		assertEquals(set("d1->PARTIALOPTIONAL->d2"), edges(abc, delta("d2", "A && B && !C"), delta("d1", "(A && B) || C")));
		// Independent conditions with an after list: the listing delta is the source.
		MStateMachineDelta b = delta("dB", "B");
		assertEquals(set("dA->PARTIALOPTIONAL->dB"), edges(abc, delta("dA", "A", b), b));
		MStateMachineDelta a = delta("dA", "A");
		// Swapping which delta lists the other reverses the edge, and each case gives one edge
		// rather than a symmetric pair.
		assertEquals(set("dB->PARTIALOPTIONAL->dA"), edges(abc, a, delta("dB", "B", a)));
	}

	@Test
	void exclusiveOptionalTargetsFormOneAlternativeGroup() {
		MFeatureModel model = threeAlternatives();
		// The group must not depend on hash order, so the same graph is built several times.
		for (int i = 0; i < 20; i++) {
			// dA gets one edge whose targets appear in the order dP, dQ, dR on every build,
			// instead of one edge per target.
			assertTrue(edges(model, delta("dA", "A"), delta("dP", "P"), delta("dQ", "Q"), delta("dR", "R"))
					.contains("dA->COMPLETEOPTIONALALTERNATIVE->dP->dQ->dR"));
		}
		// Partial optional targets the source forces: complete alternative.
		assertTrue(edges(model, delta("dN", "!R"), delta("dP", "P"), delta("dQ", "Q"))
				.contains("dN->COMPLETEALTERNATIVE->dP->dQ"));
		// Complete optional targets the source does not force: optional alternative.
		assertTrue(edges(model, delta("dB", "B"), delta("dP", "P"), delta("dQ", "Q"))
				.contains("dB->OPTIONALALTERNATIVE->dP->dQ"));
	}

	@Test
	void smallestSetsOfPartialOptionalSourcesThatImplyTheTargetGiveImplications() {
		Set<String> implications = new TreeSet<>();
		for (String name : edges(optionalABC(), delta("dABC", "A && B && C"), delta("dA", "A"), delta("dB", "B"),
				delta("dC", "C"), delta("dAB", "A && B"))) {
			if (name.contains("IMPLICATION")) {
				implications.add(name);
			}
		}
		// {dA, dB} imply A && B. For A && B && C there are two smallest sets, {dA, dB, dC} and
		// {dC, dAB}. A larger set such as {dA, dAB, dC} is not listed, because dA adds nothing to
		// it.
		assertEquals(set("dAB->IMPLICATION->dA->dB", "dABC->IMPLICATION->dA->dB->dC", "dABC->IMPLICATION->dC->dAB"),
				implications);
	}

	/** Adds dB, removes dM and modifies dQ; old deltas dA, dP, dQ, dR, dM. */
	@Test
	void adaptsTheGraphAfterAHigherOrderDelta() {
		MFeatureModel model = threeAlternatives();
		MStateMachineDelta dQ = delta("dQ", "Q"), dM = delta("dM", "M"), dB = delta("dB", "B");
		// dQ and dM are the same objects the higher-order delta names, so the modify and the
		// remove refer to nodes of this old graph.
		DeltaDependencyGraph old = graph(model, delta("dA", "A"), delta("dP", "P"), dQ, delta("dR", "R"), dM);
		HigherOrderDelta hod = DopeFactory.eINSTANCE.createHigherOrderDelta();
		HigherOrderAdd add = DopeFactory.eINSTANCE.createHigherOrderAdd();
		add.setDelta(dB);
		hod.getAdditions().add(add);
		HigherOrderRemove remove = DopeFactory.eINSTANCE.createHigherOrderRemove();
		remove.setDelta(dM);
		hod.getRemovals().add(remove);
		hod.getModifications().add(modify(dQ, true));
		// The repository holds new objects for the unchanged deltas, plus the added dB and without
		// the removed dM.
		MStateMachineDelta[] next = { delta("dA", "A"), delta("dP", "P"), delta("dQ", "Q"), delta("dR", "R"), dB };
		DeltaDependencyGraphRegressionDelta regression = DeltaDependencyFactory.eINSTANCE.createDeltaDependencyGraphRegressionDelta();

		DeltaDependencyGraph adapted = old.incrementalDeltaDependencyGraphAdaption(model, hod, repository(next), regression);

		// Adaption returns a new graph and leaves the old one as it was.
		assertNotSame(old, adapted);
		// The incremental result must match a full build over the new delta set.
		assertEquals(names(graph(model, next).getDependencyEdges()), names(adapted.getDependencyEdges()));
		assertEquals(set("dB"), nodeNames(regression.getAddNode()));
		assertEquals(set("dM"), nodeNames(regression.getRemoveNode()));
		// The modified node is taken from the adapted graph, and dQ is the only one listed.
		assertEquals(List.of(adapted.findNode("dQ")), new ArrayList<>(regression.getModifyNode()));
		Set<String> added = names(regression.getAddEdge());
		Set<String> removed = names(regression.getRemoveEdge());
		// dB becomes the source of an alternative group and dM stops being one. dA's group exists
		// both before and after, so it appears in neither list.
		assertTrue(added.contains("dB->COMPLETEOPTIONALALTERNATIVE->dP->dQ->dR") && added.contains("dA->COMPLETEOPTIONAL->dB"));
		assertTrue(removed.contains("dM->COMPLETEOPTIONALALTERNATIVE->dP->dQ->dR") && removed.contains("dA->MANDATORY->dM"));
		assertFalse(added.contains("dA->COMPLETEOPTIONALALTERNATIVE->dP->dQ->dR"));
		assertFalse(removed.contains("dA->COMPLETEOPTIONALALTERNATIVE->dP->dQ->dR"));
	}

	@Test
	void regressionDeltaListsOnlyNamesThatChangedAndModifiesThatTouchTheDelta() {
		MFeatureModel model = threeAlternatives();
		MStateMachineDelta dA = delta("dA", "A"), dP = delta("dP", "P");
		DeltaDependencyGraph old = graph(model, dA, dP, delta("dQ", "Q"), delta("dR", "R"));
		HigherOrderDelta hod = DopeFactory.eINSTANCE.createHigherOrderDelta();
		hod.getModifications().add(modify(dA, false));
		hod.getModifications().add(modify(dP, true));
		DeltaDependencyGraphRegressionDelta regression = DeltaDependencyFactory.eINSTANCE.createDeltaDependencyGraphRegressionDelta();

		DeltaDependencyGraph adapted = old.incrementalDeltaDependencyGraphAdaption(model, hod,
				repository(delta("dA", "A"), delta("dP", "P"), delta("dQ", "Q"), delta("dR", "R")), regression);

		// Only modifications are given, so no nodes and no edges are added or removed.
		assertTrue(regression.getAddNode().isEmpty() && regression.getRemoveNode().isEmpty());
		assertEquals(set(), names(regression.getAddEdge()));
		assertEquals(set(), names(regression.getRemoveEdge()));
		// dA's modification only carries a condition-change object and is not listed; dP's
		// modification has a removed removal and is listed.
		assertEquals(List.of(adapted.findNode("dP")), new ArrayList<>(regression.getModifyNode()));
	}

	/** A modify of the delta, with one removed removal if touching, else only a condition change. */
	private static HigherOrderModify modify(MStateMachineDelta delta, boolean touching) {
		// The touching variant adds an empty removal to the removed removals. The other variant
		// sets a bare condition-change object, which holds no condition.
		HigherOrderModify modify = DopeFactory.eINSTANCE.createHigherOrderModify();
		modify.setDelta(delta);
		if (touching) {
			modify.getRemovedRemovals().add(DeltaBehaviorFactory.eINSTANCE.createMStateMachineRemoval());
		} else {
			modify.setConditionModification(DopeFactory.eINSTANCE.createHigherOrderChangeCondition());
		}
		return modify;
	}
}
