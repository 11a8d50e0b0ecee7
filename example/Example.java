/*
 * Builds a small feature model in memory, attaches four state machine deltas whose when-conditions
 * name its features, and has a delta dependency graph computed from both. It then prints the
 * graph's edge names in sorted order. The helper methods create and wire the model elements, and
 * main calls them so the root is fully assembled before the graph is built.
 */
package example;

import de.evdaro.dope.deltaDependency.DeltaDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyFactory;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraph;
import de.evdaro.variability.deltaBehavior.DeltaBehaviorFactory;
import de.evdaro.variability.deltaBehavior.MDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;
import de.evdaro.variability.featuremodel.FeaturemodelFactory;
import de.evdaro.variability.featuremodel.MEVariabilityType;
import de.evdaro.variability.featuremodel.MFeature;
import de.evdaro.variability.featuremodel.MFeatureGroup;
import de.evdaro.variability.featuremodel.MFeatureModel;

import java.util.TreeSet;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * Builds the delta dependency graph of four deltas over the feature model
 * Root [optional A; alternative group {P, Q}] and prints its edges.
 */
public class Example {
	private static final FeaturemodelFactory FM = FeaturemodelFactory.eINSTANCE;

	public static void main(String[] args) {
		MFeature root = feature("Root", MEVariabilityType.MANDATORY);
		// A goes into an and-group of its own, while P and Q share one alternative group, both
		// under Root.
		group(root, FM.createMAndFeatureGroup(), feature("A", MEVariabilityType.OPTIONAL));
		group(root, FM.createMAlternativeFeatureGroup(), feature("P", MEVariabilityType.OPTIONAL),
				feature("Q", MEVariabilityType.OPTIONAL));
		MFeatureModel model = FM.createMFeatureModel();
		model.setRoot(root);

		EList<MDelta> deltas = new BasicEList<>();
		deltas.add(delta("dA", "A"));
		deltas.add(delta("dP", "P"));
		deltas.add(delta("dQ", "Q"));
		// The condition of dAP combines A and P, so it names features used by dA and dP.
		deltas.add(delta("dAP", "A && P"));

		DeltaDependencyGraph graph = DeltaDependencyFactory.eINSTANCE.createDeltaDependencyGraph();
		graph.buildDependencyGraph(deltas, model);

		// A TreeSet sorts the names and drops duplicates, so the output order does not depend on
		// the edge order.
		TreeSet<String> names = new TreeSet<>();
		for (DeltaDependencyEdge edge : graph.getDependencyEdges()) {
			names.add(edge.getName());
		}
		names.forEach(System.out::println);
	}

	private static MFeature feature(String name, MEVariabilityType type) {
		MFeature feature = FM.createMFeature();
		feature.setName(name);
		feature.setVariabilityType(type);
		return feature;
	}

	/**
	 * Each child is added to the given group, and that group is then added to the parent's feature
	 * groups.
	 */
	private static void group(MFeature parent, MFeatureGroup group, MFeature... children) {
		for (MFeature child : children) {
			group.getFeatures().add(child);
		}
		parent.getFeatureGroups().add(group);
	}

	/**
	 * The condition is stored as a raw string such as "A && P" and is not parsed here.
	 */
	private static MStateMachineDelta delta(String name, String when) {
		MStateMachineDelta delta = DeltaBehaviorFactory.eINSTANCE.createMStateMachineDelta();
		delta.setName(name);
		delta.setWhen(when);
		return delta;
	}
}
