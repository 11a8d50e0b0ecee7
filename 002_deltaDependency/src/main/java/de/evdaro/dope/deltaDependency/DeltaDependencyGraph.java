package de.evdaro.dope.deltaDependency;

import de.evdaro.core.datamodel.MNamedEntity;
import de.evdaro.core.datamodel.MVersionableEntity;
import de.evdaro.dope.HigherOrderDelta;
import de.evdaro.dope.deltaDependency.util.ApplicationConditionChecker;
import de.evdaro.variability.deltaBehavior.MDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineDeltaRepository;
import de.evdaro.variability.featureannotation.transformation.FeatureAnnotationTransformer;
import de.evdaro.variability.featuremodel.MFeatureModel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Delta Dependency Graph</b></em>': delta nodes and
 * the typed dependency edges between them (both contained), with the operations that build and
 * adapt the graph and its variant trees.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getDeltaDependencyGraph()
 * @model
 * @generated
 */
public interface DeltaDependencyGraph extends MVersionableEntity, MNamedEntity {
	/** @model containment="true" */
	EList<DeltaNode> getDeltaNodes();

	/** @model containment="true" */
	EList<DeltaDependencyEdge> getDependencyEdges();

	/** @model */
	DeltaNode addNode(MStateMachineDelta delta);

	/** @model */
	boolean removeNode(MStateMachineDelta delta);

	/** @model */
	DeltaDependencyEdge addSingleDependencyEdge(MStateMachineDelta deltaOne, MStateMachineDelta deltaTwo, ESingleDependencyType type);

	/** @model */
	boolean removeEdge(DeltaDependencyEdge edgeToBeRemoved);

	/** @model */
	DeltaDependencyEdge addMultiDependencyEdge(DeltaNode sourceDeltaNode, EList<DeltaNode> targetDeltaNodes, EMultiDependencyType type);

	/** @model */
	void buildDependencyGraph(EList<MDelta> deltaSet, MFeatureModel featureModel);

	/** @model */
	DeltaDependencyGraph incrementalDeltaDependencyGraphAdaption(MFeatureModel featureModel, HigherOrderDelta higherOrderDelta,
			MStateMachineDeltaRepository newDeltaRepoVersion, DeltaDependencyGraphRegressionDelta dependencyRegressionDelta);

	/** @model */
	DeltaNode findNode(String name);

	/** @model */
	Tree<DeltaNode> buildAllVariants();

	/** @model */
	EList<EList<MDelta>> getVariantsFromTree(Tree<DeltaNode> tree);

	/** @model */
	Tree<DeltaNode> incrementalVariantTreeAdaptation(Tree<DeltaNode> variantTree,
			DeltaDependencyGraphRegressionDelta dependencyRegressionDelta, EList<DeltaNode> previousNodes);

	/** @model */
	EList<MDelta> determinePredecessorVariant(EList<MDelta> variant, Tree<DeltaNode> tree);

	/** @model */
	EList<MDelta> determineClosestRelative(EList<MDelta> variant, Tree<DeltaNode> tree);

	/** @model */
	EList<EList<MDelta>> getNewVariantsFromTree(Tree<DeltaNode> tree, int minimumChangeDegree);

	/** @model */
	EList<EList<MDelta>> getModifiedVariants(Tree<DeltaNode> tree, int minimumChangeDegree);

	/** @model */
	void setFeatureModel(MFeatureModel featureModel);

	/**
	 * Not an EOperation: adds the single-target edges between two deltas to the graph and returns them.
	 * @generated NOT
	 */
	EList<DeltaDependencyEdge> checkSingleDependencies(FeatureAnnotationTransformer transformer, ApplicationConditionChecker checker,
			MStateMachineDelta delta1, MStateMachineDelta delta2, MFeatureModel featureModel, DeltaDependencyGraph graph);

	/**
	 * Not an EOperation: adds the multi-target edges leaving the node to the graph and returns them.
	 * @generated NOT
	 */
	EList<DeltaDependencyEdge> checkMultiDependencies(FeatureAnnotationTransformer transformer, ApplicationConditionChecker checker,
			DeltaNode node, MFeatureModel featureModel, DeltaDependencyGraph graph);

} // DeltaDependencyGraph
