package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.core.behavior.BehaviorPackage;
import de.evdaro.core.datamodel.DatamodelPackage;
import de.evdaro.dope.DopePackage;
import de.evdaro.dope.deltaDependency.CompleteAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.CompleteOptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.CompleteOptionalDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyFactory;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraph;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta;
import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.DeltaNode;
import de.evdaro.dope.deltaDependency.EMultiDependencyType;
import de.evdaro.dope.deltaDependency.ESingleDependencyType;
import de.evdaro.dope.deltaDependency.ExclusiveDependencyEdge;
import de.evdaro.dope.deltaDependency.ImplicationDependencyEdge;
import de.evdaro.dope.deltaDependency.KeyValuePair;
import de.evdaro.dope.deltaDependency.MandatoryDependencyEdge;
import de.evdaro.dope.deltaDependency.MultiTargetDependencyEdge;
import de.evdaro.dope.deltaDependency.NonExclusiveAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.NonExclusivePartialAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.OptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialOptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialOptionalDependencyEdge;
import de.evdaro.dope.deltaDependency.SingleTargetDependencyEdge;
import de.evdaro.dope.deltaDependency.Tree;
import de.evdaro.dope.deltaDependency.VariantStatus;
import de.evdaro.dope.deltaDependency.VariantTree;
import de.evdaro.variability.deltaBehavior.DeltaBehaviorPackage;
import de.evdaro.variability.featuremodel.FeaturemodelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class DeltaDependencyPackageImpl extends EPackageImpl implements DeltaDependencyPackage {
	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private DeltaDependencyPackageImpl() {
		super("platform:/plugin/de.evdaro.dope.dependency/model/deltaDependency.ecore",
				DeltaDependencyFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc --> A flag indicating if the basic package
	 * variables have been initialized. <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * and for any others upon which it depends. Simple
	 * dependencies are satisfied by calling this method on all dependent
	 * packages before doing anything else. This method drives
	 * initialization for interdependent packages directly, in parallel with
	 * this package, itself.
	 * <p>
	 * Of this package and its interdependencies, all packages which have not
	 * yet been registered by their URI values are first created and registered.
	 * The packages are then initialized in two steps: meta-model objects for
	 * all of the packages are created before any are initialized, since one
	 * package's meta-model objects may refer to those of another. The classes
	 * and features of this package are not accessible during this
	 * initialization.
	 * <p>
	 * Invocation of this method will not affect any packages that have already
	 * been initialized. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @generated
	 */
	public static DeltaDependencyPackage init() {
		if (isInited) return (DeltaDependencyPackage) EPackage.Registry.INSTANCE.getEPackage("platform:/plugin/de.evdaro.dope.dependency/model/deltaDependency.ecore");

		// Obtain or create and register package
		Object registeredDeltaDependencyPackage = EPackage.Registry.INSTANCE.get("platform:/plugin/de.evdaro.dope.dependency/model/deltaDependency.ecore");
		DeltaDependencyPackageImpl theDeltaDependencyPackage = registeredDeltaDependencyPackage instanceof DeltaDependencyPackageImpl ? (DeltaDependencyPackageImpl) registeredDeltaDependencyPackage
				: new DeltaDependencyPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		BehaviorPackage.eINSTANCE.eClass();
		DatamodelPackage.eINSTANCE.eClass();
		DeltaBehaviorPackage.eINSTANCE.eClass();
		DopePackage.eINSTANCE.eClass();
		FeaturemodelPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theDeltaDependencyPackage.createPackageContents();

		// Initialize created meta-data
		theDeltaDependencyPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDeltaDependencyPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("platform:/plugin/de.evdaro.dope.dependency/model/deltaDependency.ecore",
				theDeltaDependencyPackage);
		return theDeltaDependencyPackage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass deltaDependencyGraphEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass deltaNodeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass deltaDependencyEdgeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass exclusiveDependencyEdgeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass completeOptionalDependencyEdgeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass partialOptionalDependencyEdgeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass mandatoryDependencyEdgeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass completeAlternativeDependencyEdgeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass partialAlternativeDependencyEdgeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass singleTargetDependencyEdgeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass multiTargetDependencyEdgeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass deltaDependencyGraphRegressionDeltaEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass treeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass optionalAlternativeDependencyEdgeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass keyValuePairEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass partialOptionalAlternativeDependencyEdgeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass nonExclusiveAlternativeDependencyEdgeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass implicationDependencyEdgeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass variantTreeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass completeOptionalAlternativeDependencyEdgeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass nonExclusivePartialAlternativeDependencyEdgeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum eSingleDependencyTypeEEnum = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum eMultiDependencyTypeEEnum = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum variantStatusEEnum = null;

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph <em>Graph</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Graph</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph
	 * @generated
	 */
	@Override
	public EClass getDeltaDependencyGraph() {
		return deltaDependencyGraphEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph#getDeltaNodes
	 * <em>Nodes</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Nodes</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph#getDeltaNodes()
	 * @see #getDeltaDependencyGraph()
	 * @generated
	 */
	@Override
	public EReference getDeltaDependencyGraph_DeltaNodes() {
		return (EReference) deltaDependencyGraphEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph#getDependencyEdges
	 * <em>Dependency Edges</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the containment reference list '
	 *         <em>Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph#getDependencyEdges()
	 * @see #getDeltaDependencyGraph()
	 * @generated
	 */
	@Override
	public EReference getDeltaDependencyGraph_DependencyEdges() {
		return (EReference) deltaDependencyGraphEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph#addNode(de.evdaro.variability.deltaBehavior.MStateMachineDelta)
	 * <em>Add Node</em>}' operation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the '<em>Add Node</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph#addNode(de.evdaro.variability.deltaBehavior.MStateMachineDelta)
	 * @generated
	 */
	@Override
	public EOperation getDeltaDependencyGraph__AddNode__MStateMachineDelta() {
		return deltaDependencyGraphEClass.getEOperations().get(0);
	}

	/**
	 * Returns the meta object for the '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph#removeNode(de.evdaro.variability.deltaBehavior.MStateMachineDelta)
	 * <em>Remove Node</em>}' operation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the '<em>Remove Node</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph#removeNode(de.evdaro.variability.deltaBehavior.MStateMachineDelta)
	 * @generated
	 */
	@Override
	public EOperation getDeltaDependencyGraph__RemoveNode__MStateMachineDelta() {
		return deltaDependencyGraphEClass.getEOperations().get(1);
	}

	/**
	 * Returns the meta object for the '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph#addSingleDependencyEdge(de.evdaro.variability.deltaBehavior.MStateMachineDelta, de.evdaro.variability.deltaBehavior.MStateMachineDelta, de.evdaro.dope.deltaDependency.ESingleDependencyType)
	 * <em>Add Single Dependency Edge</em>}' operation. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for the '<em>Add Single Dependency Edge</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph#addSingleDependencyEdge(de.evdaro.variability.deltaBehavior.MStateMachineDelta, de.evdaro.variability.deltaBehavior.MStateMachineDelta, de.evdaro.dope.deltaDependency.ESingleDependencyType)
	 * @generated
	 */
	@Override
	public EOperation getDeltaDependencyGraph__AddSingleDependencyEdge__MStateMachineDelta_MStateMachineDelta_ESingleDependencyType() {
		return deltaDependencyGraphEClass.getEOperations().get(2);
	}

	/**
	 * Returns the meta object for the '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph#removeEdge(de.evdaro.dope.deltaDependency.DeltaDependencyEdge)
	 * <em>Remove Edge</em>}' operation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the '<em>Remove Edge</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph#removeEdge(de.evdaro.dope.deltaDependency.DeltaDependencyEdge)
	 * @generated
	 */
	@Override
	public EOperation getDeltaDependencyGraph__RemoveEdge__DeltaDependencyEdge() {
		return deltaDependencyGraphEClass.getEOperations().get(3);
	}

	/**
	 * Returns the meta object for the '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph#addMultiDependencyEdge(de.evdaro.dope.deltaDependency.DeltaNode, org.eclipse.emf.common.util.EList, de.evdaro.dope.deltaDependency.EMultiDependencyType)
	 * <em>Add Multi Dependency Edge</em>}' operation. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for the '<em>Add Multi Dependency Edge</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph#addMultiDependencyEdge(de.evdaro.dope.deltaDependency.DeltaNode, org.eclipse.emf.common.util.EList, de.evdaro.dope.deltaDependency.EMultiDependencyType)
	 * @generated
	 */
	@Override
	public EOperation getDeltaDependencyGraph__AddMultiDependencyEdge__DeltaNode_EList_EMultiDependencyType() {
		return deltaDependencyGraphEClass.getEOperations().get(4);
	}

	/**
	 * Returns the meta object for the '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph#buildDependencyGraph(org.eclipse.emf.common.util.EList, de.evdaro.variability.featuremodel.MFeatureModel)
	 * <em>Build Dependency Graph</em>}' operation. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Build Dependency Graph</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph#buildDependencyGraph(org.eclipse.emf.common.util.EList, de.evdaro.variability.featuremodel.MFeatureModel)
	 * @generated
	 */
	@Override
	public EOperation getDeltaDependencyGraph__BuildDependencyGraph__EList_MFeatureModel() {
		return deltaDependencyGraphEClass.getEOperations().get(5);
	}

	/**
	 * Returns the meta object for the '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph#incrementalDeltaDependencyGraphAdaption(de.evdaro.variability.featuremodel.MFeatureModel, de.evdaro.dope.HigherOrderDelta, de.evdaro.variability.deltaBehavior.MStateMachineDeltaRepository, de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta)
	 * <em>Incremental Delta Dependency Graph Adaption</em>}' operation.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the '<em>Incremental Delta Dependency Graph Adaption</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph#incrementalDeltaDependencyGraphAdaption(de.evdaro.variability.featuremodel.MFeatureModel, de.evdaro.dope.HigherOrderDelta, de.evdaro.variability.deltaBehavior.MStateMachineDeltaRepository, de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta)
	 * @generated
	 */
	@Override
	public EOperation getDeltaDependencyGraph__IncrementalDeltaDependencyGraphAdaption__MFeatureModel_HigherOrderDelta_MStateMachineDeltaRepository_DeltaDependencyGraphRegressionDelta() {
		return deltaDependencyGraphEClass.getEOperations().get(6);
	}

	/**
	 * Returns the meta object for the '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph#findNode(java.lang.String)
	 * <em>Find Node</em>}' operation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the '<em>Find Node</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph#findNode(java.lang.String)
	 * @generated
	 */
	@Override
	public EOperation getDeltaDependencyGraph__FindNode__String() {
		return deltaDependencyGraphEClass.getEOperations().get(7);
	}

	/**
	 * Returns the meta object for the '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph#buildAllVariants()
	 * <em>Build All Variants</em>}' operation. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Build All Variants</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph#buildAllVariants()
	 * @generated
	 */
	@Override
	public EOperation getDeltaDependencyGraph__BuildAllVariants() {
		return deltaDependencyGraphEClass.getEOperations().get(8);
	}

	/**
	 * Returns the meta object for the '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph#getVariantsFromTree(de.evdaro.dope.deltaDependency.Tree)
	 * <em>Get Variants From Tree</em>}' operation. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Get Variants From Tree</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph#getVariantsFromTree(de.evdaro.dope.deltaDependency.Tree)
	 * @generated
	 */
	@Override
	public EOperation getDeltaDependencyGraph__GetVariantsFromTree__Tree() {
		return deltaDependencyGraphEClass.getEOperations().get(9);
	}

	/**
	 * Returns the meta object for the '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph#incrementalVariantTreeAdaptation(de.evdaro.dope.deltaDependency.Tree, de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta, org.eclipse.emf.common.util.EList)
	 * <em>Incremental Variant Tree Adaptation</em>}' operation.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the '<em>Incremental Variant Tree Adaptation</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph#incrementalVariantTreeAdaptation(de.evdaro.dope.deltaDependency.Tree, de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta, org.eclipse.emf.common.util.EList)
	 * @generated
	 */
	@Override
	public EOperation getDeltaDependencyGraph__IncrementalVariantTreeAdaptation__Tree_DeltaDependencyGraphRegressionDelta_EList() {
		return deltaDependencyGraphEClass.getEOperations().get(10);
	}

	/**
	 * Returns the meta object for the '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph#determinePredecessorVariant(org.eclipse.emf.common.util.EList, de.evdaro.dope.deltaDependency.Tree)
	 * <em>Determine Predecessor Variant</em>}' operation. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the '<em>Determine Predecessor Variant</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph#determinePredecessorVariant(org.eclipse.emf.common.util.EList, de.evdaro.dope.deltaDependency.Tree)
	 * @generated
	 */
	@Override
	public EOperation getDeltaDependencyGraph__DeterminePredecessorVariant__EList_Tree() {
		return deltaDependencyGraphEClass.getEOperations().get(11);
	}

	/**
	 * Returns the meta object for the '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph#determineClosestRelative(org.eclipse.emf.common.util.EList, de.evdaro.dope.deltaDependency.Tree)
	 * <em>Determine Closest Relative</em>}' operation. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for the '<em>Determine Closest Relative</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph#determineClosestRelative(org.eclipse.emf.common.util.EList, de.evdaro.dope.deltaDependency.Tree)
	 * @generated
	 */
	@Override
	public EOperation getDeltaDependencyGraph__DetermineClosestRelative__EList_Tree() {
		return deltaDependencyGraphEClass.getEOperations().get(12);
	}

	/**
	 * Returns the meta object for the '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph#getNewVariantsFromTree(de.evdaro.dope.deltaDependency.Tree, int)
	 * <em>Get New Variants From Tree</em>}' operation. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Get New Variants From Tree</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph#getNewVariantsFromTree(de.evdaro.dope.deltaDependency.Tree, int)
	 * @generated
	 */
	@Override
	public EOperation getDeltaDependencyGraph__GetNewVariantsFromTree__Tree_int() {
		return deltaDependencyGraphEClass.getEOperations().get(13);
	}

	/**
	 * Returns the meta object for the '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph#getModifiedVariants(de.evdaro.dope.deltaDependency.Tree, int)
	 * <em>Get Modified Variants</em>}' operation. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Get Modified Variants</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph#getModifiedVariants(de.evdaro.dope.deltaDependency.Tree, int)
	 * @generated
	 */
	@Override
	public EOperation getDeltaDependencyGraph__GetModifiedVariants__Tree_int() {
		return deltaDependencyGraphEClass.getEOperations().get(14);
	}

	/**
	 * Returns the meta object for the '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph#setFeatureModel(de.evdaro.variability.featuremodel.MFeatureModel)
	 * <em>Set Feature Model</em>}' operation. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Set Feature Model</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph#setFeatureModel(de.evdaro.variability.featuremodel.MFeatureModel)
	 * @generated
	 */
	@Override
	public EOperation getDeltaDependencyGraph__SetFeatureModel__MFeatureModel() {
		return deltaDependencyGraphEClass.getEOperations().get(15);
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.DeltaNode <em>Node</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Node</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode
	 * @generated
	 */
	@Override
	public EClass getDeltaNode() {
		return deltaNodeEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getDelta
	 * <em>Delta</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Delta</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getDelta()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_Delta() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingEdges
	 * <em>Outgoing Edges</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the reference list '<em>Outgoing Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_OutgoingEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getIncomingExclusiveDependencyEdges
	 * <em>Incoming Exclusive Dependency Edges</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Incoming Exclusive Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getIncomingExclusiveDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_IncomingExclusiveDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getIncomingCompleteOptionalDependencyEdges
	 * <em>Incoming Complete Optional Dependency Edges</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Incoming Complete Optional Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getIncomingCompleteOptionalDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_IncomingCompleteOptionalDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getIncomingPartialOptionalDependencyEdges
	 * <em>Incoming Partial Optional Dependency Edges</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Incoming Partial Optional Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getIncomingPartialOptionalDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_IncomingPartialOptionalDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getIncomingMandatoryDependencyEdges
	 * <em>Incoming Mandatory Dependency Edges</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Incoming Mandatory Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getIncomingMandatoryDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_IncomingMandatoryDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getIncomingCompleteAlternativeDependencyEdges
	 * <em>Incoming Complete Alternative Dependency Edges</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Incoming Complete Alternative Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getIncomingCompleteAlternativeDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_IncomingCompleteAlternativeDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getIncomingPartialAlternativeDependencyEdges
	 * <em>Incoming Partial Alternative Dependency Edges</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Incoming Partial Alternative Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getIncomingPartialAlternativeDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_IncomingPartialAlternativeDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingExclusiveDependencyEdges
	 * <em>Outgoing Exclusive Dependency Edges</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Outgoing Exclusive Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingExclusiveDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_OutgoingExclusiveDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingCompleteOptionalDependencyEdges
	 * <em>Outgoing Complete Optional Dependency Edges</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Outgoing Complete Optional Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingCompleteOptionalDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_OutgoingCompleteOptionalDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingPartialOptionalDependencyEdges
	 * <em>Outgoing Partial Optional Dependency Edges</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Outgoing Partial Optional Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingPartialOptionalDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_OutgoingPartialOptionalDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingMandatoryDependencyEdges
	 * <em>Outgoing Mandatory Dependency Edges</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Outgoing Mandatory Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingMandatoryDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_OutgoingMandatoryDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingCompleteAlternativeDependencyEdges
	 * <em>Outgoing Complete Alternative Dependency Edges</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Outgoing Complete Alternative Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingCompleteAlternativeDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_OutgoingCompleteAlternativeDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingPartialAlternativeDependencyEdges
	 * <em>Outgoing Partial Alternative Dependency Edges</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Outgoing Partial Alternative Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingPartialAlternativeDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_OutgoingPartialAlternativeDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getName <em>Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getName()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EAttribute getDeltaNode_Name() {
		return (EAttribute) deltaNodeEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getIncomingOptionalAlternativeDependencyEdges
	 * <em>Incoming Optional Alternative Dependency Edges</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Incoming Optional Alternative Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getIncomingOptionalAlternativeDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_IncomingOptionalAlternativeDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingOptionalAlternativeDependencyEdges
	 * <em>Outgoing Optional Alternative Dependency Edges</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Outgoing Optional Alternative Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingOptionalAlternativeDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_OutgoingOptionalAlternativeDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getIncomingPartialOptionalAlternativeDependencyEdges
	 * <em>Incoming Partial Optional Alternative Dependency Edges</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Incoming Partial Optional Alternative Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getIncomingPartialOptionalAlternativeDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_IncomingPartialOptionalAlternativeDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingPartialOptionalAlternativeDependencyEdges
	 * <em>Outgoing Partial Optional Alternative Dependency Edges</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Outgoing Partial Optional Alternative Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingPartialOptionalAlternativeDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_OutgoingPartialOptionalAlternativeDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getIncomingNonExclusiveAlternativeDependencyEdges
	 * <em>Incoming Non Exclusive Alternative Dependency Edges</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Incoming Non Exclusive Alternative Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getIncomingNonExclusiveAlternativeDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_IncomingNonExclusiveAlternativeDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingNonExclusiveAlternativeDependencyEdges
	 * <em>Outgoing Non Exclusive Alternative Dependency Edges</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Outgoing Non Exclusive Alternative Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingNonExclusiveAlternativeDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_OutgoingNonExclusiveAlternativeDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingImplicationDependencyEdges
	 * <em>Outgoing Implication Dependency Edges</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Outgoing Implication Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingImplicationDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_OutgoingImplicationDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getIncomingImplicationDependencyEdges
	 * <em>Incoming Implication Dependency Edges</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Incoming Implication Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getIncomingImplicationDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_IncomingImplicationDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingCompleteOptionalAlternativeDependencyEdges
	 * <em>Outgoing Complete Optional Alternative Dependency Edges</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Outgoing Complete Optional Alternative Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getOutgoingCompleteOptionalAlternativeDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_OutgoingCompleteOptionalAlternativeDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaNode#getIncomingCompleteOptionalAlternativeDependencyEdges
	 * <em>Incoming Complete Optional Alternative Dependency Edges</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>Incoming Complete Optional Alternative Dependency Edges</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode#getIncomingCompleteOptionalAlternativeDependencyEdges()
	 * @see #getDeltaNode()
	 * @generated
	 */
	@Override
	public EReference getDeltaNode_IncomingCompleteOptionalAlternativeDependencyEdges() {
		return (EReference) deltaNodeEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.DeltaDependencyEdge
	 * <em>Edge</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Edge</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyEdge
	 * @generated
	 */
	@Override
	public EClass getDeltaDependencyEdge() {
		return deltaDependencyEdgeEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyEdge#getSourceNode
	 * <em>Source Node</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the reference '<em>Source Node</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyEdge#getSourceNode()
	 * @see #getDeltaDependencyEdge()
	 * @generated
	 */
	@Override
	public EReference getDeltaDependencyEdge_SourceNode() {
		return (EReference) deltaDependencyEdgeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyEdge#getName
	 * <em>Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyEdge#getName()
	 * @see #getDeltaDependencyEdge()
	 * @generated
	 */
	@Override
	public EAttribute getDeltaDependencyEdge_Name() {
		return (EAttribute) deltaDependencyEdgeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.ExclusiveDependencyEdge
	 * <em>Exclusive Dependency Edge</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Exclusive Dependency Edge</em>'.
	 * @see de.evdaro.dope.deltaDependency.ExclusiveDependencyEdge
	 * @generated
	 */
	@Override
	public EClass getExclusiveDependencyEdge() {
		return exclusiveDependencyEdgeEClass;
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.CompleteOptionalDependencyEdge
	 * <em>Complete Optional Dependency Edge</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Complete Optional Dependency Edge</em>'.
	 * @see de.evdaro.dope.deltaDependency.CompleteOptionalDependencyEdge
	 * @generated
	 */
	@Override
	public EClass getCompleteOptionalDependencyEdge() {
		return completeOptionalDependencyEdgeEClass;
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.PartialOptionalDependencyEdge
	 * <em>Partial Optional Dependency Edge</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Partial Optional Dependency Edge</em>'.
	 * @see de.evdaro.dope.deltaDependency.PartialOptionalDependencyEdge
	 * @generated
	 */
	@Override
	public EClass getPartialOptionalDependencyEdge() {
		return partialOptionalDependencyEdgeEClass;
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.MandatoryDependencyEdge
	 * <em>Mandatory Dependency Edge</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Mandatory Dependency Edge</em>'.
	 * @see de.evdaro.dope.deltaDependency.MandatoryDependencyEdge
	 * @generated
	 */
	@Override
	public EClass getMandatoryDependencyEdge() {
		return mandatoryDependencyEdgeEClass;
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.CompleteAlternativeDependencyEdge
	 * <em>Complete Alternative Dependency Edge</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Complete Alternative Dependency Edge</em>'.
	 * @see de.evdaro.dope.deltaDependency.CompleteAlternativeDependencyEdge
	 * @generated
	 */
	@Override
	public EClass getCompleteAlternativeDependencyEdge() {
		return completeAlternativeDependencyEdgeEClass;
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.PartialAlternativeDependencyEdge
	 * <em>Partial Alternative Dependency Edge</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Partial Alternative Dependency Edge</em>'.
	 * @see de.evdaro.dope.deltaDependency.PartialAlternativeDependencyEdge
	 * @generated
	 */
	@Override
	public EClass getPartialAlternativeDependencyEdge() {
		return partialAlternativeDependencyEdgeEClass;
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.SingleTargetDependencyEdge
	 * <em>Single Target Dependency Edge</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Single Target Dependency Edge</em>'.
	 * @see de.evdaro.dope.deltaDependency.SingleTargetDependencyEdge
	 * @generated
	 */
	@Override
	public EClass getSingleTargetDependencyEdge() {
		return singleTargetDependencyEdgeEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link de.evdaro.dope.deltaDependency.SingleTargetDependencyEdge#getTargetNode
	 * <em>Target Node</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the reference '<em>Target Node</em>'.
	 * @see de.evdaro.dope.deltaDependency.SingleTargetDependencyEdge#getTargetNode()
	 * @see #getSingleTargetDependencyEdge()
	 * @generated
	 */
	@Override
	public EReference getSingleTargetDependencyEdge_TargetNode() {
		return (EReference) singleTargetDependencyEdgeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.MultiTargetDependencyEdge
	 * <em>Multi Target Dependency Edge</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Multi Target Dependency Edge</em>'.
	 * @see de.evdaro.dope.deltaDependency.MultiTargetDependencyEdge
	 * @generated
	 */
	@Override
	public EClass getMultiTargetDependencyEdge() {
		return multiTargetDependencyEdgeEClass;
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.MultiTargetDependencyEdge#getTargetNodes
	 * <em>Target Nodes</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the reference list '<em>Target Nodes</em>'.
	 * @see de.evdaro.dope.deltaDependency.MultiTargetDependencyEdge#getTargetNodes()
	 * @see #getMultiTargetDependencyEdge()
	 * @generated
	 */
	@Override
	public EReference getMultiTargetDependencyEdge_TargetNodes() {
		return (EReference) multiTargetDependencyEdgeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta
	 * <em>Graph Regression Delta</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Graph Regression Delta</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta
	 * @generated
	 */
	@Override
	public EClass getDeltaDependencyGraphRegressionDelta() {
		return deltaDependencyGraphRegressionDeltaEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta#getFromGraph
	 * <em>From Graph</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the reference '<em>From Graph</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta#getFromGraph()
	 * @see #getDeltaDependencyGraphRegressionDelta()
	 * @generated
	 */
	@Override
	public EReference getDeltaDependencyGraphRegressionDelta_FromGraph() {
		return (EReference) deltaDependencyGraphRegressionDeltaEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta#getToGraph
	 * <em>To Graph</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>To Graph</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta#getToGraph()
	 * @see #getDeltaDependencyGraphRegressionDelta()
	 * @generated
	 */
	@Override
	public EReference getDeltaDependencyGraphRegressionDelta_ToGraph() {
		return (EReference) deltaDependencyGraphRegressionDeltaEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta#getAddEdge
	 * <em>Add Edge</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the reference list '<em>Add Edge</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta#getAddEdge()
	 * @see #getDeltaDependencyGraphRegressionDelta()
	 * @generated
	 */
	@Override
	public EReference getDeltaDependencyGraphRegressionDelta_AddEdge() {
		return (EReference) deltaDependencyGraphRegressionDeltaEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta#getRemoveEdge
	 * <em>Remove Edge</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the reference list '<em>Remove Edge</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta#getRemoveEdge()
	 * @see #getDeltaDependencyGraphRegressionDelta()
	 * @generated
	 */
	@Override
	public EReference getDeltaDependencyGraphRegressionDelta_RemoveEdge() {
		return (EReference) deltaDependencyGraphRegressionDeltaEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta#getAddNode
	 * <em>Add Node</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Add Node</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta#getAddNode()
	 * @see #getDeltaDependencyGraphRegressionDelta()
	 * @generated
	 */
	@Override
	public EReference getDeltaDependencyGraphRegressionDelta_AddNode() {
		return (EReference) deltaDependencyGraphRegressionDeltaEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta#getRemoveNode
	 * <em>Remove Node</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Remove Node</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta#getRemoveNode()
	 * @see #getDeltaDependencyGraphRegressionDelta()
	 * @generated
	 */
	@Override
	public EReference getDeltaDependencyGraphRegressionDelta_RemoveNode() {
		return (EReference) deltaDependencyGraphRegressionDeltaEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta#getModifyNode
	 * <em>Modify Node</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Modify Node</em>'.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta#getModifyNode()
	 * @see #getDeltaDependencyGraphRegressionDelta()
	 * @generated
	 */
	@Override
	public EReference getDeltaDependencyGraphRegressionDelta_ModifyNode() {
		return (EReference) deltaDependencyGraphRegressionDeltaEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.Tree <em>Tree</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Tree</em>'.
	 * @see de.evdaro.dope.deltaDependency.Tree
	 * @generated
	 */
	@Override
	public EClass getTree() {
		return treeEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link de.evdaro.dope.deltaDependency.Tree#getChildren <em>Children</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Children</em>'.
	 * @see de.evdaro.dope.deltaDependency.Tree#getChildren()
	 * @see #getTree()
	 * @generated
	 */
	@Override
	public EReference getTree_Children() {
		return (EReference) treeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link de.evdaro.dope.deltaDependency.Tree#getData <em>Data</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Data</em>'.
	 * @see de.evdaro.dope.deltaDependency.Tree#getData()
	 * @see #getTree()
	 * @generated
	 */
	@Override
	public EReference getTree_Data() {
		return (EReference) treeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link de.evdaro.dope.deltaDependency.Tree#getParent <em>Parent</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Parent</em>'.
	 * @see de.evdaro.dope.deltaDependency.Tree#getParent()
	 * @see #getTree()
	 * @generated
	 */
	@Override
	public EReference getTree_Parent() {
		return (EReference) treeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the '{@link de.evdaro.dope.deltaDependency.Tree#addChild(java.lang.Object)
	 * <em>Add Child</em>}' operation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the '<em>Add Child</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.Tree#addChild(java.lang.Object)
	 * @generated
	 */
	@Override
	public EOperation getTree__AddChild__Object() {
		return treeEClass.getEOperations().get(0);
	}

	/**
	 * Returns the meta object for the '{@link de.evdaro.dope.deltaDependency.Tree#isRoot() <em>Is Root</em>}'
	 * operation. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the '<em>Is Root</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.Tree#isRoot()
	 * @generated
	 */
	@Override
	public EOperation getTree__IsRoot() {
		return treeEClass.getEOperations().get(1);
	}

	/**
	 * Returns the meta object for the '{@link de.evdaro.dope.deltaDependency.Tree#isLeaf() <em>Is Leaf</em>}'
	 * operation. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the '<em>Is Leaf</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.Tree#isLeaf()
	 * @generated
	 */
	@Override
	public EOperation getTree__IsLeaf() {
		return treeEClass.getEOperations().get(2);
	}

	/**
	 * Returns the meta object for the '{@link de.evdaro.dope.deltaDependency.Tree#getLeaves() <em>Get Leaves</em>}
	 * ' operation. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the '<em>Get Leaves</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.Tree#getLeaves()
	 * @generated
	 */
	@Override
	public EOperation getTree__GetLeaves() {
		return treeEClass.getEOperations().get(3);
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.OptionalAlternativeDependencyEdge
	 * <em>Optional Alternative Dependency Edge</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Optional Alternative Dependency Edge</em>'.
	 * @see de.evdaro.dope.deltaDependency.OptionalAlternativeDependencyEdge
	 * @generated
	 */
	@Override
	public EClass getOptionalAlternativeDependencyEdge() {
		return optionalAlternativeDependencyEdgeEClass;
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.KeyValuePair
	 * <em>Key Value Pair</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Key Value Pair</em>'.
	 * @see de.evdaro.dope.deltaDependency.KeyValuePair
	 * @generated
	 */
	@Override
	public EClass getKeyValuePair() {
		return keyValuePairEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.evdaro.dope.deltaDependency.KeyValuePair#getKey <em>Key</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Key</em>'.
	 * @see de.evdaro.dope.deltaDependency.KeyValuePair#getKey()
	 * @see #getKeyValuePair()
	 * @generated
	 */
	@Override
	public EAttribute getKeyValuePair_Key() {
		return (EAttribute) keyValuePairEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.evdaro.dope.deltaDependency.KeyValuePair#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see de.evdaro.dope.deltaDependency.KeyValuePair#getValue()
	 * @see #getKeyValuePair()
	 * @generated
	 */
	@Override
	public EAttribute getKeyValuePair_Value() {
		return (EAttribute) keyValuePairEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.PartialOptionalAlternativeDependencyEdge
	 * <em>Partial Optional Alternative Dependency Edge</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Partial Optional Alternative Dependency Edge</em>'.
	 * @see de.evdaro.dope.deltaDependency.PartialOptionalAlternativeDependencyEdge
	 * @generated
	 */
	@Override
	public EClass getPartialOptionalAlternativeDependencyEdge() {
		return partialOptionalAlternativeDependencyEdgeEClass;
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.NonExclusiveAlternativeDependencyEdge
	 * <em>Non Exclusive Alternative Dependency Edge</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Non Exclusive Alternative Dependency Edge</em>'.
	 * @see de.evdaro.dope.deltaDependency.NonExclusiveAlternativeDependencyEdge
	 * @generated
	 */
	@Override
	public EClass getNonExclusiveAlternativeDependencyEdge() {
		return nonExclusiveAlternativeDependencyEdgeEClass;
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.ImplicationDependencyEdge
	 * <em>Implication Dependency Edge</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Implication Dependency Edge</em>'.
	 * @see de.evdaro.dope.deltaDependency.ImplicationDependencyEdge
	 * @generated
	 */
	@Override
	public EClass getImplicationDependencyEdge() {
		return implicationDependencyEdgeEClass;
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.VariantTree <em>Variant Tree</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Variant Tree</em>'.
	 * @see de.evdaro.dope.deltaDependency.VariantTree
	 * @generated
	 */
	@Override
	public EClass getVariantTree() {
		return variantTreeEClass;
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.VariantTree#getConstrictingDependencies
	 * <em>Constricting Dependencies</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the reference list '<em>Constricting Dependencies</em>'.
	 * @see de.evdaro.dope.deltaDependency.VariantTree#getConstrictingDependencies()
	 * @see #getVariantTree()
	 * @generated
	 */
	@Override
	public EReference getVariantTree_ConstrictingDependencies() {
		return (EReference) variantTreeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.evdaro.dope.deltaDependency.VariantTree#getStatus <em>Status</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see de.evdaro.dope.deltaDependency.VariantTree#getStatus()
	 * @see #getVariantTree()
	 * @generated
	 */
	@Override
	public EAttribute getVariantTree_Status() {
		return (EAttribute) variantTreeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.evdaro.dope.deltaDependency.VariantTree#getChangeDegree
	 * <em>Change Degree</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute '<em>Change Degree</em>'.
	 * @see de.evdaro.dope.deltaDependency.VariantTree#getChangeDegree()
	 * @see #getVariantTree()
	 * @generated
	 */
	@Override
	public EAttribute getVariantTree_ChangeDegree() {
		return (EAttribute) variantTreeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link de.evdaro.dope.deltaDependency.VariantTree#getPredecessor
	 * <em>Predecessor</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the reference list '<em>Predecessor</em>'.
	 * @see de.evdaro.dope.deltaDependency.VariantTree#getPredecessor()
	 * @see #getVariantTree()
	 * @generated
	 */
	@Override
	public EReference getVariantTree_Predecessor() {
		return (EReference) variantTreeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the '{@link de.evdaro.dope.deltaDependency.VariantTree#copy()
	 * <em>Copy</em>}' operation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the '<em>Copy</em>' operation.
	 * @see de.evdaro.dope.deltaDependency.VariantTree#copy()
	 * @generated
	 */
	@Override
	public EOperation getVariantTree__Copy() {
		return variantTreeEClass.getEOperations().get(0);
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.CompleteOptionalAlternativeDependencyEdge
	 * <em>Complete Optional Alternative Dependency Edge</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Complete Optional Alternative Dependency Edge</em>'.
	 * @see de.evdaro.dope.deltaDependency.CompleteOptionalAlternativeDependencyEdge
	 * @generated
	 */
	@Override
	public EClass getCompleteOptionalAlternativeDependencyEdge() {
		return completeOptionalAlternativeDependencyEdgeEClass;
	}

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.deltaDependency.NonExclusivePartialAlternativeDependencyEdge
	 * <em>Non Exclusive Partial Alternative Dependency Edge</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Non Exclusive Partial Alternative Dependency Edge</em>'.
	 * @see de.evdaro.dope.deltaDependency.NonExclusivePartialAlternativeDependencyEdge
	 * @generated
	 */
	@Override
	public EClass getNonExclusivePartialAlternativeDependencyEdge() {
		return nonExclusivePartialAlternativeDependencyEdgeEClass;
	}

	/**
	 * Returns the meta object for enum '{@link de.evdaro.dope.deltaDependency.ESingleDependencyType
	 * <em>ESingle Dependency Type</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for enum '<em>ESingle Dependency Type</em>'.
	 * @see de.evdaro.dope.deltaDependency.ESingleDependencyType
	 * @generated
	 */
	@Override
	public EEnum getESingleDependencyType() {
		return eSingleDependencyTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link de.evdaro.dope.deltaDependency.EMultiDependencyType
	 * <em>EMulti Dependency Type</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for enum '<em>EMulti Dependency Type</em>'.
	 * @see de.evdaro.dope.deltaDependency.EMultiDependencyType
	 * @generated
	 */
	@Override
	public EEnum getEMultiDependencyType() {
		return eMultiDependencyTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link de.evdaro.dope.deltaDependency.VariantStatus <em>Status</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Status</em>'.
	 * @see de.evdaro.dope.deltaDependency.VariantStatus
	 * @generated
	 */
	@Override
	public EEnum getVariantStatus() {
		return variantStatusEEnum;
	}

	/**
	 * Returns the factory that creates the instances of the model. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	@Override
	public DeltaDependencyFactory getDeltaDependencyFactory() {
		return (DeltaDependencyFactory) getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		deltaDependencyGraphEClass = createEClass(DELTA_DEPENDENCY_GRAPH);
		createEReference(deltaDependencyGraphEClass, DELTA_DEPENDENCY_GRAPH__DELTA_NODES);
		createEReference(deltaDependencyGraphEClass, DELTA_DEPENDENCY_GRAPH__DEPENDENCY_EDGES);
		createEOperation(deltaDependencyGraphEClass, DELTA_DEPENDENCY_GRAPH___ADD_NODE__MSTATEMACHINEDELTA);
		createEOperation(deltaDependencyGraphEClass, DELTA_DEPENDENCY_GRAPH___REMOVE_NODE__MSTATEMACHINEDELTA);
		createEOperation(deltaDependencyGraphEClass, DELTA_DEPENDENCY_GRAPH___ADD_SINGLE_DEPENDENCY_EDGE__MSTATEMACHINEDELTA_MSTATEMACHINEDELTA_ESINGLEDEPENDENCYTYPE);
		createEOperation(deltaDependencyGraphEClass, DELTA_DEPENDENCY_GRAPH___REMOVE_EDGE__DELTADEPENDENCYEDGE);
		createEOperation(deltaDependencyGraphEClass, DELTA_DEPENDENCY_GRAPH___ADD_MULTI_DEPENDENCY_EDGE__DELTANODE_ELIST_EMULTIDEPENDENCYTYPE);
		createEOperation(deltaDependencyGraphEClass, DELTA_DEPENDENCY_GRAPH___BUILD_DEPENDENCY_GRAPH__ELIST_MFEATUREMODEL);
		createEOperation(deltaDependencyGraphEClass, DELTA_DEPENDENCY_GRAPH___INCREMENTAL_DELTA_DEPENDENCY_GRAPH_ADAPTION__MFEATUREMODEL_HIGHERORDERDELTA_MSTATEMACHINEDELTAREPOSITORY_DELTADEPENDENCYGRAPHREGRESSIONDELTA);
		createEOperation(deltaDependencyGraphEClass, DELTA_DEPENDENCY_GRAPH___FIND_NODE__STRING);
		createEOperation(deltaDependencyGraphEClass, DELTA_DEPENDENCY_GRAPH___BUILD_ALL_VARIANTS);
		createEOperation(deltaDependencyGraphEClass, DELTA_DEPENDENCY_GRAPH___GET_VARIANTS_FROM_TREE__TREE);
		createEOperation(deltaDependencyGraphEClass, DELTA_DEPENDENCY_GRAPH___INCREMENTAL_VARIANT_TREE_ADAPTATION__TREE_DELTADEPENDENCYGRAPHREGRESSIONDELTA_ELIST);
		createEOperation(deltaDependencyGraphEClass, DELTA_DEPENDENCY_GRAPH___DETERMINE_PREDECESSOR_VARIANT__ELIST_TREE);
		createEOperation(deltaDependencyGraphEClass, DELTA_DEPENDENCY_GRAPH___DETERMINE_CLOSEST_RELATIVE__ELIST_TREE);
		createEOperation(deltaDependencyGraphEClass, DELTA_DEPENDENCY_GRAPH___GET_NEW_VARIANTS_FROM_TREE__TREE_INT);
		createEOperation(deltaDependencyGraphEClass, DELTA_DEPENDENCY_GRAPH___GET_MODIFIED_VARIANTS__TREE_INT);
		createEOperation(deltaDependencyGraphEClass, DELTA_DEPENDENCY_GRAPH___SET_FEATURE_MODEL__MFEATUREMODEL);

		deltaNodeEClass = createEClass(DELTA_NODE);
		createEReference(deltaNodeEClass, DELTA_NODE__DELTA);
		createEReference(deltaNodeEClass, DELTA_NODE__OUTGOING_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__INCOMING_EXCLUSIVE_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__INCOMING_COMPLETE_OPTIONAL_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__INCOMING_PARTIAL_OPTIONAL_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__INCOMING_MANDATORY_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__INCOMING_COMPLETE_ALTERNATIVE_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__INCOMING_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__OUTGOING_EXCLUSIVE_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__OUTGOING_COMPLETE_OPTIONAL_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__OUTGOING_PARTIAL_OPTIONAL_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__OUTGOING_MANDATORY_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__OUTGOING_COMPLETE_ALTERNATIVE_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__OUTGOING_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGES);
		createEAttribute(deltaNodeEClass, DELTA_NODE__NAME);
		createEReference(deltaNodeEClass, DELTA_NODE__INCOMING_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__OUTGOING_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__INCOMING_PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__OUTGOING_PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__INCOMING_NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__OUTGOING_NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__OUTGOING_IMPLICATION_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__INCOMING_IMPLICATION_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__OUTGOING_COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES);
		createEReference(deltaNodeEClass, DELTA_NODE__INCOMING_COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGES);

		deltaDependencyEdgeEClass = createEClass(DELTA_DEPENDENCY_EDGE);
		createEReference(deltaDependencyEdgeEClass, DELTA_DEPENDENCY_EDGE__SOURCE_NODE);
		createEAttribute(deltaDependencyEdgeEClass, DELTA_DEPENDENCY_EDGE__NAME);

		exclusiveDependencyEdgeEClass = createEClass(EXCLUSIVE_DEPENDENCY_EDGE);

		completeOptionalDependencyEdgeEClass = createEClass(COMPLETE_OPTIONAL_DEPENDENCY_EDGE);

		partialOptionalDependencyEdgeEClass = createEClass(PARTIAL_OPTIONAL_DEPENDENCY_EDGE);

		mandatoryDependencyEdgeEClass = createEClass(MANDATORY_DEPENDENCY_EDGE);

		completeAlternativeDependencyEdgeEClass = createEClass(COMPLETE_ALTERNATIVE_DEPENDENCY_EDGE);

		partialAlternativeDependencyEdgeEClass = createEClass(PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE);

		singleTargetDependencyEdgeEClass = createEClass(SINGLE_TARGET_DEPENDENCY_EDGE);
		createEReference(singleTargetDependencyEdgeEClass, SINGLE_TARGET_DEPENDENCY_EDGE__TARGET_NODE);

		multiTargetDependencyEdgeEClass = createEClass(MULTI_TARGET_DEPENDENCY_EDGE);
		createEReference(multiTargetDependencyEdgeEClass, MULTI_TARGET_DEPENDENCY_EDGE__TARGET_NODES);

		deltaDependencyGraphRegressionDeltaEClass = createEClass(DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA);
		createEReference(deltaDependencyGraphRegressionDeltaEClass, DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__FROM_GRAPH);
		createEReference(deltaDependencyGraphRegressionDeltaEClass, DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__TO_GRAPH);
		createEReference(deltaDependencyGraphRegressionDeltaEClass, DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__ADD_EDGE);
		createEReference(deltaDependencyGraphRegressionDeltaEClass, DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__REMOVE_EDGE);
		createEReference(deltaDependencyGraphRegressionDeltaEClass, DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__ADD_NODE);
		createEReference(deltaDependencyGraphRegressionDeltaEClass, DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__REMOVE_NODE);
		createEReference(deltaDependencyGraphRegressionDeltaEClass, DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__MODIFY_NODE);

		treeEClass = createEClass(TREE);
		createEReference(treeEClass, TREE__CHILDREN);
		createEReference(treeEClass, TREE__PARENT);
		createEReference(treeEClass, TREE__DATA);
		createEOperation(treeEClass, TREE___ADD_CHILD__OBJECT);
		createEOperation(treeEClass, TREE___IS_ROOT);
		createEOperation(treeEClass, TREE___IS_LEAF);
		createEOperation(treeEClass, TREE___GET_LEAVES);

		optionalAlternativeDependencyEdgeEClass = createEClass(OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE);

		keyValuePairEClass = createEClass(KEY_VALUE_PAIR);
		createEAttribute(keyValuePairEClass, KEY_VALUE_PAIR__KEY);
		createEAttribute(keyValuePairEClass, KEY_VALUE_PAIR__VALUE);

		partialOptionalAlternativeDependencyEdgeEClass = createEClass(PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE);

		nonExclusiveAlternativeDependencyEdgeEClass = createEClass(NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGE);

		implicationDependencyEdgeEClass = createEClass(IMPLICATION_DEPENDENCY_EDGE);

		// Feature and operation ids continue after the ones inherited from Tree
		variantTreeEClass = createEClass(VARIANT_TREE);
		createEReference(variantTreeEClass, VARIANT_TREE__CONSTRICTING_DEPENDENCIES);
		createEAttribute(variantTreeEClass, VARIANT_TREE__STATUS);
		createEAttribute(variantTreeEClass, VARIANT_TREE__CHANGE_DEGREE);
		createEReference(variantTreeEClass, VARIANT_TREE__PREDECESSOR);
		createEOperation(variantTreeEClass, VARIANT_TREE___COPY);

		completeOptionalAlternativeDependencyEdgeEClass = createEClass(COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE);

		nonExclusivePartialAlternativeDependencyEdgeEClass = createEClass(NON_EXCLUSIVE_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE);

		// Create enums
		eSingleDependencyTypeEEnum = createEEnum(ESINGLE_DEPENDENCY_TYPE);
		eMultiDependencyTypeEEnum = createEEnum(EMULTI_DEPENDENCY_TYPE);
		variantStatusEEnum = createEEnum(VARIANT_STATUS);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("deltaDependency");
		setNsPrefix("de.evdaro.dope");
		setNsURI("platform:/plugin/de.evdaro.dope.dependency/model/deltaDependency.ecore");

		// Obtain other dependent packages
		DatamodelPackage theDatamodelPackage = (DatamodelPackage) EPackage.Registry.INSTANCE
				.getEPackage("platform:/plugin/de.evdaro.core.datamodel/model/Datamodel.ecore");
		DeltaBehaviorPackage theDeltaBehaviorPackage = (DeltaBehaviorPackage) EPackage.Registry.INSTANCE
				.getEPackage("platform:/plugin/de.evdaro.variability.deltaBehavior/model/DeltaBehavior.ecore");
		FeaturemodelPackage theFeaturemodelPackage = (FeaturemodelPackage) EPackage.Registry.INSTANCE
				.getEPackage("platform:/plugin/de.evdaro.variability.featuremodel/model/Featuremodel.ecore");
		DopePackage theDopePackage = (DopePackage) EPackage.Registry.INSTANCE
				.getEPackage(DopePackage.eNS_URI);

		// Create type parameters
		ETypeParameter treeEClassT = addETypeParameter(treeEClass, "T");
		ETypeParameter keyValuePairEClassK = addETypeParameter(keyValuePairEClass, "K");
		ETypeParameter keyValuePairEClassV = addETypeParameter(keyValuePairEClass, "V");
		ETypeParameter variantTreeEClassT = addETypeParameter(variantTreeEClass, "T");

		// Add supertypes to classes
		deltaDependencyGraphEClass.getESuperTypes().add(theDatamodelPackage.getMVersionableEntity());
		deltaDependencyGraphEClass.getESuperTypes().add(theDatamodelPackage.getMNamedEntity());
		exclusiveDependencyEdgeEClass.getESuperTypes().add(this.getSingleTargetDependencyEdge());
		completeOptionalDependencyEdgeEClass.getESuperTypes().add(this.getSingleTargetDependencyEdge());
		partialOptionalDependencyEdgeEClass.getESuperTypes().add(this.getSingleTargetDependencyEdge());
		mandatoryDependencyEdgeEClass.getESuperTypes().add(this.getSingleTargetDependencyEdge());
		completeAlternativeDependencyEdgeEClass.getESuperTypes().add(this.getMultiTargetDependencyEdge());
		partialAlternativeDependencyEdgeEClass.getESuperTypes().add(this.getMultiTargetDependencyEdge());
		singleTargetDependencyEdgeEClass.getESuperTypes().add(this.getDeltaDependencyEdge());
		multiTargetDependencyEdgeEClass.getESuperTypes().add(this.getDeltaDependencyEdge());
		optionalAlternativeDependencyEdgeEClass.getESuperTypes().add(this.getMultiTargetDependencyEdge());
		partialOptionalAlternativeDependencyEdgeEClass.getESuperTypes().add(this.getMultiTargetDependencyEdge());
		nonExclusiveAlternativeDependencyEdgeEClass.getESuperTypes().add(this.getMultiTargetDependencyEdge());
		implicationDependencyEdgeEClass.getESuperTypes().add(this.getMultiTargetDependencyEdge());
		EGenericType g1 = createEGenericType(this.getTree());
		EGenericType g2 = createEGenericType(variantTreeEClassT);
		g1.getETypeArguments().add(g2);
		variantTreeEClass.getEGenericSuperTypes().add(g1);
		completeOptionalAlternativeDependencyEdgeEClass.getESuperTypes().add(this.getMultiTargetDependencyEdge());
		nonExclusivePartialAlternativeDependencyEdgeEClass.getESuperTypes().add(this.getMultiTargetDependencyEdge());

		// Initialize classes, features, and operations; add parameters
		initEClass(deltaDependencyGraphEClass, DeltaDependencyGraph.class, "DeltaDependencyGraph", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDeltaDependencyGraph_DeltaNodes(), this.getDeltaNode(), null, "deltaNodes", null, 0, -1,
				DeltaDependencyGraph.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaDependencyGraph_DependencyEdges(), this.getDeltaDependencyEdge(), null,
				"dependencyEdges", null, 0, -1, DeltaDependencyGraph.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		EOperation op = initEOperation(getDeltaDependencyGraph__AddNode__MStateMachineDelta(), this.getDeltaNode(),
				"addNode", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theDeltaBehaviorPackage.getMStateMachineDelta(), "delta", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getDeltaDependencyGraph__RemoveNode__MStateMachineDelta(),
				ecorePackage.getEBoolean(), "removeNode", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theDeltaBehaviorPackage.getMStateMachineDelta(), "delta", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getDeltaDependencyGraph__AddSingleDependencyEdge__MStateMachineDelta_MStateMachineDelta_ESingleDependencyType(),
				this.getDeltaDependencyEdge(), "addSingleDependencyEdge", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theDeltaBehaviorPackage.getMStateMachineDelta(), "deltaOne", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theDeltaBehaviorPackage.getMStateMachineDelta(), "deltaTwo", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getESingleDependencyType(), "type", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getDeltaDependencyGraph__RemoveEdge__DeltaDependencyEdge(),
				ecorePackage.getEBoolean(), "removeEdge", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getDeltaDependencyEdge(), "edgeToBeRemoved", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getDeltaDependencyGraph__AddMultiDependencyEdge__DeltaNode_EList_EMultiDependencyType(),
				this.getDeltaDependencyEdge(), "addMultiDependencyEdge", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getDeltaNode(), "sourceDeltaNode", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEEList());
		g2 = createEGenericType(this.getDeltaNode());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "targetDeltaNodes", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getEMultiDependencyType(), "type", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getDeltaDependencyGraph__BuildDependencyGraph__EList_MFeatureModel(), null,
				"buildDependencyGraph", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEEList());
		g2 = createEGenericType(theDeltaBehaviorPackage.getMDelta());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "deltaSet", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theFeaturemodelPackage.getMFeatureModel(), "featureModel", 0, 1, IS_UNIQUE,
				IS_ORDERED);

		op = initEOperation(getDeltaDependencyGraph__IncrementalDeltaDependencyGraphAdaption__MFeatureModel_HigherOrderDelta_MStateMachineDeltaRepository_DeltaDependencyGraphRegressionDelta(),
				this.getDeltaDependencyGraph(), "incrementalDeltaDependencyGraphAdaption", 0, 1, IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op, theFeaturemodelPackage.getMFeatureModel(), "featureModel", 0, 1, IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op, theDopePackage.getHigherOrderDelta(), "higherOrderDelta", 0, 1, IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op, theDeltaBehaviorPackage.getMStateMachineDeltaRepository(), "newDeltaRepoVersion", 0,
				1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getDeltaDependencyGraphRegressionDelta(), "dependencyRegressionDelta", 0, 1,
				IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getDeltaDependencyGraph__FindNode__String(), this.getDeltaNode(), "findNode", 0, 1,
				IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getDeltaDependencyGraph__BuildAllVariants(), null, "buildAllVariants", 0, 1,
				IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(this.getTree());
		g2 = createEGenericType(this.getDeltaNode());
		g1.getETypeArguments().add(g2);
		initEOperation(op, g1);

		op = initEOperation(getDeltaDependencyGraph__GetVariantsFromTree__Tree(), null,
				"getVariantsFromTree", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(this.getTree());
		g2 = createEGenericType(this.getDeltaNode());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "Tree", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEEList());
		g2 = createEGenericType(ecorePackage.getEEList());
		g1.getETypeArguments().add(g2);
		EGenericType g3 = createEGenericType(theDeltaBehaviorPackage.getMDelta());
		g2.getETypeArguments().add(g3);
		initEOperation(op, g1);

		op = initEOperation(getDeltaDependencyGraph__IncrementalVariantTreeAdaptation__Tree_DeltaDependencyGraphRegressionDelta_EList(),
				null, "incrementalVariantTreeAdaptation", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(this.getTree());
		g2 = createEGenericType(this.getDeltaNode());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "variantTree", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getDeltaDependencyGraphRegressionDelta(), "dependencyRegressionDelta", 0, 1,
				IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEEList());
		g2 = createEGenericType(this.getDeltaNode());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "previousNodes", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(this.getTree());
		g2 = createEGenericType(this.getDeltaNode());
		g1.getETypeArguments().add(g2);
		initEOperation(op, g1);

		op = initEOperation(getDeltaDependencyGraph__DeterminePredecessorVariant__EList_Tree(), null,
				"determinePredecessorVariant", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEEList());
		g2 = createEGenericType(theDeltaBehaviorPackage.getMDelta());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "variant", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(this.getTree());
		g2 = createEGenericType(this.getDeltaNode());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "tree", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEEList());
		g2 = createEGenericType(theDeltaBehaviorPackage.getMDelta());
		g1.getETypeArguments().add(g2);
		initEOperation(op, g1);

		op = initEOperation(getDeltaDependencyGraph__DetermineClosestRelative__EList_Tree(), null,
				"determineClosestRelative", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEEList());
		g2 = createEGenericType(theDeltaBehaviorPackage.getMDelta());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "variant", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(this.getTree());
		g2 = createEGenericType(this.getDeltaNode());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "tree", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEEList());
		g2 = createEGenericType(theDeltaBehaviorPackage.getMDelta());
		g1.getETypeArguments().add(g2);
		initEOperation(op, g1);

		op = initEOperation(getDeltaDependencyGraph__GetNewVariantsFromTree__Tree_int(), null,
				"getNewVariantsFromTree", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(this.getTree());
		g2 = createEGenericType(this.getDeltaNode());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "tree", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEInt(), "minimumChangeDegree", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEEList());
		g2 = createEGenericType(ecorePackage.getEEList());
		g1.getETypeArguments().add(g2);
		g3 = createEGenericType(theDeltaBehaviorPackage.getMDelta());
		g2.getETypeArguments().add(g3);
		initEOperation(op, g1);

		op = initEOperation(getDeltaDependencyGraph__GetModifiedVariants__Tree_int(), null,
				"getModifiedVariants", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(this.getTree());
		g2 = createEGenericType(this.getDeltaNode());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "tree", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEInt(), "minimumChangeDegree", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEEList());
		g2 = createEGenericType(ecorePackage.getEEList());
		g1.getETypeArguments().add(g2);
		g3 = createEGenericType(theDeltaBehaviorPackage.getMDelta());
		g2.getETypeArguments().add(g3);
		initEOperation(op, g1);

		op = initEOperation(getDeltaDependencyGraph__SetFeatureModel__MFeatureModel(), null, "setFeatureModel", 0,
				1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theFeaturemodelPackage.getMFeatureModel(), "featureModel", 0, 1, IS_UNIQUE,
				IS_ORDERED);

		initEClass(deltaNodeEClass, DeltaNode.class, "DeltaNode", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDeltaNode_Delta(), theDeltaBehaviorPackage.getMStateMachineDelta(), null, "delta", null,
				1, 1, DeltaNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaNode_OutgoingEdges(), this.getDeltaDependencyEdge(), this.getDeltaDependencyEdge_SourceNode(), "outgoingEdges", null, 0, -1,
				DeltaNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaNode_IncomingExclusiveDependencyEdges(), this.getExclusiveDependencyEdge(), null,
				"incomingExclusiveDependencyEdges", null, 0, -1, DeltaNode.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getDeltaNode_IncomingCompleteOptionalDependencyEdges(),
				this.getCompleteOptionalDependencyEdge(), null, "incomingCompleteOptionalDependencyEdges", null, 0,
				-1, DeltaNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaNode_IncomingPartialOptionalDependencyEdges(),
				this.getPartialOptionalDependencyEdge(), null, "incomingPartialOptionalDependencyEdges", null, 0,
				-1, DeltaNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaNode_IncomingMandatoryDependencyEdges(), this.getMandatoryDependencyEdge(), null,
				"incomingMandatoryDependencyEdges", null, 0, -1, DeltaNode.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getDeltaNode_IncomingCompleteAlternativeDependencyEdges(),
				this.getCompleteAlternativeDependencyEdge(), null, "incomingCompleteAlternativeDependencyEdges",
				null, 0, -1, DeltaNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaNode_IncomingPartialAlternativeDependencyEdges(),
				this.getPartialAlternativeDependencyEdge(), null, "incomingPartialAlternativeDependencyEdges",
				null, 0, -1, DeltaNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaNode_OutgoingExclusiveDependencyEdges(), this.getExclusiveDependencyEdge(), null,
				"outgoingExclusiveDependencyEdges", null, 0, -1, DeltaNode.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getDeltaNode_OutgoingCompleteOptionalDependencyEdges(),
				this.getCompleteOptionalDependencyEdge(), null, "outgoingCompleteOptionalDependencyEdges", null, 0,
				-1, DeltaNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaNode_OutgoingPartialOptionalDependencyEdges(),
				this.getPartialOptionalDependencyEdge(), null, "outgoingPartialOptionalDependencyEdges", null, 0,
				-1, DeltaNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaNode_OutgoingMandatoryDependencyEdges(), this.getMandatoryDependencyEdge(), null,
				"outgoingMandatoryDependencyEdges", null, 0, -1, DeltaNode.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getDeltaNode_OutgoingCompleteAlternativeDependencyEdges(),
				this.getCompleteAlternativeDependencyEdge(), null, "outgoingCompleteAlternativeDependencyEdges",
				null, 0, -1, DeltaNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaNode_OutgoingPartialAlternativeDependencyEdges(),
				this.getPartialAlternativeDependencyEdge(), null, "outgoingPartialAlternativeDependencyEdges",
				null, 0, -1, DeltaNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeltaNode_Name(), ecorePackage.getEString(), "name", null, 0, 1, DeltaNode.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getDeltaNode_IncomingOptionalAlternativeDependencyEdges(),
				this.getOptionalAlternativeDependencyEdge(), null, "incomingOptionalAlternativeDependencyEdges",
				null, 0, -1, DeltaNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaNode_OutgoingOptionalAlternativeDependencyEdges(),
				this.getOptionalAlternativeDependencyEdge(), null, "outgoingOptionalAlternativeDependencyEdges",
				null, 0, -1, DeltaNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaNode_IncomingPartialOptionalAlternativeDependencyEdges(),
				this.getPartialOptionalAlternativeDependencyEdge(), null,
				"incomingPartialOptionalAlternativeDependencyEdges", null, 0, -1, DeltaNode.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaNode_OutgoingPartialOptionalAlternativeDependencyEdges(),
				this.getPartialOptionalAlternativeDependencyEdge(), null,
				"outgoingPartialOptionalAlternativeDependencyEdges", null, 0, -1, DeltaNode.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaNode_IncomingNonExclusiveAlternativeDependencyEdges(),
				this.getNonExclusiveAlternativeDependencyEdge(), null,
				"incomingNonExclusiveAlternativeDependencyEdges", null, 0, -1, DeltaNode.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaNode_OutgoingNonExclusiveAlternativeDependencyEdges(),
				this.getNonExclusiveAlternativeDependencyEdge(), null,
				"outgoingNonExclusiveAlternativeDependencyEdges", null, 0, -1, DeltaNode.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaNode_OutgoingImplicationDependencyEdges(),
				this.getImplicationDependencyEdge(), null, "outgoingImplicationDependencyEdges", null, 0, -1,
				DeltaNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaNode_IncomingImplicationDependencyEdges(),
				this.getImplicationDependencyEdge(), null, "incomingImplicationDependencyEdges", null, 0, -1,
				DeltaNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaNode_OutgoingCompleteOptionalAlternativeDependencyEdges(),
				this.getCompleteOptionalAlternativeDependencyEdge(), null,
				"outgoingCompleteOptionalAlternativeDependencyEdges", null, 0, -1, DeltaNode.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaNode_IncomingCompleteOptionalAlternativeDependencyEdges(),
				this.getCompleteOptionalAlternativeDependencyEdge(), null,
				"incomingCompleteOptionalAlternativeDependencyEdges", null, 0, -1, DeltaNode.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(deltaDependencyEdgeEClass, DeltaDependencyEdge.class, "DeltaDependencyEdge", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDeltaDependencyEdge_SourceNode(), this.getDeltaNode(), this.getDeltaNode_OutgoingEdges(),
				"sourceNode", null, 1, 1, DeltaDependencyEdge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeltaDependencyEdge_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				DeltaDependencyEdge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exclusiveDependencyEdgeEClass, ExclusiveDependencyEdge.class, "ExclusiveDependencyEdge",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(completeOptionalDependencyEdgeEClass, CompleteOptionalDependencyEdge.class,
				"CompleteOptionalDependencyEdge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(partialOptionalDependencyEdgeEClass, PartialOptionalDependencyEdge.class,
				"PartialOptionalDependencyEdge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mandatoryDependencyEdgeEClass, MandatoryDependencyEdge.class, "MandatoryDependencyEdge",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(completeAlternativeDependencyEdgeEClass, CompleteAlternativeDependencyEdge.class,
				"CompleteAlternativeDependencyEdge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(partialAlternativeDependencyEdgeEClass, PartialAlternativeDependencyEdge.class,
				"PartialAlternativeDependencyEdge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(singleTargetDependencyEdgeEClass, SingleTargetDependencyEdge.class, "SingleTargetDependencyEdge",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSingleTargetDependencyEdge_TargetNode(), this.getDeltaNode(), null, "targetNode", null,
				1, 1, SingleTargetDependencyEdge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(multiTargetDependencyEdgeEClass, MultiTargetDependencyEdge.class, "MultiTargetDependencyEdge", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMultiTargetDependencyEdge_TargetNodes(), this.getDeltaNode(), null, "targetNodes", null,
				0, -1, MultiTargetDependencyEdge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deltaDependencyGraphRegressionDeltaEClass, DeltaDependencyGraphRegressionDelta.class,
				"DeltaDependencyGraphRegressionDelta", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDeltaDependencyGraphRegressionDelta_FromGraph(), this.getDeltaDependencyGraph(), null,
				"fromGraph", null, 0, 1, DeltaDependencyGraphRegressionDelta.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getDeltaDependencyGraphRegressionDelta_ToGraph(), this.getDeltaDependencyGraph(), null,
				"toGraph", null, 0, 1, DeltaDependencyGraphRegressionDelta.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getDeltaDependencyGraphRegressionDelta_AddEdge(), this.getDeltaDependencyEdge(), null,
				"AddEdge", null, 0, -1, DeltaDependencyGraphRegressionDelta.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getDeltaDependencyGraphRegressionDelta_RemoveEdge(), this.getDeltaDependencyEdge(), null,
				"RemoveEdge", null, 0, -1, DeltaDependencyGraphRegressionDelta.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getDeltaDependencyGraphRegressionDelta_AddNode(), this.getDeltaNode(), null, "AddNode",
				null, 0, -1, DeltaDependencyGraphRegressionDelta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeltaDependencyGraphRegressionDelta_RemoveNode(), this.getDeltaNode(), null,
				"RemoveNode", null, 0, -1, DeltaDependencyGraphRegressionDelta.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getDeltaDependencyGraphRegressionDelta_ModifyNode(), this.getDeltaNode(), null,
				"ModifyNode", null, 0, -1, DeltaDependencyGraphRegressionDelta.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(treeEClass, Tree.class, "Tree", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		g1 = createEGenericType(this.getTree());
		g2 = createEGenericType(treeEClassT);
		g1.getETypeArguments().add(g2);
		initEReference(getTree_Children(), g1, null, "Children", null, 0, -1, Tree.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		g1 = createEGenericType(this.getTree());
		g2 = createEGenericType(treeEClassT);
		g1.getETypeArguments().add(g2);
		initEReference(getTree_Parent(), g1, null, "parent", null, 0, 1, Tree.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		g1 = createEGenericType(treeEClassT);
		initEReference(getTree_Data(), g1, null, "data", null, 0, 1, Tree.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		op = initEOperation(getTree__AddChild__Object(), null, "addChild", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(treeEClassT);
		addEParameter(op, g1, "data", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEOperation(getTree__IsRoot(), ecorePackage.getEBoolean(), "isRoot", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEOperation(getTree__IsLeaf(), ecorePackage.getEBoolean(), "isLeaf", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getTree__GetLeaves(), null, "getLeaves", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEEList());
		g2 = createEGenericType(this.getTree());
		g1.getETypeArguments().add(g2);
		g3 = createEGenericType(treeEClassT);
		g2.getETypeArguments().add(g3);
		initEOperation(op, g1);

		initEClass(optionalAlternativeDependencyEdgeEClass, OptionalAlternativeDependencyEdge.class,
				"OptionalAlternativeDependencyEdge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(keyValuePairEClass, KeyValuePair.class, "KeyValuePair", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		g1 = createEGenericType(keyValuePairEClassK);
		initEAttribute(getKeyValuePair_Key(), g1, "Key", null, 0, 1, KeyValuePair.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		g1 = createEGenericType(keyValuePairEClassV);
		initEAttribute(getKeyValuePair_Value(), g1, "Value", null, 0, 1, KeyValuePair.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(partialOptionalAlternativeDependencyEdgeEClass, PartialOptionalAlternativeDependencyEdge.class,
				"PartialOptionalAlternativeDependencyEdge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(nonExclusiveAlternativeDependencyEdgeEClass, NonExclusiveAlternativeDependencyEdge.class,
				"NonExclusiveAlternativeDependencyEdge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(implicationDependencyEdgeEClass, ImplicationDependencyEdge.class, "ImplicationDependencyEdge",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(variantTreeEClass, VariantTree.class, "VariantTree", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getVariantTree_ConstrictingDependencies(), this.getDeltaDependencyEdge(), null,
				"constrictingDependencies", null, 0, -1, VariantTree.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getVariantTree_Status(), this.getVariantStatus(), "status", null, 0, 1, VariantTree.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getVariantTree_ChangeDegree(), ecorePackage.getEInt(), "changeDegree", null, 0, 1,
				VariantTree.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getVariantTree_Predecessor(), theDeltaBehaviorPackage.getMDelta(), null, "predecessor",
				null, 0, -1, VariantTree.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getVariantTree__Copy(), null, "copy", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(this.getVariantTree());
		g2 = createEGenericType(variantTreeEClassT);
		g1.getETypeArguments().add(g2);
		initEOperation(op, g1);

		initEClass(completeOptionalAlternativeDependencyEdgeEClass, CompleteOptionalAlternativeDependencyEdge.class,
				"CompleteOptionalAlternativeDependencyEdge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(nonExclusivePartialAlternativeDependencyEdgeEClass, NonExclusivePartialAlternativeDependencyEdge.class,
				"NonExclusivePartialAlternativeDependencyEdge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(eSingleDependencyTypeEEnum, ESingleDependencyType.class, "ESingleDependencyType");
		addEEnumLiteral(eSingleDependencyTypeEEnum, ESingleDependencyType.MANDATORY);
		addEEnumLiteral(eSingleDependencyTypeEEnum, ESingleDependencyType.COMPLETEOPTIONAL);
		addEEnumLiteral(eSingleDependencyTypeEEnum, ESingleDependencyType.PARTIALOPTIONAL);
		addEEnumLiteral(eSingleDependencyTypeEEnum, ESingleDependencyType.EXCLUSIVE);

		initEEnum(eMultiDependencyTypeEEnum, EMultiDependencyType.class, "EMultiDependencyType");
		addEEnumLiteral(eMultiDependencyTypeEEnum, EMultiDependencyType.COMPLETEALTERNATIVE);
		addEEnumLiteral(eMultiDependencyTypeEEnum, EMultiDependencyType.PARTIALALTERNATIVE);
		addEEnumLiteral(eMultiDependencyTypeEEnum, EMultiDependencyType.OPTIONALALTERNATIVE);
		addEEnumLiteral(eMultiDependencyTypeEEnum, EMultiDependencyType.PARTIALOPTIONALALTERNATIVE);
		addEEnumLiteral(eMultiDependencyTypeEEnum, EMultiDependencyType.NONEXCLUSIVEALTERNATIVE);
		addEEnumLiteral(eMultiDependencyTypeEEnum, EMultiDependencyType.IMPLICATION);
		addEEnumLiteral(eMultiDependencyTypeEEnum, EMultiDependencyType.COMPLETEOPTIONALALTERNATIVE);
		addEEnumLiteral(eMultiDependencyTypeEEnum, EMultiDependencyType.NONEXCLUSIVEPARTIALALTERNATIVE);

		initEEnum(variantStatusEEnum, VariantStatus.class, "VariantStatus");
		addEEnumLiteral(variantStatusEEnum, VariantStatus.UNCHANGED);
		addEEnumLiteral(variantStatusEEnum, VariantStatus.NEW);
		addEEnumLiteral(variantStatusEEnum, VariantStatus.MODIFIED);

		// Create resource
		createResource("platform:/plugin/de.evdaro.dope.dependency/model/deltaDependency.ecore");
	}

} //DeltaDependencyPackageImpl
