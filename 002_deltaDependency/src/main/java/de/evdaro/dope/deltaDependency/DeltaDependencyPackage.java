package de.evdaro.dope.deltaDependency;

import de.evdaro.dope.deltaDependency.impl.DeltaDependencyPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model: IDs of classifiers, features (inherited ones included) and
 * operations, as the generated impls hard-code them, and accessors for the meta objects.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyFactory
 * @generated
 */
public interface DeltaDependencyPackage extends EPackage {
	String eNAME = "deltaDependency";
	String eNS_URI = "platform:/plugin/de.evdaro.dope.dependency/model/deltaDependency.ecore";
	String eNS_PREFIX = "de.evdaro.dope";
	DeltaDependencyPackage eINSTANCE = DeltaDependencyPackageImpl.init();

	// class DeltaDependencyGraph : MVersionableEntity, MNamedEntity
	int DELTA_DEPENDENCY_GRAPH = 0;
	int DELTA_DEPENDENCY_GRAPH__VERSION = 0;
	int DELTA_DEPENDENCY_GRAPH__ID = 1;
	int DELTA_DEPENDENCY_GRAPH__NAME = 2;
	int DELTA_DEPENDENCY_GRAPH__DELTA_NODES = 3;
	int DELTA_DEPENDENCY_GRAPH__DEPENDENCY_EDGES = 4;
	int DELTA_DEPENDENCY_GRAPH_FEATURE_COUNT = 5;
	int DELTA_DEPENDENCY_GRAPH___ADD_NODE__MSTATEMACHINEDELTA = 0;
	int DELTA_DEPENDENCY_GRAPH___REMOVE_NODE__MSTATEMACHINEDELTA = 1;
	int DELTA_DEPENDENCY_GRAPH___ADD_SINGLE_DEPENDENCY_EDGE__MSTATEMACHINEDELTA_MSTATEMACHINEDELTA_ESINGLEDEPENDENCYTYPE = 2;
	int DELTA_DEPENDENCY_GRAPH___REMOVE_EDGE__DELTADEPENDENCYEDGE = 3;
	int DELTA_DEPENDENCY_GRAPH___ADD_MULTI_DEPENDENCY_EDGE__DELTANODE_ELIST_EMULTIDEPENDENCYTYPE = 4;
	int DELTA_DEPENDENCY_GRAPH___BUILD_DEPENDENCY_GRAPH__ELIST_MFEATUREMODEL = 5;
	int DELTA_DEPENDENCY_GRAPH___INCREMENTAL_DELTA_DEPENDENCY_GRAPH_ADAPTION__MFEATUREMODEL_HIGHERORDERDELTA_MSTATEMACHINEDELTAREPOSITORY_DELTADEPENDENCYGRAPHREGRESSIONDELTA = 6;
	int DELTA_DEPENDENCY_GRAPH___FIND_NODE__STRING = 7;
	int DELTA_DEPENDENCY_GRAPH___BUILD_ALL_VARIANTS = 8;
	int DELTA_DEPENDENCY_GRAPH___GET_VARIANTS_FROM_TREE__TREE = 9;
	int DELTA_DEPENDENCY_GRAPH___INCREMENTAL_VARIANT_TREE_ADAPTATION__TREE_DELTADEPENDENCYGRAPHREGRESSIONDELTA_ELIST = 10;
	int DELTA_DEPENDENCY_GRAPH___DETERMINE_PREDECESSOR_VARIANT__ELIST_TREE = 11;
	int DELTA_DEPENDENCY_GRAPH___DETERMINE_CLOSEST_RELATIVE__ELIST_TREE = 12;
	int DELTA_DEPENDENCY_GRAPH___GET_NEW_VARIANTS_FROM_TREE__TREE_INT = 13;
	int DELTA_DEPENDENCY_GRAPH___GET_MODIFIED_VARIANTS__TREE_INT = 14;
	int DELTA_DEPENDENCY_GRAPH___SET_FEATURE_MODEL__MFEATUREMODEL = 15;
	int DELTA_DEPENDENCY_GRAPH_OPERATION_COUNT = 16;

