/*
 * Checks how a DeltaDependencyGraph enumerates variants and adapts them across one version step,
 * on two small feature models. Deltas are written as flat name/condition pairs and turned into
 * graphs through Models, and variants and tree paths are compared as sorted strings. Change
 * bundles one step: incrementalDeltaDependencyGraphAdaption builds the new graph from the old one
 * and fills a regression delta. Change then offers two views of the adapted variant set, the Tree
 * from incrementalVariantTreeAdaptation and the VarTree from either incremental computation of
 * DeltaDependencyGraphImpl. The tests ask which variants and paths are new, modified or unchanged,
 * and how adapted paths map back to old ones.
 */
package de.evdaro.dope.deltaDependency;

import static de.evdaro.dope.deltaDependency.Models.and;
import static de.evdaro.dope.deltaDependency.Models.delta;
import static de.evdaro.dope.deltaDependency.Models.graph;
import static de.evdaro.dope.deltaDependency.Models.mandatory;
import static de.evdaro.dope.deltaDependency.Models.model;
import static de.evdaro.dope.deltaDependency.Models.optional;
import static de.evdaro.dope.deltaDependency.Models.optionalAAlternativePQ;
import static de.evdaro.dope.deltaDependency.Models.or;
import static de.evdaro.dope.deltaDependency.Models.repository;
import static de.evdaro.dope.deltaDependency.Models.variants;
import static org.junit.jupiter.api.Assertions.*;

import de.evdaro.dope.DopeFactory;
import de.evdaro.dope.HigherOrderDelta;
import de.evdaro.dope.HigherOrderModify;
import de.evdaro.dope.deltaDependency.impl.DeltaDependencyGraphImpl;
import de.evdaro.dope.deltaDependency.util.VarTree;
import de.evdaro.dope.deltaDependency.util.VarTreePath;
import de.evdaro.variability.deltaBehavior.DeltaBehaviorFactory;
import de.evdaro.variability.deltaBehavior.MDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;
import de.evdaro.variability.featuremodel.MFeatureModel;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.junit.jupiter.api.Test;

/**
 * Variant trees, their adaptation and the selection for regression testing, on Root with optional A
 * and alternative {P, Q}: the valid configurations {P}, {Q}, {A, P}, {A, Q} give the delta sets below. Deltas are written as name/condition pairs.
 */
class VariantTest {
	private static final MFeatureModel FM = optionalAAlternativePQ();
	/**
	 * Read as pairs: dA needs A, dP needs P, dQ needs Q.
	 */
	private static final String[] BASE = {"dA", "A", "dP", "P", "dQ", "Q"};
	/**
	 * P and Q are alternatives, so each variant holds exactly one of dP and dQ, with dA either
	 * present or absent, which gives four sets.
	 */
	private static final Set<String> BASE_VARIANTS = Set.of("[dA, dP]", "[dA, dQ]", "[dP]", "[dQ]");
	/** Root with mandatory B, optional C and an OR group {X, Y}; one delta per feature, in this order. */
	private static final MFeatureModel OR_FM = model(or(and(mandatory("Root"), mandatory("B"), optional("C")), optional("X"), optional("Y")));
	/**
	 * B is mandatory below the root, so every configuration of this model selects dB.
	 */
	private static final String[] OR_BASE = {"dB", "B", "dC", "C", "dX", "X", "dY", "Y"};

	private static MStateMachineDelta[] deltaArray(String... pairs) {
		// Integer division drops an odd trailing string. Six strings give three deltas: (dA, A),
		// (dP, P), (dQ, Q).
		MStateMachineDelta[] result = new MStateMachineDelta[pairs.length / 2];
		for (int i = 0; i < result.length; i++) {
			result[i] = delta(pairs[2 * i], pairs[2 * i + 1]);
		}
		return result;
	}

	/**
	 * Every call creates new delta objects, so two graphs of the same pairs share no deltas.
	 */
	private static DeltaDependencyGraph graphOf(String... pairs) {
		return graph(FM, deltaArray(pairs));
	}

	private static Set<String> names(Set<VarTreePath> paths) {
		Set<String> result = new TreeSet<>();
		for (VarTreePath path : paths) {
			// A path prints as its selected deltas joined by &&, followed by the unselected ones
			// negated, as in dA&&dP&&!dQ.
			result.add(path.toString());
		}
		return result;
	}

