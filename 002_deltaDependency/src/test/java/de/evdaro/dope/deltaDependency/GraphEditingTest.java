/*
 * Exercises a DeltaDependencyGraph built by hand, with no feature model: nodes are added for
 * deltas, single-target and multi-target edges are added between them, and then the graph is
 * queried and shrunk again. Each test starts from a new empty graph made in setUp, so no graph
 * state carries over between tests. The first test mixes direct calls with reflective calls
 * through eInvoke and the generated operation literals, so both routes act on the same graph and
 * must agree. Edge names are compared as sorted sets through Models.names, so those checks ignore
 * edge order unless a list is asserted.
 */
package de.evdaro.dope.deltaDependency;

import static de.evdaro.dope.deltaDependency.Models.delta;
import static de.evdaro.dope.deltaDependency.Models.names;
import static org.junit.jupiter.api.Assertions.*;

import de.evdaro.dope.deltaDependency.DeltaDependencyPackage.Literals;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;

import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.EOperation;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Edit and query a graph by hand, directly and through eInvoke. */
class GraphEditingTest {
	/**
	 * Replaced in setUp before every test. JUnit Jupiter makes a new test instance per method by
	 * default, so the delta fields below are also fresh for each test.
	 */
	private DeltaDependencyGraph graph;
	/**
	 * Each delta's condition equals its name. findNode later looks nodes up by this delta name,
	 * for example "B".
	 */
	private final MStateMachineDelta a = delta("A", "A");
	private final MStateMachineDelta b = delta("B", "B");
	private final MStateMachineDelta c = delta("C", "C");

	@BeforeEach
	void setUp() {
		graph = DeltaDependencyFactory.eINSTANCE.createDeltaDependencyGraph();
	}

	/**
	 * The arguments are wrapped into an EList in the given order, so they must follow the
	 * operation's parameter order. The caller casts the raw Object result.
	 */
	private Object invoke(EOperation operation, Object... arguments) throws Exception {
		return graph.eInvoke(operation, ECollections.asEList(arguments));
	}

	@Test
	void editsAndQueriesTheGraphDirectlyAndThroughEInvoke() throws Exception {
		DeltaNode nodeA = graph.addNode(a);
		// The node returned through eInvoke is cast to DeltaNode, just as addNode returns one
		// directly.
		DeltaNode nodeB = (DeltaNode) invoke(Literals.DELTA_DEPENDENCY_GRAPH___ADD_NODE__MSTATEMACHINEDELTA, b);
		DeltaNode nodeC = graph.addNode(c);
		// Single-target edges take the deltas themselves, while multi-target edges take the
		// DeltaNodes that addNode returned.
		DeltaDependencyEdge mandatory = graph.addSingleDependencyEdge(a, b, ESingleDependencyType.MANDATORY);
		DeltaDependencyEdge exclusive = (DeltaDependencyEdge) invoke(
				Literals.DELTA_DEPENDENCY_GRAPH___ADD_SINGLE_DEPENDENCY_EDGE__MSTATEMACHINEDELTA_MSTATEMACHINEDELTA_ESINGLEDEPENDENCYTYPE,
				b, c, ESingleDependencyType.EXCLUSIVE);
		DeltaDependencyEdge alternative = graph.addMultiDependencyEdge(nodeA, ECollections.asEList(nodeB, nodeC),
				EMultiDependencyType.COMPLETEALTERNATIVE);
		DeltaDependencyEdge implication = (DeltaDependencyEdge) invoke(
				Literals.DELTA_DEPENDENCY_GRAPH___ADD_MULTI_DEPENDENCY_EDGE__DELTANODE_ELIST_EMULTIDEPENDENCYTYPE,
				nodeC, ECollections.asEList(nodeA, nodeB), EMultiDependencyType.IMPLICATION);

		// Nodes keep their insertion order, A, B, C, whether they were added directly or through
		// eInvoke.
		assertEquals(List.of(nodeA, nodeB, nodeC), graph.getDeltaNodes());
		// Names read source->TYPE->targets. Multi-edge targets appear in the order they were
		// passed, so B then C.
		assertEquals(Set.of("A->MANDATORY->B", "B->EXCLUSIVE->C", "A->COMPLETEALTERNATIVE->B->C", "C->IMPLICATION->A->B"),
				names(graph.getDependencyEdges()));
		// A's outgoing list keeps creation order: the mandatory edge comes before the complete
		// alternative edge.
		assertEquals(List.of(mandatory, alternative), nodeA.getOutgoingEdges());
		assertSame(nodeB, exclusive.getSourceNode());
		assertSame(nodeC, ((SingleTargetDependencyEdge) exclusive).getTargetNode());
		assertEquals(List.of(nodeB, nodeC), ((MultiTargetDependencyEdge) alternative).getTargetNodes());
		// Each typed incoming or outgoing list holds only edges of its own type, so here each list
		// contains exactly one edge.
		assertEquals(List.of(mandatory), nodeB.getIncomingMandatoryDependencyEdges());
		assertEquals(List.of(exclusive), nodeB.getOutgoingExclusiveDependencyEdges());
		assertEquals(List.of(alternative), nodeC.getIncomingCompleteAlternativeDependencyEdges());
		assertEquals(List.of(implication), nodeA.getIncomingImplicationDependencyEdges());

		assertSame(nodeB, graph.findNode("B"));
		assertSame(nodeC, invoke(Literals.DELTA_DEPENDENCY_GRAPH___FIND_NODE__STRING, "C"));
		// An unknown name yields null rather than an exception.
		assertNull(graph.findNode("X"));

		// removeEdge returns true the first time and false once the edge is no longer in the
		// graph.
		assertTrue(graph.removeEdge(mandatory));
		assertEquals(true, invoke(Literals.DELTA_DEPENDENCY_GRAPH___REMOVE_EDGE__DELTADEPENDENCYEDGE, exclusive));
		assertFalse(graph.removeEdge(mandatory));
		assertEquals(Set.of("A->COMPLETEALTERNATIVE->B->C", "C->IMPLICATION->A->B"), names(graph.getDependencyEdges()));
		// a removed edge leaves its nodes and can be added again
		assertEquals(List.of(alternative), nodeA.getOutgoingEdges());
		// The removed exclusive edge is also gone from its target node's typed list, not only from
		// the graph.
		assertTrue(nodeC.getIncomingExclusiveDependencyEdges().isEmpty());
		// The same type between the same deltas can be added again because the earlier edge was
		// removed.
		assertNotNull(graph.addSingleDependencyEdge(a, b, ESingleDependencyType.MANDATORY));
		assertTrue(graph.removeEdge(implication));
		assertNotNull(graph.addMultiDependencyEdge(nodeC, ECollections.asEList(nodeA, nodeB), EMultiDependencyType.IMPLICATION));

		// removeNode returns true once. Calling it again for c returns false.
		assertTrue(graph.removeNode(c));
		assertEquals(true, invoke(Literals.DELTA_DEPENDENCY_GRAPH___REMOVE_NODE__MSTATEMACHINEDELTA, b));
		assertFalse(graph.removeNode(c));
		// Adding an edge to a delta that has no node yields null.
		assertNull(graph.addSingleDependencyEdge(a, c, ESingleDependencyType.MANDATORY), "edge to a removed node");
		assertEquals(List.of(nodeA), graph.getDeltaNodes());
	}