	// class DeltaNode
	int DELTA_NODE = 1;
	int DELTA_NODE__DELTA = 0;
	int DELTA_NODE__OUTGOING_EDGES = 1;
	int DELTA_NODE__INCOMING_EXCLUSIVE_DEPENDENCY_EDGES = 2;
	int DELTA_NODE__INCOMING_COMPLETE_OPTIONAL_DEPENDENCY_EDGES = 3;
	int DELTA_NODE__INCOMING_PARTIAL_OPTIONAL_DEPENDENCY_EDGES = 4;
	int DELTA_NODE__INCOMING_MANDATORY_DEPENDENCY_EDGES = 5;
	int DELTA_NODE__INCOMING_COMPLETE_ALTERNATIVE_DEPENDENCY_EDGES = 6;
	int DELTA_NODE__INCOMING_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGES = 7;
	int DELTA_NODE__OUTGOING_EXCLUSIVE_DEPENDENCY_EDGES = 8;
	int DELTA_NODE__OUTGOING_COMPLETE_OPTIONAL_DEPENDENCY_EDGES = 9;
	int DELTA_NODE__OUTGOING_PARTIAL_OPTIONAL_DEPENDENCY_EDGES = 10;
	int DELTA_NODE__OUTGOING_MANDATORY_DEPENDENCY_EDGES = 11;
	int DELTA_NODE__OUTGOING_COMPLETE_ALTERNATIVE_DEPENDENCY_EDGES = 12;
	int DELTA_NODE__OUTGOING_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGES = 13;
	int DELTA_NODE__NAME = 14;
	int DELTA_NODE__INCOMING_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES = 15;
	int DELTA_NODE__OUTGOING_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES = 16;
	int DELTA_NODE__INCOMING_PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES = 17;
	int DELTA_NODE__OUTGOING_PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES = 18;
	int DELTA_NODE__INCOMING_NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGES = 19;
	int DELTA_NODE__OUTGOING_NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGES = 20;
	int DELTA_NODE__OUTGOING_IMPLICATION_DEPENDENCY_EDGES = 21;
	int DELTA_NODE__INCOMING_IMPLICATION_DEPENDENCY_EDGES = 22;
	int DELTA_NODE__OUTGOING_COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES = 23;
	int DELTA_NODE__INCOMING_COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES = 24;
	int DELTA_NODE_FEATURE_COUNT = 25;
	int DELTA_NODE_OPERATION_COUNT = 0;

	// class DeltaDependencyEdge
	int DELTA_DEPENDENCY_EDGE = 2;
	int DELTA_DEPENDENCY_EDGE__SOURCE_NODE = 0;
	int DELTA_DEPENDENCY_EDGE__NAME = 1;
	int DELTA_DEPENDENCY_EDGE_FEATURE_COUNT = 2;
	int DELTA_DEPENDENCY_EDGE_OPERATION_COUNT = 0;

	// class ExclusiveDependencyEdge : SingleTargetDependencyEdge
	int EXCLUSIVE_DEPENDENCY_EDGE = 3;
	int EXCLUSIVE_DEPENDENCY_EDGE__SOURCE_NODE = 0;
	int EXCLUSIVE_DEPENDENCY_EDGE__NAME = 1;
	int EXCLUSIVE_DEPENDENCY_EDGE__TARGET_NODE = 2;
	int EXCLUSIVE_DEPENDENCY_EDGE_FEATURE_COUNT = 3;
	int EXCLUSIVE_DEPENDENCY_EDGE_OPERATION_COUNT = 0;

	// class CompleteOptionalDependencyEdge : SingleTargetDependencyEdge
	int COMPLETE_OPTIONAL_DEPENDENCY_EDGE = 4;
	int COMPLETE_OPTIONAL_DEPENDENCY_EDGE__SOURCE_NODE = 0;
	int COMPLETE_OPTIONAL_DEPENDENCY_EDGE__NAME = 1;
	int COMPLETE_OPTIONAL_DEPENDENCY_EDGE__TARGET_NODE = 2;
	int COMPLETE_OPTIONAL_DEPENDENCY_EDGE_FEATURE_COUNT = 3;
	int COMPLETE_OPTIONAL_DEPENDENCY_EDGE_OPERATION_COUNT = 0;

	// class PartialOptionalDependencyEdge : SingleTargetDependencyEdge
	int PARTIAL_OPTIONAL_DEPENDENCY_EDGE = 5;
	int PARTIAL_OPTIONAL_DEPENDENCY_EDGE__SOURCE_NODE = 0;
	int PARTIAL_OPTIONAL_DEPENDENCY_EDGE__NAME = 1;
	int PARTIAL_OPTIONAL_DEPENDENCY_EDGE__TARGET_NODE = 2;
	int PARTIAL_OPTIONAL_DEPENDENCY_EDGE_FEATURE_COUNT = 3;
	int PARTIAL_OPTIONAL_DEPENDENCY_EDGE_OPERATION_COUNT = 0;