	/** A variant given by delta names; each delta's condition is its feature (dA: A). */
	private static EList<MDelta> variant(String... names) {
		EList<MDelta> result = new BasicEList<>();
		for (String name : names) {
			// The condition is the name minus its first character, so dA gets A. An empty name
			// would throw.
			result.add(delta(name, name.substring(1)));
		}
		return result;
	}

	private static Set<String> names(EList<MDelta> variant) {
		// Wraps one variant so the variant formatter can be reused. The result holds a single
		// string such as "[dP]".
		return variants(new BasicEList<>(Set.of(variant)));
	}

	/** One version step: the old graph, the new graph built by incrementalDeltaDependencyGraphAdaption and the regression delta. */
	private record Change(DeltaDependencyGraph oldGraph, DeltaDependencyGraph newGraph,
			DeltaDependencyGraphRegressionDelta delta) {
		static Change of(MFeatureModel fm, DeltaDependencyGraph oldGraph, HigherOrderDelta hod, String... newPairs) {
			// The regression delta starts empty and is filled by the adaption call. The new graph
			// comes from a new repository of the new pairs, checked against the given model.
			DeltaDependencyGraphRegressionDelta delta = DeltaDependencyFactory.eINSTANCE.createDeltaDependencyGraphRegressionDelta();
			DeltaDependencyGraph newGraph = oldGraph.incrementalDeltaDependencyGraphAdaption(fm, hod,
					repository(deltaArray(newPairs)), delta);
			return new Change(oldGraph, newGraph, delta);
		}

		static Change of(DeltaDependencyGraph oldGraph, HigherOrderDelta hod, String... newPairs) {
			return of(FM, oldGraph, hod, newPairs);
		}

		/**
		 * OR tests always start from the graph of all four OR_BASE deltas.
		 */
		static Change ofOr(HigherOrderDelta hod, String... newPairs) {
			return of(OR_FM, graph(OR_FM, deltaArray(OR_BASE)), hod, newPairs);
		}

		/**
		 * An empty higher-order delta means the step changes only the delta list, not the contents
		 * of any delta.
		 */
		static Change of(String[] oldPairs, String... newPairs) {
			return of(graphOf(oldPairs), DopeFactory.eINSTANCE.createHigherOrderDelta(), newPairs);
		}

		Tree<DeltaNode> adaptTree() {
			// The old tree is rebuilt from the old graph on each call. The old graph's node list
			// gives the deltas that existed before the step.
			return newGraph.incrementalVariantTreeAdaptation(oldGraph.buildAllVariants(), delta, oldGraph.getDeltaNodes());
		}

		Set<String> adaptedVariants() {
			return variants(newGraph.getVariantsFromTree(adaptTree()));
		}

		/**
		 * The VarTree computations exist only on DeltaDependencyGraphImpl, hence the cast. rebuild
		 * chooses incrementalVariantTreeComputation2, and tests loop over both values to check
		 * that the two computations agree.
		 */
		VarTree computeVarTree(VarTree oldTree, boolean rebuild) {
			DeltaDependencyGraphImpl impl = (DeltaDependencyGraphImpl) newGraph;
			return rebuild ? impl.incrementalVariantTreeComputation2(oldTree, delta, oldGraph.getDeltaNodes())
					: impl.incrementalVariantTreeComputation(oldTree, delta, oldGraph.getDeltaNodes());
		}

		VarTree computeVarTree(boolean rebuild) {
			// Starts from a new VarTree of the old graph. The other overload lets a test chain
			// steps by passing in the tree of an earlier step.
			return computeVarTree(((DeltaDependencyGraphImpl) oldGraph).buildVariantTree(), rebuild);
		}
	}

	@Test
	void j5ListsTheDeltaSetsOfTheValidConfigurations() {
		DeltaDependencyGraph graph = graphOf(BASE);
		assertEquals(BASE_VARIANTS, variants(graph.getVariantsFromTree(graph.buildAllVariants())));
	}

	@Test
	void j6ListsTheSatCheckedPaths() {
		VarTree tree = ((DeltaDependencyGraphImpl) graphOf(BASE)).buildVariantTree();
		assertEquals(Set.of("dA&&dP&&!dQ", "dA&&dQ&&!dP", "dP&&!dA&&!dQ", "dQ&&!dA&&!dP"), names(tree.getVarTreePaths()));
		// In a freshly built tree every path counts as new.
		assertEquals(tree.getVarTreePaths(), tree.getNewVarTreePaths());
	}

