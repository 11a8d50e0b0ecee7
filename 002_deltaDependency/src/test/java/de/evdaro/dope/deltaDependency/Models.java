/*
 * Static builders shared by the tests: features and groups of a feature model, state machine
 * deltas with their conditions and after lists, delta lists and repositories, and a graph built
 * from deltas over a model. The two name helpers turn edges and variants into sorted strings, so
 * tests can compare them against Set.of literals whatever the iteration order. The class keeps no
 * state apart from the feature model factory, and its private constructor leaves only the static
 * methods for use.
 */
package de.evdaro.dope.deltaDependency;

import de.evdaro.variability.deltaBehavior.DeltaBehaviorFactory;
import de.evdaro.variability.deltaBehavior.MDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineDeltaRepository;
import de.evdaro.variability.featuremodel.FeaturemodelFactory;
import de.evdaro.variability.featuremodel.MConstraint;
import de.evdaro.variability.featuremodel.MEVariabilityType;
import de.evdaro.variability.featuremodel.MFeature;
import de.evdaro.variability.featuremodel.MFeatureGroup;
import de.evdaro.variability.featuremodel.MFeatureModel;

import java.util.Set;
import java.util.TreeSet;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/** Builders for the feature models, deltas and repositories the tests run on. */
public final class Models {
	/**
	 * Singleton factory of the feature model package, used by every feature and group builder
	 * here.
	 */
	private static final FeaturemodelFactory FM = FeaturemodelFactory.eINSTANCE;

	private Models() {
	}

	/** A feature; the type matters only in an AND group. */
	public static MFeature feature(String name, MEVariabilityType type) {
		MFeature feature = FM.createMFeature();
		feature.setName(name);
		feature.setVariabilityType(type);
		return feature;
	}

	public static MFeature optional(String name) {
		return feature(name, MEVariabilityType.OPTIONAL);
	}

	public static MFeature mandatory(String name) {
		return feature(name, MEVariabilityType.MANDATORY);
	}

	/** Adds a group of the given kind (FM.createMAndFeatureGroup() etc.) below the parent. */
	public static MFeature group(MFeature parent, MFeatureGroup group, MFeature... children) {
		// Children join the group before the group is attached. The parent is returned so calls
		// can nest, as in or(and(mandatory("Root"), ...), ...).
		for (MFeature child : children) {
			group.getFeatures().add(child);
		}
		parent.getFeatureGroups().add(group);
		return parent;
	}

	public static MFeature and(MFeature parent, MFeature... children) {
		return group(parent, FM.createMAndFeatureGroup(), children);
	}

	public static MFeature alternative(MFeature parent, MFeature... children) {
		return group(parent, FM.createMAlternativeFeatureGroup(), children);
	}

	public static MFeature or(MFeature parent, MFeature... children) {
		return group(parent, FM.createMOrFeatureGroup(), children);
	}

	/**
	 * Each string becomes one constraint whose code is stored unchanged, in argument order. With
	 * no strings the model holds only its feature tree.
	 */
	public static MFeatureModel model(MFeature root, String... constraints) {
		MFeatureModel model = FM.createMFeatureModel();
		model.setRoot(root);
		for (String code : constraints) {
			MConstraint constraint = FM.createMConstraint();
			constraint.setCode(code);
			model.getConstraints().add(constraint);
		}
		return model;
	}

	/** Root with an optional feature A and an alternative group {P, Q}. */
	public static MFeatureModel optionalAAlternativePQ() {
		// P and Q are typed optional but sit in an alternative group, so every valid configuration
		// holds exactly one of them.
		MFeature root = mandatory("Root");
		and(root, optional("A"));
		alternative(root, optional("P"), optional("Q"));
		return model(root);
	}

	/**
	 * The condition is a formula over feature names, for example "A && P". Any given deltas are
	 * appended to the after list in argument order.
	 */
	public static MStateMachineDelta delta(String name, String when, MStateMachineDelta... after) {
		MStateMachineDelta delta = DeltaBehaviorFactory.eINSTANCE.createMStateMachineDelta();
		delta.setName(name);
		delta.setWhen(when);
		for (MStateMachineDelta other : after) {
			delta.getAfter().add(other);
		}
		return delta;
	}

	/**
	 * Widens the element type to MDelta, which the graph and repository operations take.
	 */
	public static EList<MDelta> deltas(MStateMachineDelta... deltas) {
		EList<MDelta> list = new BasicEList<MDelta>();
		for (MStateMachineDelta delta : deltas) {
			list.add(delta);
		}
		return list;
	}

	public static MStateMachineDeltaRepository repository(MStateMachineDelta... deltas) {
		MStateMachineDeltaRepository repository = DeltaBehaviorFactory.eINSTANCE.createMStateMachineDeltaRepository();
		// Goes through deltas() so the element type fits the repository's delta list.
		repository.getDeltas().addAll(deltas(deltas));
		return repository;
	}

	/** Builds the graph of the deltas over the model, as a user of the library does. */
	public static DeltaDependencyGraph graph(MFeatureModel model, MStateMachineDelta... deltas) {
		DeltaDependencyGraph graph = DeltaDependencyFactory.eINSTANCE.createDeltaDependencyGraph();
		// The graph starts empty, and buildDependencyGraph fills it from the delta list and the
		// model.
		graph.buildDependencyGraph(deltas(deltas), model);
		return graph;
	}

	/** The names of the given edges, sorted. */
	public static Set<String> names(EList<? extends DeltaDependencyEdge> edges) {
		// A TreeSet sorts the names and also collapses equal ones, so two edges with the same name
		// count once.
		Set<String> names = new TreeSet<>();
		for (DeltaDependencyEdge edge : edges) {
			names.add(edge.getName());
		}
		return names;
	}

	/** Each variant as the sorted names of its deltas, e.g. "[A, P]". */
	public static Set<String> variants(EList<EList<MDelta>> variants) {
		Set<String> result = new TreeSet<>();
		for (EList<MDelta> variant : variants) {
			// Sorting inside each variant makes the string independent of delta order, so dP then
			// dA still gives "[dA, dP]" and an empty variant gives "[]". The outer set merges
			// equal variants.
			Set<String> names = new TreeSet<>();
			for (MDelta delta : variant) {
				names.add(delta.getName());
			}
			result.add(names.toString());
		}
		return result;
	}
}