	// class MandatoryDependencyEdge : SingleTargetDependencyEdge
	int MANDATORY_DEPENDENCY_EDGE = 6;
	int MANDATORY_DEPENDENCY_EDGE__SOURCE_NODE = 0;
	int MANDATORY_DEPENDENCY_EDGE__NAME = 1;
	int MANDATORY_DEPENDENCY_EDGE__TARGET_NODE = 2;
	int MANDATORY_DEPENDENCY_EDGE_FEATURE_COUNT = 3;
	int MANDATORY_DEPENDENCY_EDGE_OPERATION_COUNT = 0;

	// class CompleteAlternativeDependencyEdge : MultiTargetDependencyEdge
	int COMPLETE_ALTERNATIVE_DEPENDENCY_EDGE = 7;
	int COMPLETE_ALTERNATIVE_DEPENDENCY_EDGE__SOURCE_NODE = 0;
	int COMPLETE_ALTERNATIVE_DEPENDENCY_EDGE__NAME = 1;
	int COMPLETE_ALTERNATIVE_DEPENDENCY_EDGE__TARGET_NODES = 2;
	int COMPLETE_ALTERNATIVE_DEPENDENCY_EDGE_FEATURE_COUNT = 3;
	int COMPLETE_ALTERNATIVE_DEPENDENCY_EDGE_OPERATION_COUNT = 0;

	// class PartialAlternativeDependencyEdge : MultiTargetDependencyEdge
	int PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE = 8;
	int PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE__SOURCE_NODE = 0;
	int PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE__NAME = 1;
	int PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE__TARGET_NODES = 2;
	int PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE_FEATURE_COUNT = 3;
	int PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE_OPERATION_COUNT = 0;

	// class SingleTargetDependencyEdge : DeltaDependencyEdge
	int SINGLE_TARGET_DEPENDENCY_EDGE = 9;
	int SINGLE_TARGET_DEPENDENCY_EDGE__SOURCE_NODE = 0;
	int SINGLE_TARGET_DEPENDENCY_EDGE__NAME = 1;
	int SINGLE_TARGET_DEPENDENCY_EDGE__TARGET_NODE = 2;
	int SINGLE_TARGET_DEPENDENCY_EDGE_FEATURE_COUNT = 3;
	int SINGLE_TARGET_DEPENDENCY_EDGE_OPERATION_COUNT = 0;

	// class MultiTargetDependencyEdge : DeltaDependencyEdge
	int MULTI_TARGET_DEPENDENCY_EDGE = 10;
	int MULTI_TARGET_DEPENDENCY_EDGE__SOURCE_NODE = 0;
	int MULTI_TARGET_DEPENDENCY_EDGE__NAME = 1;
	int MULTI_TARGET_DEPENDENCY_EDGE__TARGET_NODES = 2;
	int MULTI_TARGET_DEPENDENCY_EDGE_FEATURE_COUNT = 3;
	int MULTI_TARGET_DEPENDENCY_EDGE_OPERATION_COUNT = 0;

	// class DeltaDependencyGraphRegressionDelta
	int DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA = 11;
	int DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__FROM_GRAPH = 0;
	int DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__TO_GRAPH = 1;
	int DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__ADD_EDGE = 2;
	int DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__REMOVE_EDGE = 3;
	int DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__ADD_NODE = 4;
	int DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__REMOVE_NODE = 5;
	int DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__MODIFY_NODE = 6;
	int DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA_FEATURE_COUNT = 7;
	int DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA_OPERATION_COUNT = 0;

	// class Tree
	int TREE = 12;
	int TREE__CHILDREN = 0;
	int TREE__PARENT = 1;
	int TREE__DATA = 2;
	int TREE_FEATURE_COUNT = 3;
	int TREE___ADD_CHILD__OBJECT = 0;
	int TREE___IS_ROOT = 1;
	int TREE___IS_LEAF = 2;
	int TREE___GET_LEAVES = 3;
	int TREE_OPERATION_COUNT = 4;

	// class OptionalAlternativeDependencyEdge : MultiTargetDependencyEdge
	int OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE = 13;
	int OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE__SOURCE_NODE = 0;
	int OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE__NAME = 1;
	int OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE__TARGET_NODES = 2;
	int OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE_FEATURE_COUNT = 3;
	int OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE_OPERATION_COUNT = 0;

	// class KeyValuePair
	int KEY_VALUE_PAIR = 14;
	int KEY_VALUE_PAIR__KEY = 0;
	int KEY_VALUE_PAIR__VALUE = 1;
	int KEY_VALUE_PAIR_FEATURE_COUNT = 2;
	int KEY_VALUE_PAIR_OPERATION_COUNT = 0;

	// class PartialOptionalAlternativeDependencyEdge : MultiTargetDependencyEdge
	int PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE = 15;
	int PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE__SOURCE_NODE = 0;
	int PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE__NAME = 1;
	int PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE__TARGET_NODES = 2;
	int PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE_FEATURE_COUNT = 3;
	int PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE_OPERATION_COUNT = 0;