	@Test
	void j7AddingADeltaModifiesTheVariantsItJoins() {
		// dB with condition A && P fits only the configuration {A, P}, so it joins only the
		// variant [dA, dP].
		Change change = Change.of(BASE, "dA", "A", "dP", "P", "dQ", "Q", "dB", "A && P");
		Tree<DeltaNode> tree = change.adaptTree();
		assertEquals(Set.of("[dA, dB, dP]", "[dA, dQ]", "[dP]", "[dQ]"), variants(change.newGraph.getVariantsFromTree(tree)));
		// With argument 1 only the variant that gained dB is reported as modified. With argument 0
		// no new variants are found.
		assertEquals(Set.of("[dA, dB, dP]"), variants(change.newGraph.getModifiedVariants(tree, 1)));
		assertTrue(change.newGraph.getNewVariantsFromTree(tree, 0).isEmpty());
		for (boolean rebuild : new boolean[] {false, true}) {
			VarTree varTree = change.computeVarTree(rebuild);
			assertEquals(Set.of("dA&&dB&&dP&&!dQ"), names(varTree.getModifiedVarTreePaths()));
			assertEquals(Set.of("dA&&dQ&&!dB&&!dP", "dP&&!dA&&!dB&&!dQ", "dQ&&!dA&&!dB&&!dP"),
					names(varTree.getUnchangedVarTreePaths()));
			// The modified path maps back to the old path that has the same choices without dB.
			assertEquals("dA&&dP&&!dQ", varTree.getMappingToPreviousPaths().get("dA&&dB&&dP&&!dQ"));
		}
	}

	@Test
	void j8SelectsTheNewVariantsAndTheirClosestOldRelatives() {
		// The old graph has only dP and dQ. Adding dA doubles the variants, and the two that
		// contain dA are new.
		Change change = Change.of(new String[] {"dP", "P", "dQ", "Q"}, "dP", "P", "dQ", "Q", "dA", "A");
		Tree<DeltaNode> oldTree = change.oldGraph.buildAllVariants();
		Tree<DeltaNode> tree = change.adaptTree();
		DeltaDependencyGraph graph = change.newGraph;
		assertEquals(Set.of("[dA, dP]", "[dA, dQ]"), variants(graph.getNewVariantsFromTree(tree, 1)));
		assertTrue(graph.getNewVariantsFromTree(tree, 2).isEmpty());
		// Dropping dA from [dA, dP] leaves [dP], which is both the closest relative in the adapted
		// tree and the predecessor in the old tree.
		assertEquals(Set.of("[dP]"), names(graph.determineClosestRelative(variant("dA", "dP"), tree)));
		assertEquals(Set.of("[dP]"), names(graph.determinePredecessorVariant(variant("dA", "dP"), oldTree)));
		VarTree varTree = change.computeVarTree(false);
		assertEquals(Set.of("dA&&dP&&!dQ", "dA&&dQ&&!dP"), names(varTree.getNewVarTreePaths()));
		Map<String, String> relatives = Map.of("dA&&dP&&!dQ", "dP&&!dA&&!dQ", "dA&&dQ&&!dP", "dQ&&!dA&&!dP");
		// Each new path is paired with the old path that lacks only dA.
		for (VarTreePath path : varTree.getNewVarTreePaths()) {
			assertEquals(relatives.get(path.toString()), varTree.findClosestRelativeForTesting(path).toString());
		}
	}

	@Test
	void eachEdgeKindPrunesBothTreesToTheValidVariants() {
		// mandatory, exclusive (no group), partial optional, optional alternative group, implication
		String[][] lines = {{"dA", "A", "dB", "A"}, {"dP", "P", "dQ", "Q"}, {"dA", "A", "dB", "A && P"}, BASE,
				{"dA", "A", "dP", "P", "dQ", "Q", "dB", "A && P"}};
		String[][] expected = {{"[]", "[dA, dB]"}, {"[dP]", "[dQ]"}, {"[]", "[dA, dB]", "[dA]"},
				BASE_VARIANTS.toArray(new String[0]), {"[dA, dB, dP]", "[dA, dQ]", "[dP]", "[dQ]"}};
		for (int i = 0; i < lines.length; i++) {
			DeltaDependencyGraph graph = graphOf(lines[i]);
			assertEquals(Set.of(expected[i]), variants(graph.getVariantsFromTree(graph.buildAllVariants())), "EMF tree " + i);
			VarTree varTree = ((DeltaDependencyGraphImpl) graph).buildVariantTree();
			// every leaf the edges leave open is a valid variant: no path is left for the SAT check to drop
			assertEquals(expected[i].length, varTree.getLeafs().size(), "VarTree leaves " + i);
			assertEquals(expected[i].length, varTree.getVarTreePaths().size(), "VarTree paths " + i);
		}
	}