	@Test
	void namesSingleEdgesByTypeAndRefusesRepeatsAndMissingNodes() {
		graph.addNode(a);
		graph.addNode(b);
		// Each single dependency type may appear once per ordered pair of deltas. A repeat of the
		// same type returns null.
		for (ESingleDependencyType type : ESingleDependencyType.values()) {
			assertNotNull(graph.addSingleDependencyEdge(a, b, type));
			assertNull(graph.addSingleDependencyEdge(a, b, type), "repeat of " + type);
		}
		// A missing target node and a missing source node both make the add return null.
		assertNull(graph.addSingleDependencyEdge(a, c, ESingleDependencyType.MANDATORY));
		assertNull(graph.addSingleDependencyEdge(c, b, ESingleDependencyType.MANDATORY));
		assertEquals(Set.of("A->MANDATORY->B", "A->COMPLETEOPTIONAL->B", "A->PARTIALOPTIONAL->B", "A->EXCLUSIVE->B"),
				names(graph.getDependencyEdges()));
		// The typed lists, reached through findNode, show the type each edge carries.
		assertEquals(Set.of("A->COMPLETEOPTIONAL->B"), names(graph.findNode("B").getIncomingCompleteOptionalDependencyEdges()));
		assertEquals(Set.of("A->PARTIALOPTIONAL->B"), names(graph.findNode("A").getOutgoingPartialOptionalDependencyEdges()));
	}

	@Test
	void namesMultiEdgesByTargetsInGivenOrderAndRefusesRepeatsAndEmptyTargets() {
		DeltaNode nodeA = graph.addNode(a);
		DeltaNode nodeB = graph.addNode(b);
		DeltaNode nodeC = graph.addNode(c);
		// Targets are given as C then B, and the name keeps that order rather than sorting it.
		DeltaDependencyEdge edge = graph.addMultiDependencyEdge(nodeA, ECollections.asEList(nodeC, nodeB),
				EMultiDependencyType.PARTIALALTERNATIVE);
		assertEquals("A->PARTIALALTERNATIVE->C->B", edge.getName());
		// The same source, targets and type count as a repeat, so the add returns null.
		assertNull(graph.addMultiDependencyEdge(nodeA, ECollections.asEList(nodeC, nodeB),
				EMultiDependencyType.PARTIALALTERNATIVE));
		// An empty target list is refused too, which leaves the first edge as the only one in the
		// graph.
		assertNull(graph.addMultiDependencyEdge(nodeA, new BasicEList<DeltaNode>(), EMultiDependencyType.IMPLICATION));
		assertEquals(List.of(edge), graph.getDependencyEdges());
		assertEquals(List.of(edge), nodeB.getIncomingPartialAlternativeDependencyEdges());
	}

	@Test
	void refusesToRemoveANullEdge() {
		// A removed edge yields false, but null is rejected with an IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> graph.removeEdge(null));
	}
}