	// class NonExclusiveAlternativeDependencyEdge : MultiTargetDependencyEdge
	int NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGE = 16;
	int NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGE__SOURCE_NODE = 0;
	int NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGE__NAME = 1;
	int NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGE__TARGET_NODES = 2;
	int NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGE_FEATURE_COUNT = 3;
	int NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGE_OPERATION_COUNT = 0;

	// class ImplicationDependencyEdge : MultiTargetDependencyEdge
	int IMPLICATION_DEPENDENCY_EDGE = 17;
	int IMPLICATION_DEPENDENCY_EDGE__SOURCE_NODE = 0;
	int IMPLICATION_DEPENDENCY_EDGE__NAME = 1;
	int IMPLICATION_DEPENDENCY_EDGE__TARGET_NODES = 2;
	int IMPLICATION_DEPENDENCY_EDGE_FEATURE_COUNT = 3;
	int IMPLICATION_DEPENDENCY_EDGE_OPERATION_COUNT = 0;

	// class VariantTree : Tree
	int VARIANT_TREE = 18;
	int VARIANT_TREE__CHILDREN = 0;
	int VARIANT_TREE__PARENT = 1;
	int VARIANT_TREE__DATA = 2;
	int VARIANT_TREE__CONSTRICTING_DEPENDENCIES = 3;
	int VARIANT_TREE__STATUS = 4;
	int VARIANT_TREE__CHANGE_DEGREE = 5;
	int VARIANT_TREE__PREDECESSOR = 6;
	int VARIANT_TREE_FEATURE_COUNT = 7;
	int VARIANT_TREE___ADD_CHILD__OBJECT = 0;
	int VARIANT_TREE___IS_ROOT = 1;
	int VARIANT_TREE___IS_LEAF = 2;
	int VARIANT_TREE___GET_LEAVES = 3;
	int VARIANT_TREE___COPY = 4;
	int VARIANT_TREE_OPERATION_COUNT = 5;

	// class CompleteOptionalAlternativeDependencyEdge : MultiTargetDependencyEdge
	int COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE = 19;
	int COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE__SOURCE_NODE = 0;
	int COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE__NAME = 1;
	int COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE__TARGET_NODES = 2;
	int COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE_FEATURE_COUNT = 3;
	int COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE_OPERATION_COUNT = 0;

	// class NonExclusivePartialAlternativeDependencyEdge : MultiTargetDependencyEdge
	int NON_EXCLUSIVE_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE = 20;
	int NON_EXCLUSIVE_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE__SOURCE_NODE = 0;
	int NON_EXCLUSIVE_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE__NAME = 1;
	int NON_EXCLUSIVE_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE__TARGET_NODES = 2;
	int NON_EXCLUSIVE_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE_FEATURE_COUNT = 3;
	int NON_EXCLUSIVE_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE_OPERATION_COUNT = 0;

	// enum ESingleDependencyType
	int ESINGLE_DEPENDENCY_TYPE = 21;

	// enum EMultiDependencyType
	int EMULTI_DEPENDENCY_TYPE = 22;

	// enum VariantStatus
	int VARIANT_STATUS = 23;