	@Test
	void theEmptyVariantStaysOnlyWhereAConfigurationSelectsNoDelta() {
		// Without dQ, the configuration {Q} selects no delta, so [] is a variant, and {A, Q} gives
		// [dA].
		DeltaDependencyGraph graph = graphOf("dA", "A", "dP", "P");
		assertEquals(Set.of("[]", "[dA, dP]", "[dA]", "[dP]"), variants(graph.getVariantsFromTree(graph.buildAllVariants())));
		// The empty variant prints as !dA&&!dP.
		assertEquals(Set.of("!dA&&!dP", "dA&&!dP", "dA&&dP", "dP&&!dA"),
				names(((DeltaDependencyGraphImpl) graph).buildVariantTree().getVarTreePaths()));
		// removing dQ makes the empty variant valid in the adapted tree
		assertEquals(Set.of("[]", "[dA, dP]", "[dA]", "[dP]"), Change.of(BASE, "dA", "A", "dP", "P").adaptedVariants());
	}

	@Test
	void removingTheFirstDeltaMergesItsBranchesAndMarksTheChangedVariant() {
		// dA is first in the order. Dropping it merges [dA, dP] into [dP] and [dA, dQ] into [dQ].
		Change change = Change.of(BASE, "dP", "P", "dQ", "Q");
		Tree<DeltaNode> tree = change.adaptTree();
		assertEquals(Set.of("[dP]", "[dQ]"), variants(change.newGraph.getVariantsFromTree(tree)));
		assertTrue(variants(change.newGraph.getModifiedVariants(tree, 1)).contains("[dQ]"));
	}

	/** A higher-order delta that modifies the named delta by one added addition. */
	private static HigherOrderDelta modification(String name, String when) {
		HigherOrderModify modify = DopeFactory.eINSTANCE.createHigherOrderModify();
		modify.setDelta(delta(name, when));
		modify.getAddedAdditions().add(DeltaBehaviorFactory.eINSTANCE.createMStateMachineAddition());
		HigherOrderDelta hod = DopeFactory.eINSTANCE.createHigherOrderDelta();
		hod.getModifications().add(modify);
		return hod;
	}

	@Test
	void modifyingADeltaModifiesExactlyTheVariantsThatSelectIt() {
		// The new pairs equal the old ones, so the only change is the modification of dP. The
		// variant set stays the four BASE variants.
		Change change = Change.of(graphOf(BASE), modification("dP", "P"), BASE);
		Tree<DeltaNode> tree = change.adaptTree();
		assertEquals(Set.of("[dA, dP]", "[dP]"), variants(change.newGraph.getModifiedVariants(tree, 1)));
		assertEquals(BASE_VARIANTS, variants(change.newGraph.getVariantsFromTree(tree)));
		for (boolean rebuild : new boolean[] {false, true}) {
			assertEquals(Set.of("dA&&dP&&!dQ", "dP&&!dA&&!dQ"), names(change.computeVarTree(rebuild).getModifiedVarTreePaths()));
		}
	}

	@Test
	void aVariantThatSkipsALaterDeltaKeepsTheModificationOfAnEarlierOne() {
		// dC is modified and dCX added: [dB, dC, dY] skips dCX and dX but still holds the modified dC
		Change change = Change.ofOr(modification("dC", "C"), "dB", "B", "dC", "C", "dX", "X", "dY", "Y", "dCX", "C && X");
		Tree<DeltaNode> tree = change.adaptTree();
		// Argument 1 reports all three variants that hold the modified dC. Argument 2 keeps only
		// the two that also hold dCX and dX.
		assertEquals(Set.of("[dB, dC, dCX, dX, dY]", "[dB, dC, dCX, dX]", "[dB, dC, dY]"),
				variants(change.newGraph.getModifiedVariants(tree, 1)));
		assertEquals(Set.of("[dB, dC, dCX, dX, dY]", "[dB, dC, dCX, dX]"), variants(change.newGraph.getModifiedVariants(tree, 2)));
	}

	@Test
	void removingADeltaModifiesEveryVariantThatLostItOrMergesTwo() {
		// dX is removed from the middle of the order, dY from its end
		HigherOrderDelta none = DopeFactory.eINSTANCE.createHigherOrderDelta();
		Change middle = Change.ofOr(none, "dB", "B", "dC", "C", "dY", "Y");
		// Removing dX turns [dB, dX, dY] into [dB, dY], which merges with the existing [dB, dY],
		// and turns [dB, dX] into [dB], so all four variants are reported.
		assertEquals(Set.of("[dB, dC, dY]", "[dB, dC]", "[dB, dY]", "[dB]"),
				variants(middle.newGraph.getModifiedVariants(middle.adaptTree(), 1)));
		Change last = Change.ofOr(none, "dB", "B", "dC", "C", "dX", "X");
		assertEquals(Set.of("[dB, dC, dX]", "[dB, dC]", "[dB, dX]", "[dB]"),
				variants(last.newGraph.getModifiedVariants(last.adaptTree(), 1)));
	}

	@Test
	void edgesAddedBetweenExistingDeltasPruneTheAdaptedTree() {
		// dA now needs P: partial optional dP->dA and exclusive dA/dQ are added
		assertEquals(Set.of("[dA, dP]", "[dP]", "[dQ]"), Change.of(BASE, "dA", "A && P", "dP", "P", "dQ", "Q").adaptedVariants());
		// dQ no longer needs A: an optional alternative group dA->{dP, dQ} is added, so dA alone goes
		assertEquals(BASE_VARIANTS, Change.of(new String[] {"dA", "A", "dP", "P", "dQ", "Q && A"}, BASE).adaptedVariants());
	}

	@Test
	void aPathFreedFromARemovedExclusiveEdgeIsNew() {
		// dQ now needs A instead of Q, so dP and dQ can be selected together for the first time.
		Change change = Change.of(new String[] {"dP", "P", "dQ", "Q"}, "dP", "P", "dQ", "A");
		assertEquals(Set.of("dP&&dQ"), names(change.computeVarTree(false).getNewVarTreePaths()));
		// two steps: dA and dP become exclusive, then independent again
		Change first = Change.of(new String[] {"dA", "A", "dP", "P"}, "dA", "A && Q", "dP", "P");
		VarTree afterFirst = first.computeVarTree(false);
		Change second = Change.of(first.newGraph, DopeFactory.eINSTANCE.createHigherOrderDelta(), "dA", "A", "dP", "P");
		// The second step starts from the tree of the first step, so new paths are judged against
		// the tree in which dA and dP were exclusive.
		assertEquals(Set.of("dA&&dP"), names(second.computeVarTree(afterFirst, false).getNewVarTreePaths()));
	}

	@Test
	void aRebuiltTreeMapsEachModifiedPathToThePreviousPathWithTheSameChoices() {
		// dB is inserted before dP and dQ; both old paths with dA gain dB, each path gets one dB level
		for (boolean rebuild : new boolean[] {false, true}) {
			VarTree tree = Change.of(BASE, "dA", "A", "dB", "A", "dP", "P", "dQ", "Q").computeVarTree(rebuild);
			assertEquals(Set.of("dA&&dB&&dP&&!dQ", "dA&&dB&&dQ&&!dP"), names(tree.getModifiedVarTreePaths()));
			assertEquals(Set.of("dP&&!dA&&!dB&&!dQ", "dQ&&!dA&&!dB&&!dP"), names(tree.getUnchangedVarTreePaths()));
			// Unchanged paths map to their old names as well. Each differs only by the added !dB.
			assertEquals(Map.of("dA&&dB&&dP&&!dQ", "dA&&dP&&!dQ", "dA&&dB&&dQ&&!dP", "dA&&dQ&&!dP",
					"dP&&!dA&&!dB&&!dQ", "dP&&!dA&&!dQ", "dQ&&!dA&&!dB&&!dP", "dQ&&!dA&&!dP"), tree.getMappingToPreviousPaths());
		}
	}

	@Test
	void theMappingToPreviousPathsKeepsNoNameOfARenamedOrDroppedPath() {
		// removing dQ renames every path; dQ now needing A drops dA&&dP&&!dQ and dQ&&!dA&&!dP
		for (Change change : new Change[] {Change.of(BASE, "dA", "A", "dP", "P"), Change.of(BASE, "dA", "A", "dP", "P", "dQ", "A")}) {
			VarTree tree = change.computeVarTree(false);
			// Every key of the mapping must name a path of the current tree. The message prints
			// the mapping if the check fails.
			assertTrue(names(tree.getVarTreePaths()).containsAll(tree.getMappingToPreviousPaths().keySet()),
					tree.getMappingToPreviousPaths().toString());
		}
	}
}