	// meta object accessors
	EClass getDeltaDependencyGraph();
	EReference getDeltaDependencyGraph_DeltaNodes();
	EReference getDeltaDependencyGraph_DependencyEdges();
	EOperation getDeltaDependencyGraph__AddNode__MStateMachineDelta();
	EOperation getDeltaDependencyGraph__RemoveNode__MStateMachineDelta();
	EOperation getDeltaDependencyGraph__AddSingleDependencyEdge__MStateMachineDelta_MStateMachineDelta_ESingleDependencyType();
	EOperation getDeltaDependencyGraph__RemoveEdge__DeltaDependencyEdge();
	EOperation getDeltaDependencyGraph__AddMultiDependencyEdge__DeltaNode_EList_EMultiDependencyType();
	EOperation getDeltaDependencyGraph__BuildDependencyGraph__EList_MFeatureModel();
	EOperation getDeltaDependencyGraph__IncrementalDeltaDependencyGraphAdaption__MFeatureModel_HigherOrderDelta_MStateMachineDeltaRepository_DeltaDependencyGraphRegressionDelta();
	EOperation getDeltaDependencyGraph__FindNode__String();
	EOperation getDeltaDependencyGraph__BuildAllVariants();
	EOperation getDeltaDependencyGraph__GetVariantsFromTree__Tree();
	EOperation getDeltaDependencyGraph__IncrementalVariantTreeAdaptation__Tree_DeltaDependencyGraphRegressionDelta_EList();
	EOperation getDeltaDependencyGraph__DeterminePredecessorVariant__EList_Tree();
	EOperation getDeltaDependencyGraph__DetermineClosestRelative__EList_Tree();
	EOperation getDeltaDependencyGraph__GetNewVariantsFromTree__Tree_int();
	EOperation getDeltaDependencyGraph__GetModifiedVariants__Tree_int();
	EOperation getDeltaDependencyGraph__SetFeatureModel__MFeatureModel();
	EClass getDeltaNode();
	EReference getDeltaNode_Delta();
	EReference getDeltaNode_OutgoingEdges();
	EReference getDeltaNode_IncomingExclusiveDependencyEdges();
	EReference getDeltaNode_IncomingCompleteOptionalDependencyEdges();
	EReference getDeltaNode_IncomingPartialOptionalDependencyEdges();
	EReference getDeltaNode_IncomingMandatoryDependencyEdges();
	EReference getDeltaNode_IncomingCompleteAlternativeDependencyEdges();
	EReference getDeltaNode_IncomingPartialAlternativeDependencyEdges();
	EReference getDeltaNode_OutgoingExclusiveDependencyEdges();
	EReference getDeltaNode_OutgoingCompleteOptionalDependencyEdges();
	EReference getDeltaNode_OutgoingPartialOptionalDependencyEdges();
	EReference getDeltaNode_OutgoingMandatoryDependencyEdges();
	EReference getDeltaNode_OutgoingCompleteAlternativeDependencyEdges();
	EReference getDeltaNode_OutgoingPartialAlternativeDependencyEdges();
	EAttribute getDeltaNode_Name();
	EReference getDeltaNode_IncomingOptionalAlternativeDependencyEdges();
	EReference getDeltaNode_OutgoingOptionalAlternativeDependencyEdges();
	EReference getDeltaNode_IncomingPartialOptionalAlternativeDependencyEdges();
	EReference getDeltaNode_OutgoingPartialOptionalAlternativeDependencyEdges();
	EReference getDeltaNode_IncomingNonExclusiveAlternativeDependencyEdges();
	EReference getDeltaNode_OutgoingNonExclusiveAlternativeDependencyEdges();
	EReference getDeltaNode_OutgoingImplicationDependencyEdges();
	EReference getDeltaNode_IncomingImplicationDependencyEdges();
	EReference getDeltaNode_OutgoingCompleteOptionalAlternativeDependencyEdges();
	EReference getDeltaNode_IncomingCompleteOptionalAlternativeDependencyEdges();
	EClass getDeltaDependencyEdge();
	EReference getDeltaDependencyEdge_SourceNode();
	EAttribute getDeltaDependencyEdge_Name();
	EClass getExclusiveDependencyEdge();
	EClass getCompleteOptionalDependencyEdge();
	EClass getPartialOptionalDependencyEdge();
	EClass getMandatoryDependencyEdge();
	EClass getCompleteAlternativeDependencyEdge();
	EClass getPartialAlternativeDependencyEdge();
	EClass getSingleTargetDependencyEdge();
	EReference getSingleTargetDependencyEdge_TargetNode();
	EClass getMultiTargetDependencyEdge();
	EReference getMultiTargetDependencyEdge_TargetNodes();
	EClass getDeltaDependencyGraphRegressionDelta();
	EReference getDeltaDependencyGraphRegressionDelta_FromGraph();
	EReference getDeltaDependencyGraphRegressionDelta_ToGraph();
	EReference getDeltaDependencyGraphRegressionDelta_AddEdge();
	EReference getDeltaDependencyGraphRegressionDelta_RemoveEdge();
	EReference getDeltaDependencyGraphRegressionDelta_AddNode();
	EReference getDeltaDependencyGraphRegressionDelta_RemoveNode();
	EReference getDeltaDependencyGraphRegressionDelta_ModifyNode();
	EClass getTree();
	EReference getTree_Children();
	EReference getTree_Data();
	EReference getTree_Parent();
	EOperation getTree__AddChild__Object();
	EOperation getTree__IsRoot();
	EOperation getTree__IsLeaf();
	EOperation getTree__GetLeaves();
	EClass getOptionalAlternativeDependencyEdge();
	EClass getKeyValuePair();
	EAttribute getKeyValuePair_Key();
	EAttribute getKeyValuePair_Value();
	EClass getPartialOptionalAlternativeDependencyEdge();
	EClass getNonExclusiveAlternativeDependencyEdge();
	EClass getImplicationDependencyEdge();
	EClass getVariantTree();
	EReference getVariantTree_ConstrictingDependencies();
	EAttribute getVariantTree_Status();
	EAttribute getVariantTree_ChangeDegree();
	EReference getVariantTree_Predecessor();
	EOperation getVariantTree__Copy();
	EClass getCompleteOptionalAlternativeDependencyEdge();
	EClass getNonExclusivePartialAlternativeDependencyEdge();
	EEnum getESingleDependencyType();
	EEnum getEMultiDependencyType();
	EEnum getVariantStatus();
	DeltaDependencyFactory getDeltaDependencyFactory();

	/** Literals for the meta objects of each classifier, own feature and own operation. */
	interface Literals {
		EClass DELTA_DEPENDENCY_GRAPH = eINSTANCE.getDeltaDependencyGraph();
		EReference DELTA_DEPENDENCY_GRAPH__DELTA_NODES = eINSTANCE.getDeltaDependencyGraph_DeltaNodes();
		EReference DELTA_DEPENDENCY_GRAPH__DEPENDENCY_EDGES = eINSTANCE.getDeltaDependencyGraph_DependencyEdges();
		EOperation DELTA_DEPENDENCY_GRAPH___ADD_NODE__MSTATEMACHINEDELTA = eINSTANCE.getDeltaDependencyGraph__AddNode__MStateMachineDelta();
		EOperation DELTA_DEPENDENCY_GRAPH___REMOVE_NODE__MSTATEMACHINEDELTA = eINSTANCE.getDeltaDependencyGraph__RemoveNode__MStateMachineDelta();
		EOperation DELTA_DEPENDENCY_GRAPH___ADD_SINGLE_DEPENDENCY_EDGE__MSTATEMACHINEDELTA_MSTATEMACHINEDELTA_ESINGLEDEPENDENCYTYPE = eINSTANCE.getDeltaDependencyGraph__AddSingleDependencyEdge__MStateMachineDelta_MStateMachineDelta_ESingleDependencyType();
		EOperation DELTA_DEPENDENCY_GRAPH___REMOVE_EDGE__DELTADEPENDENCYEDGE = eINSTANCE.getDeltaDependencyGraph__RemoveEdge__DeltaDependencyEdge();
		EOperation DELTA_DEPENDENCY_GRAPH___ADD_MULTI_DEPENDENCY_EDGE__DELTANODE_ELIST_EMULTIDEPENDENCYTYPE = eINSTANCE.getDeltaDependencyGraph__AddMultiDependencyEdge__DeltaNode_EList_EMultiDependencyType();
		EOperation DELTA_DEPENDENCY_GRAPH___BUILD_DEPENDENCY_GRAPH__ELIST_MFEATUREMODEL = eINSTANCE.getDeltaDependencyGraph__BuildDependencyGraph__EList_MFeatureModel();
		EOperation DELTA_DEPENDENCY_GRAPH___INCREMENTAL_DELTA_DEPENDENCY_GRAPH_ADAPTION__MFEATUREMODEL_HIGHERORDERDELTA_MSTATEMACHINEDELTAREPOSITORY_DELTADEPENDENCYGRAPHREGRESSIONDELTA = eINSTANCE.getDeltaDependencyGraph__IncrementalDeltaDependencyGraphAdaption__MFeatureModel_HigherOrderDelta_MStateMachineDeltaRepository_DeltaDependencyGraphRegressionDelta();
		EOperation DELTA_DEPENDENCY_GRAPH___FIND_NODE__STRING = eINSTANCE.getDeltaDependencyGraph__FindNode__String();
		EOperation DELTA_DEPENDENCY_GRAPH___BUILD_ALL_VARIANTS = eINSTANCE.getDeltaDependencyGraph__BuildAllVariants();
		EOperation DELTA_DEPENDENCY_GRAPH___GET_VARIANTS_FROM_TREE__TREE = eINSTANCE.getDeltaDependencyGraph__GetVariantsFromTree__Tree();
		EOperation DELTA_DEPENDENCY_GRAPH___INCREMENTAL_VARIANT_TREE_ADAPTATION__TREE_DELTADEPENDENCYGRAPHREGRESSIONDELTA_ELIST = eINSTANCE.getDeltaDependencyGraph__IncrementalVariantTreeAdaptation__Tree_DeltaDependencyGraphRegressionDelta_EList();
		EOperation DELTA_DEPENDENCY_GRAPH___DETERMINE_PREDECESSOR_VARIANT__ELIST_TREE = eINSTANCE.getDeltaDependencyGraph__DeterminePredecessorVariant__EList_Tree();
		EOperation DELTA_DEPENDENCY_GRAPH___DETERMINE_CLOSEST_RELATIVE__ELIST_TREE = eINSTANCE.getDeltaDependencyGraph__DetermineClosestRelative__EList_Tree();
		EOperation DELTA_DEPENDENCY_GRAPH___GET_NEW_VARIANTS_FROM_TREE__TREE_INT = eINSTANCE.getDeltaDependencyGraph__GetNewVariantsFromTree__Tree_int();
		EOperation DELTA_DEPENDENCY_GRAPH___GET_MODIFIED_VARIANTS__TREE_INT = eINSTANCE.getDeltaDependencyGraph__GetModifiedVariants__Tree_int();
		EOperation DELTA_DEPENDENCY_GRAPH___SET_FEATURE_MODEL__MFEATUREMODEL = eINSTANCE.getDeltaDependencyGraph__SetFeatureModel__MFeatureModel();
		EClass DELTA_NODE = eINSTANCE.getDeltaNode();
		EReference DELTA_NODE__DELTA = eINSTANCE.getDeltaNode_Delta();
		EReference DELTA_NODE__OUTGOING_EDGES = eINSTANCE.getDeltaNode_OutgoingEdges();
		EReference DELTA_NODE__INCOMING_EXCLUSIVE_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_IncomingExclusiveDependencyEdges();
		EReference DELTA_NODE__INCOMING_COMPLETE_OPTIONAL_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_IncomingCompleteOptionalDependencyEdges();
		EReference DELTA_NODE__INCOMING_PARTIAL_OPTIONAL_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_IncomingPartialOptionalDependencyEdges();
		EReference DELTA_NODE__INCOMING_MANDATORY_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_IncomingMandatoryDependencyEdges();
		EReference DELTA_NODE__INCOMING_COMPLETE_ALTERNATIVE_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_IncomingCompleteAlternativeDependencyEdges();
		EReference DELTA_NODE__INCOMING_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_IncomingPartialAlternativeDependencyEdges();
		EReference DELTA_NODE__OUTGOING_EXCLUSIVE_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_OutgoingExclusiveDependencyEdges();
		EReference DELTA_NODE__OUTGOING_COMPLETE_OPTIONAL_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_OutgoingCompleteOptionalDependencyEdges();
		EReference DELTA_NODE__OUTGOING_PARTIAL_OPTIONAL_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_OutgoingPartialOptionalDependencyEdges();
		EReference DELTA_NODE__OUTGOING_MANDATORY_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_OutgoingMandatoryDependencyEdges();
		EReference DELTA_NODE__OUTGOING_COMPLETE_ALTERNATIVE_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_OutgoingCompleteAlternativeDependencyEdges();
		EReference DELTA_NODE__OUTGOING_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_OutgoingPartialAlternativeDependencyEdges();
		EAttribute DELTA_NODE__NAME = eINSTANCE.getDeltaNode_Name();
		EReference DELTA_NODE__INCOMING_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_IncomingOptionalAlternativeDependencyEdges();
		EReference DELTA_NODE__OUTGOING_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_OutgoingOptionalAlternativeDependencyEdges();
		EReference DELTA_NODE__INCOMING_PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_IncomingPartialOptionalAlternativeDependencyEdges();
		EReference DELTA_NODE__OUTGOING_PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_OutgoingPartialOptionalAlternativeDependencyEdges();
		EReference DELTA_NODE__INCOMING_NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_IncomingNonExclusiveAlternativeDependencyEdges();
		EReference DELTA_NODE__OUTGOING_NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_OutgoingNonExclusiveAlternativeDependencyEdges();
		EReference DELTA_NODE__OUTGOING_IMPLICATION_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_OutgoingImplicationDependencyEdges();
		EReference DELTA_NODE__INCOMING_IMPLICATION_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_IncomingImplicationDependencyEdges();
		EReference DELTA_NODE__OUTGOING_COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_OutgoingCompleteOptionalAlternativeDependencyEdges();
		EReference DELTA_NODE__INCOMING_COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES = eINSTANCE.getDeltaNode_IncomingCompleteOptionalAlternativeDependencyEdges();
		EClass DELTA_DEPENDENCY_EDGE = eINSTANCE.getDeltaDependencyEdge();
		EReference DELTA_DEPENDENCY_EDGE__SOURCE_NODE = eINSTANCE.getDeltaDependencyEdge_SourceNode();
		EAttribute DELTA_DEPENDENCY_EDGE__NAME = eINSTANCE.getDeltaDependencyEdge_Name();
		EClass EXCLUSIVE_DEPENDENCY_EDGE = eINSTANCE.getExclusiveDependencyEdge();
		EClass COMPLETE_OPTIONAL_DEPENDENCY_EDGE = eINSTANCE.getCompleteOptionalDependencyEdge();
		EClass PARTIAL_OPTIONAL_DEPENDENCY_EDGE = eINSTANCE.getPartialOptionalDependencyEdge();
		EClass MANDATORY_DEPENDENCY_EDGE = eINSTANCE.getMandatoryDependencyEdge();
		EClass COMPLETE_ALTERNATIVE_DEPENDENCY_EDGE = eINSTANCE.getCompleteAlternativeDependencyEdge();
		EClass PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE = eINSTANCE.getPartialAlternativeDependencyEdge();
		EClass SINGLE_TARGET_DEPENDENCY_EDGE = eINSTANCE.getSingleTargetDependencyEdge();
		EReference SINGLE_TARGET_DEPENDENCY_EDGE__TARGET_NODE = eINSTANCE.getSingleTargetDependencyEdge_TargetNode();
		EClass MULTI_TARGET_DEPENDENCY_EDGE = eINSTANCE.getMultiTargetDependencyEdge();
		EReference MULTI_TARGET_DEPENDENCY_EDGE__TARGET_NODES = eINSTANCE.getMultiTargetDependencyEdge_TargetNodes();
		EClass DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA = eINSTANCE.getDeltaDependencyGraphRegressionDelta();
		EReference DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__FROM_GRAPH = eINSTANCE.getDeltaDependencyGraphRegressionDelta_FromGraph();
		EReference DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__TO_GRAPH = eINSTANCE.getDeltaDependencyGraphRegressionDelta_ToGraph();
		EReference DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__ADD_EDGE = eINSTANCE.getDeltaDependencyGraphRegressionDelta_AddEdge();
		EReference DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__REMOVE_EDGE = eINSTANCE.getDeltaDependencyGraphRegressionDelta_RemoveEdge();
		EReference DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__ADD_NODE = eINSTANCE.getDeltaDependencyGraphRegressionDelta_AddNode();
		EReference DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__REMOVE_NODE = eINSTANCE.getDeltaDependencyGraphRegressionDelta_RemoveNode();
		EReference DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__MODIFY_NODE = eINSTANCE.getDeltaDependencyGraphRegressionDelta_ModifyNode();
		EClass TREE = eINSTANCE.getTree();
		EReference TREE__CHILDREN = eINSTANCE.getTree_Children();
		EReference TREE__DATA = eINSTANCE.getTree_Data();
		EReference TREE__PARENT = eINSTANCE.getTree_Parent();
		EOperation TREE___ADD_CHILD__OBJECT = eINSTANCE.getTree__AddChild__Object();
		EOperation TREE___IS_ROOT = eINSTANCE.getTree__IsRoot();
		EOperation TREE___IS_LEAF = eINSTANCE.getTree__IsLeaf();
		EOperation TREE___GET_LEAVES = eINSTANCE.getTree__GetLeaves();
		EClass OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE = eINSTANCE.getOptionalAlternativeDependencyEdge();
		EClass KEY_VALUE_PAIR = eINSTANCE.getKeyValuePair();
		EAttribute KEY_VALUE_PAIR__KEY = eINSTANCE.getKeyValuePair_Key();
		EAttribute KEY_VALUE_PAIR__VALUE = eINSTANCE.getKeyValuePair_Value();
		EClass PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE = eINSTANCE.getPartialOptionalAlternativeDependencyEdge();
		EClass NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGE = eINSTANCE.getNonExclusiveAlternativeDependencyEdge();
		EClass IMPLICATION_DEPENDENCY_EDGE = eINSTANCE.getImplicationDependencyEdge();
		EClass VARIANT_TREE = eINSTANCE.getVariantTree();
		EReference VARIANT_TREE__CONSTRICTING_DEPENDENCIES = eINSTANCE.getVariantTree_ConstrictingDependencies();
		EAttribute VARIANT_TREE__STATUS = eINSTANCE.getVariantTree_Status();
		EAttribute VARIANT_TREE__CHANGE_DEGREE = eINSTANCE.getVariantTree_ChangeDegree();
		EReference VARIANT_TREE__PREDECESSOR = eINSTANCE.getVariantTree_Predecessor();
		EOperation VARIANT_TREE___COPY = eINSTANCE.getVariantTree__Copy();
		EClass COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE = eINSTANCE.getCompleteOptionalAlternativeDependencyEdge();
		EClass NON_EXCLUSIVE_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE = eINSTANCE.getNonExclusivePartialAlternativeDependencyEdge();
		EEnum ESINGLE_DEPENDENCY_TYPE = eINSTANCE.getESingleDependencyType();
		EEnum EMULTI_DEPENDENCY_TYPE = eINSTANCE.getEMultiDependencyType();
		EEnum VARIANT_STATUS = eINSTANCE.getVariantStatus();
	}

} //DeltaDependencyPackage
