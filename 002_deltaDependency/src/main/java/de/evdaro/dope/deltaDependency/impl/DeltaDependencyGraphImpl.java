package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.core.behavior.BehaviorFactory;
import de.evdaro.core.behavior.MState;
import de.evdaro.core.behavior.MTransition;
import de.evdaro.core.datamodel.DatamodelPackage;
import de.evdaro.core.datamodel.MEntity;
import de.evdaro.core.datamodel.MNamedEntity;
import de.evdaro.core.datamodel.impl.MVersionableEntityImpl;
import de.evdaro.dope.HigherOrderDelta;
import de.evdaro.dope.HigherOrderModify;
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
import de.evdaro.dope.deltaDependency.OptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialOptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialOptionalDependencyEdge;
import de.evdaro.dope.deltaDependency.SingleTargetDependencyEdge;
import de.evdaro.dope.deltaDependency.Tree;
import de.evdaro.dope.deltaDependency.VariantStatus;
import de.evdaro.dope.deltaDependency.VariantTree;
import de.evdaro.dope.deltaDependency.util.ApplicationConditionChecker;
import de.evdaro.dope.deltaDependency.util.DeltaAlternativeDependencyTree;
import de.evdaro.dope.deltaDependency.util.DeltaTreeNode;
import de.evdaro.dope.deltaDependency.util.VarTree;
import de.evdaro.dope.deltaDependency.util.VarTreePath;
import de.evdaro.variability.deltaBehavior.DeltaBehaviorFactory;
import de.evdaro.variability.deltaBehavior.MDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineAddition;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineDeltaRepository;
import de.evdaro.variability.deltaBehavior.MStateMachineModification;
import de.evdaro.variability.deltaBehavior.MStateMachineRemoval;
import de.evdaro.variability.featureannotation.FeatureannotationFactory;
import de.evdaro.variability.featureannotation.MAndCompoundFeatureAnnotation;
import de.evdaro.variability.featureannotation.MFeatureAnnotation;
import de.evdaro.variability.featureannotation.transformation.FeatureAnnotationTransformer;
import de.evdaro.variability.featuremodel.MFeatureModel;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Implementation of the delta dependency graph. It manages the nodes and edges of the graph,
 * builds the graph from a delta set and adapts the graph incrementally when the delta
 * repository changes.
 */
public class DeltaDependencyGraphImpl extends MVersionableEntityImpl implements DeltaDependencyGraph {

    private Map<String, DeltaNode> mapNameToDeltaNodes = new HashMap<>();
    private Map<String, MultiTargetDependencyEdge> mapNameToMultiEdges = new HashMap<>();
    private Map<String, SingleTargetDependencyEdge> mapNameToSingleEdges = new HashMap<>();


    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getId()
     * @generated
     * @ordered
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getId()
     * @generated
     * @ordered
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getDeltaNodes() <em>Delta Nodes</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDeltaNodes()
     * @generated
     * @ordered
     */
    protected EList<DeltaNode> deltaNodes;

    /**
     * The cached value of the '{@link #getDependencyEdges() <em>Dependency Edges</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDependencyEdges()
     * @generated
     * @ordered
     */
    protected EList<DeltaDependencyEdge> dependencyEdges;
    private MFeatureModel fm;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected DeltaDependencyGraphImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return DeltaDependencyPackage.Literals.DELTA_DEPENDENCY_GRAPH;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getId() {
        return id;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setId(String newId) {
        String oldId = id;
        id = newId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__ID, oldId, id));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getName() {
        return name;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__NAME, oldName, name));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<DeltaNode> getDeltaNodes() {
        if (deltaNodes == null) {
            deltaNodes = new EObjectContainmentEList<DeltaNode>(DeltaNode.class, this, DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__DELTA_NODES);
        }
        return deltaNodes;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<DeltaDependencyEdge> getDependencyEdges() {
        if (dependencyEdges == null) {
            dependencyEdges = new EObjectContainmentEList<DeltaDependencyEdge>(DeltaDependencyEdge.class, this,
                DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__DEPENDENCY_EDGES);
        }
        return dependencyEdges;
    }

    /** {@inheritDoc} */
    @Override
    public DeltaNode addNode(MStateMachineDelta delta) {
        // create new node
        DeltaNode newNode = DeltaDependencyFactory.eINSTANCE.createDeltaNode();
        newNode.setName(delta.getName());
        newNode.setDelta(delta);
        // add node to delta dependency graph
        this.getDeltaNodes().add(newNode);
        mapNameToDeltaNodes.put(delta.getName(), newNode);
        return newNode;
    }

    /** {@inheritDoc} */
    @Override
    public boolean removeNode(MStateMachineDelta delta) {
        DeltaNode node = this.findNode(delta.getName());
        boolean removed = false;
        if (node != null) {
            removed = this.getDeltaNodes().remove(node);
            mapNameToDeltaNodes.remove(node.getName());
        }
        return removed;
    }

    /** {@inheritDoc} */
    @Override
    public DeltaDependencyEdge addSingleDependencyEdge(MStateMachineDelta deltaOne, MStateMachineDelta deltaTwo, ESingleDependencyType type) {
        DeltaNode nodeDeltaOne = mapNameToDeltaNodes.get(deltaOne.getName());
        DeltaNode nodeDeltaTwo = mapNameToDeltaNodes.get(deltaTwo.getName());
        SingleTargetDependencyEdge edge = null;

        if (nodeDeltaOne != null && nodeDeltaTwo != null) {
            switch (type) {
            case MANDATORY:
                String nameMan = nodeDeltaOne.getName() + "->MANDATORY->" + nodeDeltaTwo.getName();
                if (!mapNameToSingleEdges.containsKey(nameMan)) {
                    edge = DeltaDependencyFactory.eINSTANCE.createMandatoryDependencyEdge();
                    edge.setName(nameMan);
                    nodeDeltaOne.getOutgoingMandatoryDependencyEdges().add((MandatoryDependencyEdge) edge);
                    // set incoming edges
                    nodeDeltaTwo.getIncomingMandatoryDependencyEdges().add((MandatoryDependencyEdge) edge);
                    mapNameToSingleEdges.put(nameMan, edge);
                } else {
                    return null;
                }
                break;
            case COMPLETEOPTIONAL:
                String nameCOP = nodeDeltaOne.getName() + "->COMPLETEOPTIONAL->" + nodeDeltaTwo.getName();
                if (!mapNameToSingleEdges.containsKey(nameCOP)) {
                    edge = DeltaDependencyFactory.eINSTANCE.createCompleteOptionalDependencyEdge();
                    edge.setName(nameCOP);
                    nodeDeltaOne.getOutgoingCompleteOptionalDependencyEdges().add((CompleteOptionalDependencyEdge) edge);
                    // set incoming edges
                    nodeDeltaTwo.getIncomingCompleteOptionalDependencyEdges().add((CompleteOptionalDependencyEdge) edge);
                    mapNameToSingleEdges.put(nameCOP, edge);
                } else {
                    return null;
                }
                break;
            case PARTIALOPTIONAL:
                String namePop = nodeDeltaOne.getName() + "->PARTIALOPTIONAL->" + nodeDeltaTwo.getName();
                if (!mapNameToSingleEdges.containsKey(namePop)) {
                    edge = DeltaDependencyFactory.eINSTANCE.createPartialOptionalDependencyEdge();
                    edge.setName(namePop);
                    nodeDeltaOne.getOutgoingPartialOptionalDependencyEdges().add((PartialOptionalDependencyEdge) edge);
                    // set incoming edges
                    nodeDeltaTwo.getIncomingPartialOptionalDependencyEdges().add((PartialOptionalDependencyEdge) edge);
                    mapNameToSingleEdges.put(namePop, edge);
                } else {
                    return null;
                }
                break;
            case EXCLUSIVE:
                String nameEx = nodeDeltaOne.getName() + "->EXCLUSIVE->" + nodeDeltaTwo.getName();
                if (!mapNameToSingleEdges.containsKey(nameEx)) {
                    edge = DeltaDependencyFactory.eINSTANCE.createExclusiveDependencyEdge();
                    edge.setName(nameEx);
                    nodeDeltaOne.getOutgoingExclusiveDependencyEdges().add((ExclusiveDependencyEdge) edge);
                    // set incoming edges
                    nodeDeltaTwo.getIncomingExclusiveDependencyEdges().add((ExclusiveDependencyEdge) edge);
                    mapNameToSingleEdges.put(nameEx, edge);
                } else {
                    return null;
                }
                break;
            }
            // set source node
            edge.setSourceNode(nodeDeltaOne);
            // set target node
            edge.setTargetNode(nodeDeltaTwo);
        }
        if (edge != null) {
            getDependencyEdges().add(edge);
        }
        return edge;
    }

    /** {@inheritDoc} */
    @Override
    public boolean removeEdge(DeltaDependencyEdge edgeToBeRemoved) {
        // input parameter check
        if (edgeToBeRemoved == null) {
            throw new IllegalArgumentException("Edge to be removed must not be null.");
        }

        for (DeltaDependencyEdge edge : getDependencyEdges()) {
            if (edge.getName().equals(edgeToBeRemoved.getName())) {
                getDependencyEdges().remove(edge);
                mapNameToSingleEdges.remove(edge.getName());
                mapNameToMultiEdges.remove(edge.getName());
                // the nodes no longer list the removed edge
                for (EStructuralFeature.Setting use : EcoreUtil.UsageCrossReferencer.find(edge, this)) {
                    EcoreUtil.remove(use, edge);
                }
                return true;
            }
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public DeltaDependencyEdge addMultiDependencyEdge(DeltaNode sourceDeltaNode, EList<DeltaNode> targetDeltaNodes, EMultiDependencyType type) {
        MultiTargetDependencyEdge edge = null;
        String nameMultiDep = sourceDeltaNode.getName() + "_xxx_";
        for (DeltaNode target : targetDeltaNodes) {
            nameMultiDep = nameMultiDep + "->" + target.getName();
        }

        if (!targetDeltaNodes.isEmpty()) {
            switch (type) {
            case COMPLETEALTERNATIVE:
                nameMultiDep = nameMultiDep.replace("_xxx_", "->COMPLETEALTERNATIVE");
                if (!mapNameToMultiEdges.containsKey(nameMultiDep)) {
                    edge = DeltaDependencyFactory.eINSTANCE.createCompleteAlternativeDependencyEdge();
                    edge.setName(nameMultiDep);
                    sourceDeltaNode.getOutgoingCompleteAlternativeDependencyEdges().add((CompleteAlternativeDependencyEdge) edge);
                    // set source node
                    edge.setSourceNode(sourceDeltaNode);

                    for (DeltaNode node : targetDeltaNodes) {
                        edge.getTargetNodes().add(node);
                        // set incoming edges
                        node.getIncomingCompleteAlternativeDependencyEdges().add((CompleteAlternativeDependencyEdge) edge);
                    }
                    mapNameToMultiEdges.put(nameMultiDep, edge);
                } else {
                    return null;
                }
                break;
            case PARTIALALTERNATIVE:
                nameMultiDep = nameMultiDep.replace("_xxx_", "->PARTIALALTERNATIVE");
                if (!mapNameToMultiEdges.containsKey(nameMultiDep)) {
                    edge = DeltaDependencyFactory.eINSTANCE.createPartialAlternativeDependencyEdge();
                    edge.setName(nameMultiDep);
                    sourceDeltaNode.getOutgoingPartialAlternativeDependencyEdges().add((PartialAlternativeDependencyEdge) edge);
                    // set source node
                    edge.setSourceNode(sourceDeltaNode);

                    for (DeltaNode node : targetDeltaNodes) {
                        edge.getTargetNodes().add(node);
                        // set incoming edges
                        node.getIncomingPartialAlternativeDependencyEdges().add((PartialAlternativeDependencyEdge) edge);
                    }
                    mapNameToMultiEdges.put(nameMultiDep, edge);
                } else {
                    return null;
                }
                break;
            case OPTIONALALTERNATIVE:
                nameMultiDep = nameMultiDep.replace("_xxx_", "->OPTIONALALTERNATIVE");
                if (!mapNameToMultiEdges.containsKey(nameMultiDep)) {
                    edge = DeltaDependencyFactory.eINSTANCE.createOptionalAlternativeDependencyEdge();
                    edge.setName(nameMultiDep);
                    sourceDeltaNode.getOutgoingOptionalAlternativeDependencyEdges().add((OptionalAlternativeDependencyEdge) edge);
                    // set source node
                    edge.setSourceNode(sourceDeltaNode);

                    for (DeltaNode node : targetDeltaNodes) {
                        edge.getTargetNodes().add(node);
                        // set incoming edges
                        node.getIncomingOptionalAlternativeDependencyEdges().add((OptionalAlternativeDependencyEdge) edge);
                    }
                    mapNameToMultiEdges.put(nameMultiDep, edge);
                } else {
                    return null;
                }
                break;
            case PARTIALOPTIONALALTERNATIVE:
                nameMultiDep = nameMultiDep.replace("_xxx_", "->PARTIALOPTIONALALTERNATIVE");
                if (!mapNameToMultiEdges.containsKey(nameMultiDep)) {
                    edge = DeltaDependencyFactory.eINSTANCE.createPartialOptionalAlternativeDependencyEdge();
                    edge.setName(nameMultiDep);
                    sourceDeltaNode.getOutgoingPartialOptionalAlternativeDependencyEdges().add((PartialOptionalAlternativeDependencyEdge) edge);
                    // set source node
                    edge.setSourceNode(sourceDeltaNode);
                    for (DeltaNode node : targetDeltaNodes) {
                        edge.getTargetNodes().add(node);
                        // set incoming edges
                        node.getIncomingPartialOptionalAlternativeDependencyEdges().add((PartialOptionalAlternativeDependencyEdge) edge);
                    }
                    mapNameToMultiEdges.put(nameMultiDep, edge);
                } else {
                    return null;
                }
                break;
            case NONEXCLUSIVEALTERNATIVE:
                nameMultiDep = nameMultiDep.replace("_xxx_", "->NONEXCLUSIVEALTERNATIVE");
                if (!mapNameToMultiEdges.containsKey(nameMultiDep)) {
                    edge = DeltaDependencyFactory.eINSTANCE.createNonExclusiveAlternativeDependencyEdge();
                    edge.setName(nameMultiDep);
                    sourceDeltaNode.getOutgoingNonExclusiveAlternativeDependencyEdges().add((NonExclusiveAlternativeDependencyEdge) edge);
                    // set source node
                    edge.setSourceNode(sourceDeltaNode);
                    for (DeltaNode node : targetDeltaNodes) {
                        edge.getTargetNodes().add(node);
                        // set incoming edges
                        node.getIncomingNonExclusiveAlternativeDependencyEdges().add((NonExclusiveAlternativeDependencyEdge) edge);
                    }
                    mapNameToMultiEdges.put(nameMultiDep, edge);
                } else {
                    return null;
                }
                break;
            case IMPLICATION:
                nameMultiDep = nameMultiDep.replace("_xxx_", "->IMPLICATION");
                if (!mapNameToMultiEdges.containsKey(nameMultiDep)) {
                    edge = DeltaDependencyFactory.eINSTANCE.createImplicationDependencyEdge();
                    edge.setName(nameMultiDep);
                    sourceDeltaNode.getOutgoingImplicationDependencyEdges().add((ImplicationDependencyEdge) edge);
                    // set source node
                    edge.setSourceNode(sourceDeltaNode);
                    for (DeltaNode node : targetDeltaNodes) {
                        edge.getTargetNodes().add(node);
                        // set incoming edges
                        node.getIncomingImplicationDependencyEdges().add((ImplicationDependencyEdge) edge);
                    }
                    mapNameToMultiEdges.put(nameMultiDep, edge);
                } else {
                    return null;
                }
                break;
            case COMPLETEOPTIONALALTERNATIVE:
                nameMultiDep = nameMultiDep.replace("_xxx_", "->COMPLETEOPTIONALALTERNATIVE");
                if (!mapNameToMultiEdges.containsKey(nameMultiDep)) {
                    edge = DeltaDependencyFactory.eINSTANCE.createCompleteOptionalAlternativeDependencyEdge();
                    edge.setName(nameMultiDep);
                    sourceDeltaNode.getOutgoingCompleteOptionalAlternativeDependencyEdges().add((CompleteOptionalAlternativeDependencyEdge) edge);
                    // set source node
                    edge.setSourceNode(sourceDeltaNode);
                    for (DeltaNode node : targetDeltaNodes) {
                        edge.getTargetNodes().add(node);
                        // set incoming edges
                        node.getIncomingCompleteOptionalAlternativeDependencyEdges().add((CompleteOptionalAlternativeDependencyEdge) edge);
                    }
                    mapNameToMultiEdges.put(nameMultiDep, edge);
                } else {
                    return null;
                }
                break;
            }
            getDependencyEdges().add(edge);
        }
        return edge;
    }


    /** {@inheritDoc} */
    @Override
    public void buildDependencyGraph(EList<MDelta> deltaSet, MFeatureModel featureModel) {
        this.setFeatureModel(featureModel);
        // add delta nodes to delta dependency graph
        for (MDelta delta : deltaSet) {
            this.addNode((MStateMachineDelta) delta);
        }

        // initialise feature annotation transformer to map feature names before creating the edges
        FeatureAnnotationTransformer transformer = new FeatureAnnotationTransformer();

        // init transformer with feature model
        transformer.initFeatureAnnotationTransformer(featureModel);

        // create checker for application conditions
        ApplicationConditionChecker checker = new ApplicationConditionChecker(featureModel);

        /*
         * create connections between delta nodes with all single target edges
         */
        for (int i = 0; i < deltaSet.size(); i++) {
            for (int j = i + 1; j < deltaSet.size(); j++) {
                checkSingleDependencies(transformer, checker, this.getDeltaNodes().get(i).getDelta(), this.getDeltaNodes().get(j).getDelta(),
                    featureModel, this);
            }
        }

        /*
         * create multi target edges with all outgoing multi target edges
         */
        for (DeltaNode node : this.getDeltaNodes()) {
            checkMultiDependencies(transformer, checker, node, featureModel, this);
        }
    }

    @Override
    public DeltaDependencyGraph incrementalDeltaDependencyGraphAdaption(MFeatureModel featureModel, HigherOrderDelta higherOrderDelta,
            MStateMachineDeltaRepository newDeltaRepoVersion, DeltaDependencyGraphRegressionDelta dependencyRegressionDelta) {

        DeltaDependencyGraph newGraph = DeltaDependencyFactory.eINSTANCE.createDeltaDependencyGraph();
        newGraph.setFeatureModel(featureModel);

        Map<String, DeltaNode> mapNameToPrevDeltaNodes = new HashMap<String, DeltaNode>();
        Map<String, SingleTargetDependencyEdge> mapNameToPrevSingleTargetDep = new HashMap<String, SingleTargetDependencyEdge>();
        Map<String, MultiTargetDependencyEdge> mapNameToPrevMultiTargetDep = new HashMap<String, MultiTargetDependencyEdge>();

        // create maps for easy compare
        for (DeltaNode deltaNode : getDeltaNodes()) {
            mapNameToPrevDeltaNodes.put(deltaNode.getName(), deltaNode);
        }
        for (DeltaDependencyEdge dependencyEdge : getDependencyEdges()) {
            if (dependencyEdge instanceof SingleTargetDependencyEdge) {
                mapNameToPrevSingleTargetDep.put(dependencyEdge.getName(), (SingleTargetDependencyEdge) dependencyEdge);
            } else if (dependencyEdge instanceof MultiTargetDependencyEdge) {
                mapNameToPrevMultiTargetDep.put(dependencyEdge.getName(), (MultiTargetDependencyEdge) dependencyEdge);
            }
        }

        Map<String, DeltaNode> mapNameToNewDeltaNodes = new HashMap<String, DeltaNode>();

        // add delta nodes to new delta dependency graph and check if node already existed
        for (MDelta delta : newDeltaRepoVersion.getDeltas()) {
            DeltaNode node = newGraph.addNode((MStateMachineDelta) delta);
            mapNameToNewDeltaNodes.put(delta.getName(), node);
            // remove or add node to regression delta;
            if (mapNameToPrevDeltaNodes.containsKey(delta.getName())) {
                // delta already exists
                mapNameToPrevDeltaNodes.remove(delta.getName());
            } else {
                // new delta
                dependencyRegressionDelta.getAddNode().add(node);
            }
        }
        // remove deleted nodes
        dependencyRegressionDelta.getRemoveNode().addAll(mapNameToPrevDeltaNodes.values());

        /*
         * create connections between delta nodes with all single target edges
         */

        FeatureAnnotationTransformer transformer = new FeatureAnnotationTransformer();
        transformer.initFeatureAnnotationTransformer(featureModel);
        ApplicationConditionChecker checker = new ApplicationConditionChecker(featureModel);

        for (int i = 0; i < newDeltaRepoVersion.getDeltas().size(); i++) {
            for (int j = i + 1; j < newDeltaRepoVersion.getDeltas().size(); j++) {
                // create single target dependency edges
                List<DeltaDependencyEdge> singleEdges =
                    checkSingleDependencies(transformer, checker, newGraph.getDeltaNodes().get(i).getDelta(),
                        newGraph.getDeltaNodes().get(j).getDelta(), featureModel, newGraph);

                for (DeltaDependencyEdge edge : singleEdges) {
                    // remove or add edge to regression delta;
                    if (mapNameToPrevSingleTargetDep.containsKey(edge.getName())) {
                        mapNameToPrevSingleTargetDep.remove(edge.getName());
                    } else {
                        dependencyRegressionDelta.getAddEdge().add(edge);
                    }
                }
            }
        }

        // remove deleted delta dependency edges
        dependencyRegressionDelta.getRemoveEdge().addAll(mapNameToPrevSingleTargetDep.values());

        /*
         * create multi target edges with all outgoing multi target edges
         */

        for (DeltaNode node : newGraph.getDeltaNodes()) {
            List<DeltaDependencyEdge> multiEdges = checkMultiDependencies(transformer, checker, node, featureModel, newGraph);
            for (DeltaDependencyEdge edge : multiEdges) {
                // remove or add edge to regression delta;
                if (mapNameToPrevMultiTargetDep.containsKey(edge.getName())) {
                    // edge already exists
                    mapNameToPrevMultiTargetDep.remove(edge.getName());
                } else {
                    dependencyRegressionDelta.getAddEdge().add(edge);
                }
            }
        }

        dependencyRegressionDelta.getRemoveEdge().addAll(mapNameToPrevMultiTargetDep.values());


        for (HigherOrderModify modify : higherOrderDelta.getModifications()) {
            DeltaNode node = mapNameToNewDeltaNodes.get(modify.getDelta().getName());

            if (!modify.getAddedAdditions().isEmpty() || !modify.getAddedRemovals().isEmpty() || !modify.getAddedModifications().isEmpty()
                    || !modify.getRemovedAdditions().isEmpty() || !modify.getRemovedRemovals().isEmpty()
                    || !modify.getRemovedModifications().isEmpty()) {
                // modification of delta node is not empty - adaption of delta dependencies necessary
                dependencyRegressionDelta.getModifyNode().add(node);
            }

        }

        return newGraph;
    }

    /**
     * Matches by name only and returns the first state-machine delta with that name. Other delta
     * kinds are skipped, and null means the new repository has no such delta.
     */
    private MStateMachineDelta findDeltaInNewRepoVersion(
            MStateMachineDelta delta,
            MStateMachineDeltaRepository newDeltaRepoVersion) {
        for (MDelta newDelta : newDeltaRepoVersion.getDeltas()) {
            if (newDelta instanceof MStateMachineDelta) {
                if (delta.getName().equals(newDelta.getName())) {
                    return (MStateMachineDelta) newDelta;
                }
            }

        }
        return null;
    }

    /**
     * Returns true for an empty group, since no member is missing from the set.
     */
    private boolean alternativeGroupIsDefinedByCompleteOptionalDeltaNodes(
            EList<DeltaNode> altGroup, Set<DeltaNode> compOptionalNodes) {
        boolean compriseOnlyCompOptionals = true;
        for (DeltaNode node : altGroup) {
            if (!compOptionalNodes.contains(node)) {
                compriseOnlyCompOptionals = false;
                break;

            }
        }
        return compriseOnlyCompOptionals;
    }

    /**
     * Returns false for an empty group.
     */
    private boolean alternativeGroupContainsCompleteOptionalDeltaNode(
            EList<DeltaNode> altGroup, Set<DeltaNode> compOptionalNodes) {
        boolean compOptionalFound = false;
        for (DeltaNode node : altGroup) {
            if (compOptionalNodes.contains(node)) {
                compOptionalFound = true;
                break;

            }
        }
        return compOptionalFound;
    }

    /**
     * Each path becomes one list of its delta nodes, sorted by name, so a group gets the same
     * edge name in every graph. Lists are compared element by element, so two paths yielding
     * equal lists are kept only once.
     */
    private Set<EList<DeltaNode>> convertPathsToAlternativeGroups(
            Set<Set<DeltaTreeNode>> paths) {

        Set<EList<DeltaNode>> alternativeGroups = new HashSet<EList<DeltaNode>>();
        for (Set<DeltaTreeNode> path : paths) {
            EList<DeltaNode> altGroup = new BasicEList<DeltaNode>();
            for (DeltaTreeNode treeNode : path) {
                altGroup.add(treeNode.getDeltaNode());
            }
            altGroup.sort(Comparator.comparing(DeltaNode::getName));

            alternativeGroups.add(altGroup);

        }

        return alternativeGroups;

    }

    private void fillDeltaAlternativeTree(DeltaAlternativeDependencyTree tree,
            DeltaTreeNode root, EList<DeltaNode> listOfExclusives,
            Map<DeltaNode, EList<DeltaNode>> optionalNodeToExclusive,
            Set<String> visitedExclusives) {

        for (int i = 0; i < listOfExclusives.size(); i++) {
            EList<DeltaNode> potentialChildren = new BasicEList<DeltaNode>();
            // Only entries after position i are candidate children, so each pair in the list is
            // checked once in list order; a null map entry means the node has no exclusives and
            // gets no children.
            for (int j = i + 1; j < listOfExclusives.size(); j++) {
                if (optionalNodeToExclusive
                        .get(listOfExclusives.get(i)) != null
                        && optionalNodeToExclusive
                                .get(listOfExclusives.get(i))
                                .contains(listOfExclusives.get(j))) {

                    potentialChildren.add(listOfExclusives.get(j));
                }
            }

            // This starts true, so an entry with no potential children counts as fully visited and
            // only the root-to-entry key decides whether it is skipped.
            boolean alreadyVisited = true;

            for (DeltaNode tmpNode : potentialChildren) {
                // The visited key is the parent node's name followed directly by the child node's
                // name, so each recorded key stands for one parent-to-child edge of the tree.
                if (!visitedExclusives.contains(listOfExclusives.get(i).getName()+tmpNode.getName())) {
                    alreadyVisited = false;
                    break;
                }
            }

            // An entry is skipped only when its edge from this root was already added and every
            // edge to its potential children was already recorded too; otherwise it is added again
            // under this root.
            if (!(visitedExclusives.contains(root.getDeltaNode().getName()
                    + listOfExclusives.get(i).getName()) && alreadyVisited)) {

                DeltaTreeNode newNode = tree.addNode(root,
                        listOfExclusives.get(i));

                visitedExclusives.add(root.getDeltaNode().getName()
                        + listOfExclusives.get(i).getName());
                // Recursion stops when no later entry is exclusive to this one, so the depth is
                // bounded by the list length.
                if (potentialChildren.size() != 0) {
                    fillDeltaAlternativeTree(tree, newNode, potentialChildren,
                            optionalNodeToExclusive, visitedExclusives);
                }
            }
        }

    }

    /**
     * Only outgoing exclusive edges of the first node are checked, so the answer depends on
     * argument order.
     */
    private boolean areExclusive(DeltaNode deltaNodeOne,
            DeltaNode deltaNodeTwo) {
        boolean exclusive = false;

        for (ExclusiveDependencyEdge edge : deltaNodeOne
                .getOutgoingExclusiveDependencyEdges()) {
            if (edge.getTargetNode().equals(deltaNodeTwo)) {
                exclusive = true;
                break;
            }
        }
        return exclusive;
    }

    /**
     * Name, condition and the element lists are carried over as the same objects. Only transitions
     * are rebuilt through copyTransition. Modifications keep just name, id and target, and each
     * copied part points back to the new delta.
     */
    private MStateMachineDelta copyDelta(MStateMachineDelta sourceDelta) {
        MStateMachineDelta copy = DeltaBehaviorFactory.eINSTANCE
                .createMStateMachineDelta();
        copy.setName(sourceDelta.getName());
        copy.setWhen(sourceDelta.getWhen());

        for (de.evdaro.variability.deltaBehavior.MStateMachineAddition add : sourceDelta
                .getAdditions()) {
            MStateMachineAddition addCopy = DeltaBehaviorFactory.eINSTANCE
                    .createMStateMachineAddition();
            addCopy.setName(add.getName());
            addCopy.setId(add.getId());
            addCopy.setDelta(copy);
            addCopy.setApplyTo(add.getApplyTo());
            addCopy.getActions().addAll(add.getActions());
            addCopy.getAttributes().addAll(add.getAttributes());
            addCopy.getEvents().addAll(add.getEvents());
            addCopy.getGuards().addAll(add.getGuards());
            addCopy.getRegions().addAll(add.getRegions());
            addCopy.getStates().addAll(add.getStates());
            for (MTransition trans : add.getTransitions()) {
                addCopy.getTransitions().add(copyTransition(trans));
            }
            copy.getAdditions().add(addCopy);
        }

        for (de.evdaro.variability.deltaBehavior.MStateMachineRemoval rem : sourceDelta
                .getRemovals()) {
            MStateMachineRemoval remCopy = DeltaBehaviorFactory.eINSTANCE
                    .createMStateMachineRemoval();
            remCopy.setName(rem.getName());
            remCopy.setId(rem.getId());
            remCopy.setDelta(copy);
            remCopy.setApplyTo(rem.getApplyTo());

            remCopy.getActions().addAll(rem.getActions());
            remCopy.getAttributes().addAll(rem.getAttributes());
            remCopy.getEvents().addAll(rem.getEvents());
            remCopy.getGuards().addAll(rem.getGuards());
            remCopy.getRegions().addAll(rem.getRegions());
            remCopy.getStates().addAll(rem.getStates());

            for (MTransition trans : rem.getTransitions()) {
                remCopy.getTransitions().add(copyTransition(trans));
            }
            copy.getRemovals().add(remCopy);
        }

        for (de.evdaro.variability.deltaBehavior.MStateMachineModification mod : sourceDelta
                .getModifications()) {
            MStateMachineModification modCopy = DeltaBehaviorFactory.eINSTANCE
                    .createMStateMachineModification();
            modCopy.setName(mod.getName());
            modCopy.setId(mod.getId());
            modCopy.setDelta(copy);

            modCopy.setApplyTo(mod.getApplyTo());
            copy.getModifications().add(modCopy);
        }

        return copy;
    }

    private MTransition copyTransition(MTransition transition) {

        MTransition newTransition = BehaviorFactory.eINSTANCE
                .createMTransition();

        newTransition.setEvent(transition.getEvent());
        newTransition.setGuard(transition.getGuard());
        // The copy gets a fresh id, so it never shares the original transition's id.
        newTransition.setId(EcoreUtil.generateUUID());
        newTransition.setInternal(transition.isInternal());
        newTransition.setIsErrorTransition(transition.isIsErrorTransition());
        newTransition.setName(transition.getName());
        newTransition.setPriority(transition.getPriority());
        MState source = transition.getSourceState();
        MState target = transition.getTargetState();
        // Source and target are set together or not at all; a transition with only one end set
        // yields a copy with neither.
        if (source != null && target != null) {
            newTransition.setSourceState(source);
            newTransition.setTargetState(target);
        }
        newTransition.getActions().addAll(transition.getActions());

        return newTransition;
    }

    /**
     * Feature 3 is the delta node list and feature 4 the dependency edge list; other ids go to the
     * superclass.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__DELTA_NODES:
            return ((InternalEList<?>) getDeltaNodes())
                    .basicRemove(otherEnd, msgs);
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__DEPENDENCY_EDGES:
            return ((InternalEList<?>) getDependencyEdges())
                    .basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__ID:
            return getId();
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__NAME:
            return getName();
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__DELTA_NODES:
            return getDeltaNodes();
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__DEPENDENCY_EDGES:
            return getDependencyEdges();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__ID:
            setId((String) newValue);
            return;
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__NAME:
            setName((String) newValue);
            return;
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__DELTA_NODES:
            // Setting a list feature replaces its whole content with the given collection.
            getDeltaNodes().clear();
            getDeltaNodes().addAll((Collection<? extends DeltaNode>) newValue);
            return;
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__DEPENDENCY_EDGES:
            getDependencyEdges().clear();
            getDependencyEdges()
                    .addAll((Collection<? extends DeltaDependencyEdge>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__ID:
            setId(ID_EDEFAULT);
            return;
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__NAME:
            setName(NAME_EDEFAULT);
            return;
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__DELTA_NODES:
            getDeltaNodes().clear();
            return;
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__DEPENDENCY_EDGES:
            getDependencyEdges().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__ID:
            // Both defaults are null, so a feature counts as set exactly when its value is
            // non-null.
            return ID_EDEFAULT == null
                    ? id != null
                    : !ID_EDEFAULT.equals(id);
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__NAME:
            return NAME_EDEFAULT == null
                    ? name != null
                    : !NAME_EDEFAULT.equals(name);
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__DELTA_NODES:
            return deltaNodes != null && !deltaNodes.isEmpty();
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__DEPENDENCY_EDGES:
            return dependencyEdges != null && !dependencyEdges.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID,
            Class<?> baseClass) {
        // id is feature 0 of MEntity and name is feature 1 of MNamedEntity; here they are 1 and 2,
        // and eDerivedStructuralFeatureID maps the other way.
        if (baseClass == MEntity.class) {
            switch (derivedFeatureID) {
            case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__ID:
                return DatamodelPackage.MENTITY__ID;
            default:
                return -1;
            }
        }
        if (baseClass == MNamedEntity.class) {
            switch (derivedFeatureID) {
            case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__NAME:
                return DatamodelPackage.MNAMED_ENTITY__NAME;
            default:
                return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID,
            Class<?> baseClass) {
        if (baseClass == MEntity.class) {
            switch (baseFeatureID) {
            case DatamodelPackage.MENTITY__ID:
                return DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__ID;
            default:
                return -1;
            }
        }
        if (baseClass == MNamedEntity.class) {
            switch (baseFeatureID) {
            case DatamodelPackage.MNAMED_ENTITY__NAME:
                return DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH__NAME;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object eInvoke(int operationID, EList<?> arguments)
            throws InvocationTargetException {
        // Arguments are cast in declared order, so a wrong type or order throws
        // ClassCastException. Operations with no result return null.
        switch (operationID) {
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH___ADD_NODE__MSTATEMACHINEDELTA:
            return addNode((MStateMachineDelta) arguments.get(0));
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH___REMOVE_NODE__MSTATEMACHINEDELTA:
            return removeNode((MStateMachineDelta) arguments.get(0));
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH___ADD_SINGLE_DEPENDENCY_EDGE__MSTATEMACHINEDELTA_MSTATEMACHINEDELTA_ESINGLEDEPENDENCYTYPE:
            return addSingleDependencyEdge(
                    (MStateMachineDelta) arguments.get(0),
                    (MStateMachineDelta) arguments.get(1),
                    (ESingleDependencyType) arguments.get(2));
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH___REMOVE_EDGE__DELTADEPENDENCYEDGE:
            return removeEdge((DeltaDependencyEdge) arguments.get(0));
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH___ADD_MULTI_DEPENDENCY_EDGE__DELTANODE_ELIST_EMULTIDEPENDENCYTYPE:
            return addMultiDependencyEdge((DeltaNode) arguments.get(0),
                    (EList<DeltaNode>) arguments.get(1),
                    (EMultiDependencyType) arguments.get(2));
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH___BUILD_DEPENDENCY_GRAPH__ELIST_MFEATUREMODEL:
            buildDependencyGraph((EList<MDelta>) arguments.get(0),
                    (MFeatureModel) arguments.get(1));
            return null;
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH___INCREMENTAL_DELTA_DEPENDENCY_GRAPH_ADAPTION__MFEATUREMODEL_HIGHERORDERDELTA_MSTATEMACHINEDELTAREPOSITORY_DELTADEPENDENCYGRAPHREGRESSIONDELTA:
            return incrementalDeltaDependencyGraphAdaption(
                    (MFeatureModel) arguments.get(0),
                    (HigherOrderDelta) arguments.get(1),
                    (MStateMachineDeltaRepository) arguments.get(2),
                    (DeltaDependencyGraphRegressionDelta) arguments.get(3));
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH___FIND_NODE__STRING:
            return findNode((String) arguments.get(0));
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH___BUILD_ALL_VARIANTS:
            return buildAllVariants();
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH___GET_VARIANTS_FROM_TREE__TREE:
            return getVariantsFromTree((Tree<DeltaNode>) arguments.get(0));
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH___INCREMENTAL_VARIANT_TREE_ADAPTATION__TREE_DELTADEPENDENCYGRAPHREGRESSIONDELTA_ELIST:
            return incrementalVariantTreeAdaptation(
                    (Tree<DeltaNode>) arguments.get(0),
                    (DeltaDependencyGraphRegressionDelta) arguments.get(1),
                    (EList<DeltaNode>) arguments.get(2));
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH___DETERMINE_PREDECESSOR_VARIANT__ELIST_TREE:
            return determinePredecessorVariant(
                    (EList<MDelta>) arguments.get(0),
                    (Tree<DeltaNode>) arguments.get(1));
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH___DETERMINE_CLOSEST_RELATIVE__ELIST_TREE:
            return determineClosestRelative((EList<MDelta>) arguments.get(0),
                    (Tree<DeltaNode>) arguments.get(1));
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH___GET_NEW_VARIANTS_FROM_TREE__TREE_INT:
            return getNewVariantsFromTree((Tree<DeltaNode>) arguments.get(0),
                    (Integer) arguments.get(1));
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH___GET_MODIFIED_VARIANTS__TREE_INT:
            return getModifiedVariants((Tree<DeltaNode>) arguments.get(0),
                    (Integer) arguments.get(1));
        case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH___SET_FEATURE_MODEL__MFEATUREMODEL:
            setFeatureModel((MFeatureModel) arguments.get(0));
            return null;
        }
        return super.eInvoke(operationID, arguments);
    }

    @Override
    public String toString() {
        // A proxy shows only the inherited text, without its id and name fields.
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (id: ");
        result.append(id);
        result.append(", name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

    @Override
    public DeltaNode findNode(String name) {
        DeltaNode deltaNode = null;
        for (DeltaNode node : getDeltaNodes()) {
            if (node.getDelta().getName().equals(name)) {
                deltaNode = node; break;

            }
        }
        return deltaNode;
    }

    public VarTree buildVariantTree() {
        VarTree tree = new VarTree(null);
        // Requires at least one delta node; an empty graph makes get(0) throw.
        DeltaNode firstNode = getDeltaNodes().get(0);

        // The first delta node hangs under both children of the null root, and each later node
        // adds one more level below the previous level's children.
        tree.addLeftChild(firstNode);
        tree.addRightChild(firstNode);

        List<VarTree> addedChildren = new ArrayList<VarTree>(tree.getChildren());

        DeltaNode node = null;
        for (int i = 1; i < getDeltaNodes().size(); i++) {
            node = getDeltaNodes().get(i);

            List<VarTree> currentNodes = addedChildren;
            addedChildren = addLevelForDeltaNodeToVariantTree(currentNodes,
                    node);

        }

        FeatureAnnotationTransformer transformer = new FeatureAnnotationTransformer();
        transformer.initFeatureAnnotationTransformer(fm);
        ApplicationConditionChecker checker = new ApplicationConditionChecker(
                fm);

        List<MFeatureAnnotation> annotations = new ArrayList<MFeatureAnnotation>();
        // The strings and the negated annotations are filled in the same node order, so index k of
        // both refers to the same delta. For example, a condition "A && B" becomes "!(A && B)".
        String[] combinedAnnoStr = new String[getDeltaNodes().size()];
        int index = 0;
        for (DeltaNode nodeTmp : getDeltaNodes()) {
            MFeatureAnnotation anno = transformer.convertToFeatureAnnotation(
                    nodeTmp.getDelta().getWhen(), fm);
            combinedAnnoStr[index++] = "!(" + nodeTmp.getDelta().getWhen()
                    + ")";
            annotations.add(transformer.negateFeatureAnnotation(anno));
        }

        MFeatureAnnotation compoundAnnotation = buildCombinedApplicationCondition(
                combinedAnnoStr, annotations, transformer);

        String annoStrCombined = transformer
                .convertToString(compoundAnnotation);
        // The solver receives both the string form and the annotation form of the same combined
        // condition.
        boolean result = checker.isSolvable(annoStrCombined, compoundAnnotation);
        if (!result) {

            // the rightmost path selects no delta; mark it as not derivable
            VarTree child = tree.getRightChild();
            // Follows right children only, down to the single leaf at the far right of the tree.
            while (!child.isLeaf()) {
                child = child.getRightChild();
            }

            // The exclusive edge is not linked to any nodes; it is added only as a named
            // restriction on that leaf.
            DeltaDependencyEdge edge = DeltaDependencyFactory.eINSTANCE
                    .createExclusiveDependencyEdge();
            edge.setName("Empty Delta Set is not derivable");
            child.getRestrictions().add(edge);

        }

        // Paths are derived after the empty-set restriction is attached, so that restriction is
        // already present on its leaf when paths are derived.
        tree.deriveTreePaths(transformer, checker);

        return tree;
    }

    /**
     * Indexes the new edges by source node name and by target node name, then pushes them into
     * both subtrees and prunes the paths they invalidate.
     */
    private void incorporateNewDependencies(VarTree tree,
            List<DeltaDependencyEdge> addedDependencyEdges) {

        Map<String, Set<DeltaDependencyEdge>> mapNameSourceToDependencies = new HashMap<String, Set<DeltaDependencyEdge>>();
        Map<String, Set<DeltaDependencyEdge>> mapNameTargetToDependencies = new HashMap<String, Set<DeltaDependencyEdge>>();

        for (DeltaDependencyEdge newEdge : addedDependencyEdges) {
            if (!mapNameSourceToDependencies
                    .containsKey(newEdge.getSourceNode().getName())) {
                mapNameSourceToDependencies.put(
                        newEdge.getSourceNode().getName(),
                        new HashSet<DeltaDependencyEdge>());
            }
            mapNameSourceToDependencies.get(newEdge.getSourceNode().getName())
                    .add(newEdge);

            // A multi-target edge is registered once under each of its targets. Any edge that is
            // not multi-target is cast to a single-target edge, so the list must hold only these
            // two kinds.
            if (newEdge instanceof MultiTargetDependencyEdge) {
                for (DeltaNode target : ((MultiTargetDependencyEdge) newEdge)
                        .getTargetNodes()) {
                    if (!mapNameTargetToDependencies
                            .containsKey(target.getName())) {
                        mapNameTargetToDependencies.put(target.getName(),
                                new HashSet<DeltaDependencyEdge>());
                    }
                    mapNameTargetToDependencies.get(target.getName())
                            .add(newEdge);
                }
            } else {
                if (!mapNameTargetToDependencies.containsKey(
                        ((SingleTargetDependencyEdge) newEdge).getTargetNode()
                                .getName())) {
                    mapNameTargetToDependencies.put(
                            ((SingleTargetDependencyEdge) newEdge)
                                    .getTargetNode().getName(),
                            new HashSet<DeltaDependencyEdge>());
                }
                mapNameTargetToDependencies.get(
                        ((SingleTargetDependencyEdge) newEdge).getTargetNode()
                                .getName())
                        .add(newEdge);
            }
        }
        determineNewRestrictions(tree.getLeftChild(),
                mapNameSourceToDependencies, mapNameTargetToDependencies);
        determineNewRestrictions(tree.getRightChild(),
                mapNameSourceToDependencies, mapNameTargetToDependencies);

        // Leaves are collected only after both subtrees got their new restrictions, so pruning
        // sees the updated tree.
        Set<VarTree> leafsAfter = tree.getLeafs();
        tree.removeObsoletePathsIncrementalComputation(leafsAfter);

    }

	/**
	 * Helper method for determining for a {@link DeltaNode} and its VarTree the needed
	 * restrictions for them right and left child.
	 * @param tree The {@link VarTree VarTree} containing the {@link DeltaNode} that needs to be inspected.
	 * @param mapNameSourceToDependencies A map that maps a {@link DeltaNode DeltaNodes} name String to its 
	 * {@link DeltaDependencyEdge DeltaDependencyEdges}(the DeltaNode is part of the source). 	
	 * @param mapNameTargetToDependencies A map that maps a {@link DeltaNode DeltaNodes} name String to its 
	 * {@link DeltaDependencyEdge DeltaDependencyEdges}(the DeltaNode is part of the target). 
	 */
	private void determineNewRestrictions(VarTree tree, Map<String, Set<DeltaDependencyEdge>> mapNameSourceToDependencies,
										  Map<String, Set<DeltaDependencyEdge>> mapNameTargetToDependencies) {
		// The tree must have a parent. If that parent is the root, no path exists to inspect and
		// the node only passes the call on to its children.
		VarTree currentTreeNode = tree.getParent();
		DeltaNode nodeToBeIntegrated = tree.getDeltaNode();
		if (!currentTreeNode.isRoot()) {
			VarTree pathTreeNode = currentTreeNode;
			boolean toBeIntegratedAsLeftChild = false;
			boolean toBeIntegratedAsRightChild = false;
			
			// restrictLeft collects edges applied when this node is a left child, and
			// restrictRight collects those applied when it is a right child. Each one is paired
			// with the opposite integration flag.
			Set<DeltaDependencyEdge> restrictLeft = new HashSet<>();
			Set<DeltaDependencyEdge> restrictRight = new HashSet<>();
			
			Set<String> leftNodes = new HashSet<>();
			Set<String> rightNodes = new HashSet<>();

			//build the names sets
			do {
				if (pathTreeNode.isLeftChild()) {
					leftNodes.add(pathTreeNode.getDeltaNode().getName());
				} else {
					rightNodes.add(pathTreeNode.getDeltaNode().getName());
				}
				pathTreeNode = pathTreeNode.getParent();
			} while (!pathTreeNode.isRoot());
			
			//check for the target node's edges
			if (mapNameTargetToDependencies.containsKey(nodeToBeIntegrated.getName())) {
				// The label lets the early source checks skip the target scan and move on to the
				// next edge.
				targetEdgeLoop:
				for (DeltaDependencyEdge depEdge : mapNameTargetToDependencies.get(nodeToBeIntegrated.getName())) {

					//exclusive case
					if (depEdge instanceof ExclusiveDependencyEdge) {
						if (leftNodes.contains(depEdge.getSourceNode().getName())) {
							restrictLeft.add(depEdge);
							toBeIntegratedAsRightChild = true;
						}
					//partial optional case
					} else if (depEdge instanceof PartialOptionalDependencyEdge){
						if (rightNodes.contains(depEdge.getSourceNode().getName())) {
							restrictLeft.add(depEdge);
							toBeIntegratedAsRightChild = true;
						}
					//complete alternative case
					} else if (depEdge instanceof CompleteAlternativeDependencyEdge) {
						//basic check if the node would be appended right or in the middle -> no kill
						boolean sourceLeft = false;
						
						if (rightNodes.contains(depEdge.getSourceNode().getName())) {
							toBeIntegratedAsRightChild = true;
							restrictLeft.add(depEdge);
							continue targetEdgeLoop;
						} else if (leftNodes.contains(depEdge.getSourceNode().getName())) {
							sourceLeft = true;
						}
						
						boolean targetFoundLeft = false;
						
						// There is one slot for every target except the node being integrated, so
						// that node must be among the targets. If it is absent, i runs past the
						// last slot. If its name appears twice, the unused slots stay false and
						// targetRight becomes false.
						boolean[] targetPos = new boolean[((MultiTargetDependencyEdge)depEdge).getTargetNodes().size()-1];
						int i = 0;
						for (int index = 0; index < ((MultiTargetDependencyEdge)depEdge).getTargetNodes().size(); index++) {
							DeltaNode target = ((MultiTargetDependencyEdge)depEdge).getTargetNodes().get(index);
							if (!target.getName().equals(nodeToBeIntegrated.getName())) {
								if (leftNodes.contains(target.getName())) {
									toBeIntegratedAsRightChild = true;
									restrictLeft.add(depEdge);
									targetFoundLeft = true;
									break;
								} else {
									if (rightNodes.contains(target.getName())) {
										targetPos[i++] = true;
									} else {
										targetPos[i++] = false;
									}
								}
							}
						}
						if (targetFoundLeft) {
							continue;
						}
						// This ANDs the slots, so an empty array gives true. For example, with
						// targets [A, X, B], X being integrated, A on a right path and B on no
						// path, the array is [true, false] and the result is false.
						boolean targetRight = true;
						for (boolean value : targetPos) {
							targetRight = targetRight && value;
						}
						
						if (targetRight && sourceLeft) {
							toBeIntegratedAsLeftChild = true;
							restrictRight.add(depEdge);
						}
					//partial alternative case
					} else if (depEdge instanceof PartialAlternativeDependencyEdge) {
						//basic check if the node would be appended right or in the middle -> no kill
						boolean sourceLeft = false;
						if (rightNodes.contains(depEdge.getSourceNode().getName())) {
							// A source on a right path forces a right-child placement only if a
							// PARTIALOPTIONAL single edge runs from that source to this node.
							// Otherwise the edge falls through to the target scan with sourceLeft
							// still false.
							if (mapNameToSingleEdges.containsKey(depEdge.getSourceNode().getName()
																 + "->PARTIALOPTIONAL->" 
																 + nodeToBeIntegrated.getName())) {
								toBeIntegratedAsRightChild = true;
								restrictLeft.add(depEdge);
								continue targetEdgeLoop;
							}
						} else if (leftNodes.contains(depEdge.getSourceNode().getName())) {
							sourceLeft = true;
						}
						
						boolean targetFoundLeft = false;
						
						boolean[] targetPos = new boolean[((MultiTargetDependencyEdge)depEdge).getTargetNodes().size()-1];
						int i = 0;
						for (int index = 0; index < ((MultiTargetDependencyEdge)depEdge).getTargetNodes().size(); index++) {
							DeltaNode target = ((MultiTargetDependencyEdge)depEdge).getTargetNodes().get(index);
							if (!target.getName().equals(nodeToBeIntegrated.getName())) {
								if (leftNodes.contains(target.getName())) {
									toBeIntegratedAsRightChild = true;
									restrictLeft.add(depEdge);
									targetFoundLeft = true;
									break;
								} else {
									if (rightNodes.contains(target.getName())) {
										targetPos[i++] = true;
									} else {
										targetPos[i++] = false;
									}
								}
							}
						}
						if (targetFoundLeft) {
							continue;
						}
						boolean targetRight = true;
						for (boolean value : targetPos) {
							targetRight = targetRight && value;
						}
						
						if (targetRight && sourceLeft) {
							toBeIntegratedAsLeftChild = true;
							restrictRight.add(depEdge);
						}
					//optional alternative case
					} else if (depEdge instanceof OptionalAlternativeDependencyEdge) {
						//basic check if the node would be appended right or in the middle -> no kill
						for (int index = 0; index < ((MultiTargetDependencyEdge)depEdge).getTargetNodes().size(); index++) {
							DeltaNode target = ((MultiTargetDependencyEdge)depEdge).getTargetNodes().get(index);
							if (!target.getName().equals(nodeToBeIntegrated.getName())) {
								if (leftNodes.contains(target.getName())) {
									toBeIntegratedAsRightChild = true;
									restrictLeft.add(depEdge);
									break;
								}
							}
						}
					//partial optional alternative case
					} else if (depEdge instanceof PartialOptionalAlternativeDependencyEdge){
						//basic check if the node would be appended right or in the middle
						if (rightNodes.contains(depEdge.getSourceNode().getName())) {
							// This is negated: the edge restricts unless a COMPLETEOPTIONAL single
							// edge exists from the source to this node.
							if (!mapNameToSingleEdges.containsKey(depEdge.getSourceNode().getName()
									 							  + "->COMPLETEOPTIONAL->" 
									 							  + nodeToBeIntegrated.getName())) {
								toBeIntegratedAsRightChild = true;
								restrictLeft.add(depEdge);
								continue targetEdgeLoop;
							}
						}
						  
						boolean targetFoundLeft = false;
						for (int index = 0; index < ((MultiTargetDependencyEdge)depEdge).getTargetNodes().size(); index++) {
							DeltaNode target = ((MultiTargetDependencyEdge)depEdge).getTargetNodes().get(index);
							if (!target.getName().equals(nodeToBeIntegrated.getName())) {
								if (leftNodes.contains(target.getName())) {
									toBeIntegratedAsRightChild = true;
									restrictLeft.add(depEdge);
									targetFoundLeft = true;
									break;
								}
							}
						}
					//complete optional alternative case
					} else if (depEdge instanceof CompleteOptionalAlternativeDependencyEdge){
						//basic check if the node would be appended right or in the middle -> no kill
						  
						boolean targetFoundLeft = false;
						
						boolean[] targetPos = new boolean[((MultiTargetDependencyEdge)depEdge).getTargetNodes().size()-1];
						int i = 0;
						for (int index = 0; index < ((MultiTargetDependencyEdge)depEdge).getTargetNodes().size(); index++) {
							DeltaNode target = ((MultiTargetDependencyEdge)depEdge).getTargetNodes().get(index);
							if (!target.getName().equals(nodeToBeIntegrated.getName())) {
								if (leftNodes.contains(target.getName())) {
									toBeIntegratedAsRightChild = true;
									restrictLeft.add(depEdge);
									targetFoundLeft = true;
									break;
								} else {
									if (rightNodes.contains(target.getName())) {
										targetPos[i++] = true;
									} else {
										targetPos[i++] = false;
									}
								}
							}
						}
						if (targetFoundLeft) {
							continue;
						}
						boolean targetRight = true;
						for (boolean value : targetPos) {
							targetRight = targetRight && value;
						}
						
						// The source's position is read directly here because, unlike the other
						// alternatives, this branch has no early check on the source.
						if (targetRight && leftNodes.contains(depEdge.getSourceNode().getName())) {
							toBeIntegratedAsLeftChild = true;
							restrictRight.add(depEdge);
						}
					  
					//non exclusive alternative case
					} else if (depEdge instanceof NonExclusiveAlternativeDependencyEdge) {
						//basic check if the node would be appended in the middle -> no kill
						boolean sourceLeft = false;
						
						if (rightNodes.contains(depEdge.getSourceNode().getName())) {
							toBeIntegratedAsRightChild = true;
							restrictLeft.add(depEdge);
							continue targetEdgeLoop;
						} else if (leftNodes.contains(depEdge.getSourceNode().getName())) {
							sourceLeft = true;
						}
						boolean[] targetPos = new boolean[((MultiTargetDependencyEdge)depEdge).getTargetNodes().size()-1];
						
						
						int i = 0;
						for (int index = 0; index < ((MultiTargetDependencyEdge)depEdge).getTargetNodes().size(); index++) {
							DeltaNode target = ((MultiTargetDependencyEdge)depEdge).getTargetNodes().get(index);
							if (!target.getName().equals(nodeToBeIntegrated.getName())) {
								if (rightNodes.contains(target.getName())) {
									targetPos[i++] = true;
								} else {
									targetPos[i++] = false;
								}
							}
						}
						boolean targetRight = true;
						for (boolean value : targetPos) {
							targetRight = targetRight && value;
						}
						
						if (targetRight && sourceLeft) {
							toBeIntegratedAsLeftChild = true;
							restrictRight.add(depEdge);
						}
					//implication case
					} else if (depEdge instanceof ImplicationDependencyEdge) {
						//basic check if the node would be appended right or in the middle -> no kill
						boolean sourceRight = false;
						
						// A source on a left path decides the edge at once: the node goes left and
						// the targets are not inspected.
						if (leftNodes.contains(depEdge.getSourceNode().getName())) {
							toBeIntegratedAsLeftChild = true;
							restrictRight.add(depEdge);
							continue targetEdgeLoop;
						} else if (rightNodes.contains(depEdge.getSourceNode().getName())) {
							sourceRight = true;
						}
						
						// two target nodes
						
						if (((MultiTargetDependencyEdge)depEdge).getTargetNodes().size() == 2 ) {
							boolean targetLeft = false;
							for (int index = 0; index < ((MultiTargetDependencyEdge)depEdge).getTargetNodes().size(); index++) {
								DeltaNode target = ((MultiTargetDependencyEdge)depEdge).getTargetNodes().get(index);
								if (!target.getName().equals(nodeToBeIntegrated.getName())) {
									if (leftNodes.contains(target.getName())) {
										targetLeft = true;
									}
								}
							}
							
							if (targetLeft && sourceRight) {
								toBeIntegratedAsRightChild = true;
								restrictLeft.add(depEdge);
							}
						} 
						
						// three target nodes --> both other targets in the left branch
						else if (((MultiTargetDependencyEdge)depEdge).getTargetNodes().size() == 3) {
							Set<DeltaNode> leftTargets = new HashSet<>();
							Set<DeltaNode> rightTargets = new HashSet<>();
							
							for (int index = 0; index < ((MultiTargetDependencyEdge)depEdge).getTargetNodes().size(); index++) {
								DeltaNode target = ((MultiTargetDependencyEdge)depEdge).getTargetNodes().get(index);
								if (!target.getName().equals(nodeToBeIntegrated.getName())) {
									if (leftNodes.contains(target.getName())) {
										leftTargets.add(target);
									} else if (rightNodes.contains(target.getName())){
										rightTargets.add(target);
									}
								}
							}
							
							// A right-child placement is forced only when the source is on a right
							// path and both other targets are on left paths.
							if (sourceRight && leftTargets.size() == 2) {
								toBeIntegratedAsRightChild = true;
								restrictLeft.add(depEdge);
							} 
						}
						
						// any other number of target nodes is not handled
						else {
							// Only edges with 2 or 3 targets are evaluated. Any other count adds
							// no restriction and only prints this message, whatever the actual
							// count.
							System.out.println("Alternative with 4 targets found!!!");
						}
					}
				}
			}
			
			//check for the source node's edges
			if (mapNameSourceToDependencies.containsKey(nodeToBeIntegrated.getName())) {
				for (DeltaDependencyEdge depEdge : mapNameSourceToDependencies.get(nodeToBeIntegrated.getName())) {
					
					//mandatory case
					if (depEdge instanceof MandatoryDependencyEdge) {
						// A mandatory target found on either side forces the matching placement.
						// The left path is checked first, and the target only needs to appear on
						// one of them.
						if (leftNodes.contains(((SingleTargetDependencyEdge) depEdge).getTargetNode().getName())) {
							restrictRight.add(depEdge);
							toBeIntegratedAsLeftChild = true;
						} else if (rightNodes.contains(((SingleTargetDependencyEdge) depEdge).getTargetNode().getName())) {
							restrictLeft.add(depEdge);
							toBeIntegratedAsRightChild = true;
						}
					//partial optional case
					} else if (depEdge instanceof PartialOptionalDependencyEdge){
						if (leftNodes.contains(((SingleTargetDependencyEdge) depEdge).getTargetNode().getName())) {
							restrictRight.add(depEdge);
							toBeIntegratedAsLeftChild = true;
						} 
					//complete alternative case
					} else if (depEdge instanceof CompleteAlternativeDependencyEdge) {
						boolean targetFoundLeft = false;
						// The integrated node is the source here, not a target, so every target
						// gets a slot, indexed directly by its list position.
						boolean[] targetPos = new boolean[((MultiTargetDependencyEdge)depEdge).getTargetNodes().size()];
						for (int index = 0; index < ((MultiTargetDependencyEdge)depEdge).getTargetNodes().size(); index++) {
							DeltaNode target = ((MultiTargetDependencyEdge)depEdge).getTargetNodes().get(index);
							if (leftNodes.contains(target.getName())) {
								toBeIntegratedAsLeftChild = true;
								restrictRight.add(depEdge);
								targetFoundLeft = true;
								break;
							} else {
								if (rightNodes.contains(target.getName())) {
									targetPos[index] = true;
								} else {
									targetPos[index] = false;
								}
							}
						}
						if (targetFoundLeft) {
							continue;
						}
						boolean targetRight = true;
						for (boolean value : targetPos) {
							targetRight = targetRight && value;
						}
						
						if (targetRight) {
							toBeIntegratedAsRightChild = true;
							restrictLeft.add(depEdge);
						}
					//partial alternative case
					} else if (depEdge instanceof PartialAlternativeDependencyEdge) {
						boolean targetFoundLeft = false;
						
						boolean[] targetPos = new boolean[((MultiTargetDependencyEdge)depEdge).getTargetNodes().size()];
						
						for (int index = 0; index < ((MultiTargetDependencyEdge)depEdge).getTargetNodes().size(); index++) {
							DeltaNode target = ((MultiTargetDependencyEdge)depEdge).getTargetNodes().get(index);
							if (leftNodes.contains(target.getName())) {
								if (mapNameToSingleEdges.containsKey(nodeToBeIntegrated.getName()
										 							+ "->PARTIALOPTIONAL->" 
										 							+ target.getName())) {
									toBeIntegratedAsLeftChild = true;
									restrictRight.add(depEdge);
									targetFoundLeft = true;
									break;
								}
								// A target on a left path without a matching PARTIALOPTIONAL edge
								// counts as not on the right, so targetRight becomes false.
								targetPos[index] = false;
							} else if (rightNodes.contains(target.getName())) {
								targetPos[index] = true;
							} else {
								targetPos[index] = false;
							}
						}
						if (targetFoundLeft) {
							continue;
						}
						boolean targetRight = true;
						for (boolean value : targetPos) {
							targetRight = targetRight && value;
						}
						
						if (targetRight) {
							toBeIntegratedAsRightChild = true;
							restrictLeft.add(depEdge);
						}
					//partial optional alternative case
					} else if (depEdge instanceof PartialOptionalAlternativeDependencyEdge){
						boolean targetFoundLeft = false;
						// On the source side this edge can only force a left-child placement, and
						// only through a target on a left path that has a PARTIALOPTIONAL edge
						// from this node.
						for (int index = 0; index < ((MultiTargetDependencyEdge)depEdge).getTargetNodes().size(); index++) {
							DeltaNode target = ((MultiTargetDependencyEdge)depEdge).getTargetNodes().get(index);
							if (leftNodes.contains(target.getName())) {
								if (mapNameToSingleEdges.containsKey(nodeToBeIntegrated.getName()
			 							+ "->PARTIALOPTIONAL->" 
			 							+ target.getName())) {
									toBeIntegratedAsLeftChild = true;
									restrictRight.add(depEdge);
									targetFoundLeft = true;
									break;
								}
							} 
						}
					//complete optional alternative case
					} else if (depEdge instanceof CompleteOptionalAlternativeDependencyEdge){
						// A target on a left path has no effect here; only "all targets on right
						// paths" adds a restriction.
						boolean[] targetPos = new boolean[((MultiTargetDependencyEdge)depEdge).getTargetNodes().size()];
						for (int index = 0; index < ((MultiTargetDependencyEdge)depEdge).getTargetNodes().size(); index++) {
							DeltaNode target = ((MultiTargetDependencyEdge)depEdge).getTargetNodes().get(index);
							if (rightNodes.contains(target.getName())) {
								targetPos[index] = true;
							} else {
								targetPos[index] = false;
							}
						}
						boolean targetRight = true;
						for (boolean value : targetPos) {
							targetRight = targetRight && value;
						}
						if (targetRight) {
							toBeIntegratedAsRightChild = true;
							restrictLeft.add(depEdge);
						}
					//non exclusive alternative case
					} else if (depEdge instanceof NonExclusiveAlternativeDependencyEdge) {
						boolean targetFoundLeft = false;
						boolean[] targetPos = new boolean[((MultiTargetDependencyEdge)depEdge).getTargetNodes().size()];
						for (int index = 0; index < ((MultiTargetDependencyEdge)depEdge).getTargetNodes().size(); index++) {
							DeltaNode target = ((MultiTargetDependencyEdge)depEdge).getTargetNodes().get(index);
							if (leftNodes.contains(target.getName())) {
								toBeIntegratedAsLeftChild = true;
								restrictRight.add(depEdge);
								targetFoundLeft = true;
								break;
							} else {
								if (rightNodes.contains(target.getName())) {
									targetPos[index] = true;
								} else {
									targetPos[index] = false;
								}
							}
						}
						if (targetFoundLeft) {
							continue;
						}
						boolean targetRight = true;
						for (boolean value : targetPos) {
							targetRight = targetRight && value;
						}
						
						if (targetRight) {
							toBeIntegratedAsRightChild = true;
							restrictLeft.add(depEdge);
						} 
					//implication case
					} else if (depEdge instanceof ImplicationDependencyEdge) {
						
						Set<DeltaNode> leftTargets = new HashSet<>();
						Set<DeltaNode> rightTargets = new HashSet<>();
						
						for (int index = 0; index < ((MultiTargetDependencyEdge)depEdge).getTargetNodes().size(); index++) {
							DeltaNode target = ((MultiTargetDependencyEdge)depEdge).getTargetNodes().get(index);
							if (leftNodes.contains(target.getName())) {
								leftTargets.add(target);
							} else if (rightNodes.contains(target.getName())) {
								rightTargets.add(target);
							}
						}

						// If every target is on a left path, the node goes left. Otherwise a
						// single target on a right path is enough to send it right. Targets on no
						// path do not count.
						if (((MultiTargetDependencyEdge)depEdge).getTargetNodes().size() == leftTargets.size()) {
							toBeIntegratedAsLeftChild = true;
							restrictRight.add(depEdge);
						} else if (!rightTargets.isEmpty()){
							toBeIntegratedAsRightChild = true;
							restrictLeft.add(depEdge);
						}
					}
				}
			}
			
			//add the restrictions to the tree node and cut off its children
			if (toBeIntegratedAsLeftChild && toBeIntegratedAsRightChild) {
				if (tree.isLeftChild()) {
					tree.getRestrictions().addAll(restrictLeft);
				} else {
					tree.getRestrictions().addAll(restrictRight);
				}
				if (!tree.getRestrictions().isEmpty()) {
					// Nulling both children stops the recursion at the end of this method, so
					// restrictions are never computed for the pruned subtree.
					tree.setLeftChild(null);
					tree.setRightChild(null);
				}
			} else if (toBeIntegratedAsLeftChild && !toBeIntegratedAsRightChild) {
				if (!tree.isLeftChild()) {
					tree.getRestrictions().addAll(restrictRight);
					tree.setLeftChild(null);
					tree.setRightChild(null);
				}
			} else if (toBeIntegratedAsRightChild && !toBeIntegratedAsLeftChild) {
				if (tree.isLeftChild()) {
					tree.getRestrictions().addAll(restrictLeft);
					tree.setLeftChild(null);
					tree.setRightChild(null);
				}
			}
		}
		
		//recursive call
		if (tree.getLeftChild() != null) {
			determineNewRestrictions(tree.getLeftChild(), mapNameSourceToDependencies, mapNameTargetToDependencies);
		}
		if (tree.getRightChild() != null) {
			determineNewRestrictions(tree.getRightChild(), mapNameSourceToDependencies, mapNameTargetToDependencies);
		}
	}

	/**
	 * Gives every unrestricted leaf a left and a right child for nodeToBeIntegrated and returns
	 * all new children, restricted ones included. A child that gets restrictions is a pruned path,
	 * and the next call skips it. Each flag names the side that stays open:
	 * toBeIntegratedAsLeftChild restricts the right child, and the other flag restricts the left
	 * child.
	 */
	private List<VarTree> addLevelForDeltaNodeToVariantTree(
			List<VarTree> currentLeafNodes, DeltaNode nodeToBeIntegrated) {
		List<VarTree> addedChildren = new ArrayList<>();
		for (VarTree currentTreeNode : currentLeafNodes) {
			// A leaf with restrictions ends a pruned path, so it is never extended.
			if (!currentTreeNode.getRestrictions().isEmpty()) {
				continue;
			}

			VarTree pathTreeNode = currentTreeNode;

			// for pruned paths in variant tree
			boolean toBeIntegratedAsLeftChild = false;
			boolean toBeIntegratedAsRightChild = false;
			Set<DeltaDependencyEdge> restrictLeft = new HashSet<>();
			Set<DeltaDependencyEdge> restrictRight = new HashSet<>();

			Set<String> leftNodes = new HashSet<>();
			Set<String> rightNodes = new HashSet<>();
			// walk back on path to root and add all nodes
			do {
				if (pathTreeNode.isLeftChild())
					leftNodes.add(pathTreeNode.getDeltaNode().getName());
				else
					rightNodes.add(pathTreeNode.getDeltaNode().getName());
			} while (!(pathTreeNode = pathTreeNode.getParent()).isRoot());

			for (MandatoryDependencyEdge manEdge : nodeToBeIntegrated
					.getOutgoingMandatoryDependencyEdges()) {
				if (leftNodes.contains(manEdge.getTargetNode().getName())) {
					restrictRight.add(manEdge);
					toBeIntegratedAsLeftChild = true;
				} else if (rightNodes.contains(manEdge.getTargetNode()
						.getName())) {
					restrictLeft.add(manEdge);
					toBeIntegratedAsRightChild = true;
				}
			}

			for (ExclusiveDependencyEdge exEdge : nodeToBeIntegrated
					.getIncomingExclusiveDependencyEdges()) {
				if (leftNodes.contains(exEdge.getSourceNode().getName())) {
					restrictLeft.add(exEdge);
					toBeIntegratedAsRightChild = true;
				}
			}

			for (PartialOptionalDependencyEdge popEdge : nodeToBeIntegrated
					.getIncomingPartialOptionalDependencyEdges()) {
				if (rightNodes.contains(popEdge.getSourceNode().getName())) {
					restrictLeft.add(popEdge);
					toBeIntegratedAsRightChild = true;
				}
			}

			for (PartialOptionalDependencyEdge popEdge : nodeToBeIntegrated
					.getOutgoingPartialOptionalDependencyEdges()) {
				if (leftNodes.contains(popEdge.getTargetNode().getName())) {
					restrictRight.add(popEdge);
					toBeIntegratedAsLeftChild = true;
				}
			}

			for (CompleteAlternativeDependencyEdge caltEdge : nodeToBeIntegrated
					.getIncomingCompleteAlternativeDependencyEdges()) {
				boolean targetFoundLeft, sourceLeft, targetRight;
				sourceLeft = false;

				if (rightNodes.contains(caltEdge.getSourceNode().getName())) {
					toBeIntegratedAsRightChild = true;
					restrictLeft.add(caltEdge);
				} else {

					if (leftNodes.contains(caltEdge.getSourceNode().getName()))
						sourceLeft = true;

					targetFoundLeft = false;
					// The node being integrated is one of the targets and is skipped, so the array
					// holds only the other targets. This assumes it appears exactly once; if it
					// appears zero times, i runs past the end.
					boolean[] targetPos = new boolean[caltEdge
							.getTargetNodes().size() - 1];
					int i = 0;
					for (int index = 0; index < caltEdge.getTargetNodes()
							.size(); index++) {
						DeltaNode target = caltEdge.getTargetNodes().get(index);

						if (target.getName().equals(nodeToBeIntegrated.getName()))
							continue;
						if (leftNodes.contains(target.getName())) {
							toBeIntegratedAsRightChild = true;
							restrictLeft.add(caltEdge);
							targetFoundLeft = true;
							break;
						} else if (rightNodes.contains(target.getName())) {
							targetPos[i++] = true;
						} else
							targetPos[i++] = false;
					}
					// targetPos is only evaluated when no left target caused a break, so a partly
					// filled array is never read. With no other targets the AND over an empty
					// array stays true. For example, targets [X] with X being integrated gives
					// targetRight = true.
					if (!targetFoundLeft) {
						targetRight = true;
						for (boolean position : targetPos) {
							targetRight = targetRight && position;
						}

						if (targetRight && sourceLeft) {
							toBeIntegratedAsLeftChild = true;
							restrictRight.add(caltEdge);
						}
					}
				}
			}

			for (CompleteAlternativeDependencyEdge caltEdge : nodeToBeIntegrated
					.getOutgoingCompleteAlternativeDependencyEdges()) {
				boolean targetFoundLeft, targetRight;
				targetFoundLeft = false;
				boolean[] targetPos = new boolean[caltEdge.getTargetNodes()
						.size()];
				for (int index = 0; index < caltEdge.getTargetNodes().size(); index++) {
					DeltaNode target = caltEdge.getTargetNodes().get(index);

					if (leftNodes.contains(target.getName())) {
						toBeIntegratedAsLeftChild = true;
						restrictRight.add(caltEdge);
						targetFoundLeft = true;
						break;
					} else if (rightNodes.contains(target.getName())) {
						targetPos[index] = true;
					} else
						targetPos[index] = false;
				}
				if (!targetFoundLeft) {
					targetRight = true;
					for (boolean position : targetPos) {
						targetRight = targetRight && position;
					}

					if (targetRight) {
						toBeIntegratedAsRightChild = true;
						restrictLeft.add(caltEdge);
					}
				}
			}

			for (PartialAlternativeDependencyEdge paltEdge : nodeToBeIntegrated
					.getIncomingPartialAlternativeDependencyEdges()) {
				boolean targetFoundLeft, sourceLeft, targetRight;
				sourceLeft = false;

				if (rightNodes.contains(paltEdge.getSourceNode().getName())) {
					// A right-side source restricts the left child only when a PARTIALOPTIONAL
					// edge from that source to this node is registered. Otherwise the code falls
					// through with sourceLeft false, so only a left target can still restrict.
					if (mapNameToSingleEdges.containsKey(paltEdge
							.getSourceNode().getName()
							+ "->PARTIALOPTIONAL->"
							+ nodeToBeIntegrated.getName())) {
						toBeIntegratedAsRightChild = true;
						restrictLeft.add(paltEdge);
						continue;
					}

				} else if (leftNodes.contains(paltEdge.getSourceNode().getName()))
					sourceLeft = true;

				targetFoundLeft = false;
				boolean[] targetPos = new boolean[paltEdge.getTargetNodes()
						.size() - 1];
				int i = 0;
				for (int index = 0; index < paltEdge.getTargetNodes()
						.size(); index++) {
					DeltaNode target = paltEdge.getTargetNodes().get(index);

					if (target.getName().equals(nodeToBeIntegrated.getName()))
						continue;
					if (leftNodes.contains(target.getName())) {
						toBeIntegratedAsRightChild = true;
						restrictLeft.add(paltEdge);
						targetFoundLeft = true;
						break;
					} else if (rightNodes.contains(target.getName())) {
						targetPos[i++] = true;
					} else
						targetPos[i++] = false;
				}
				if (!targetFoundLeft) {
					targetRight = true;
					for (boolean position : targetPos) {
						targetRight = targetRight && position;
					}

					if (targetRight && sourceLeft) {
						toBeIntegratedAsLeftChild = true;
						restrictRight.add(paltEdge);
					}
				}
			}

			for (PartialAlternativeDependencyEdge paltEdge : nodeToBeIntegrated
					.getOutgoingPartialAlternativeDependencyEdges()) {
				boolean targetFoundLeft, targetRight;
				targetFoundLeft = false;
				boolean[] targetPos = new boolean[paltEdge.getTargetNodes()
						.size()];
				for (int index = 0; index < paltEdge.getTargetNodes().size(); index++) {
					DeltaNode target = paltEdge.getTargetNodes().get(index);
					if (leftNodes.contains(target.getName())) {

						// Unlike the other outgoing checks, a left target only counts when the
						// matching PARTIALOPTIONAL key is present. Otherwise it is recorded as
						// not-right, which also blocks the all-right case.
						if (mapNameToSingleEdges.containsKey(nodeToBeIntegrated
								+ "->PARTIALOPTIONAL->" + target.getName())) {
							toBeIntegratedAsLeftChild = true;
							restrictRight.add(paltEdge);
							targetFoundLeft = true;
							break;
						} else
							targetPos[index] = false;
					} else if (rightNodes.contains(target.getName())) {
						targetPos[index] = true;
					} else
						targetPos[index] = false;
				}
				if (!targetFoundLeft) {
					targetRight = true;
					for (boolean position : targetPos) {
						targetRight = targetRight && position;
					}

					if (targetRight) {
						toBeIntegratedAsRightChild = true;
						restrictLeft.add(paltEdge);
					}
				}
			}

			for (OptionalAlternativeDependencyEdge opaltEdge : nodeToBeIntegrated
					.getIncomingOptionalAlternativeDependencyEdges()) {

				for (int index = 0; index < opaltEdge.getTargetNodes().size(); index++) {
					DeltaNode target = opaltEdge.getTargetNodes().get(index);

					if (target.getName().equals(nodeToBeIntegrated.getName()))
						continue;
					if (leftNodes.contains(target.getName())) {
						toBeIntegratedAsRightChild = true;
						restrictLeft.add(opaltEdge);
						break;
					}
				}
			}

			for (PartialOptionalAlternativeDependencyEdge partopaltEdge : nodeToBeIntegrated
					.getIncomingPartialOptionalAlternativeDependencyEdges()) {
				boolean targetFoundLeft;
				if (rightNodes.contains(partopaltEdge.getSourceNode().getName())) {
					// The inverse rule applies here: a right-side source restricts the left child
					// when no COMPLETEOPTIONAL edge to this node is registered.
					if (!mapNameToSingleEdges
							.containsKey(partopaltEdge.getSourceNode()
									.getName()
									+ "->COMPLETEOPTIONAL->"
									+ nodeToBeIntegrated.getName())) {
						toBeIntegratedAsRightChild = true;
						restrictLeft.add(partopaltEdge);
						continue;
					}
				}

				targetFoundLeft = false;
				for (int index = 0; index < partopaltEdge.getTargetNodes()
						.size(); index++) {
					DeltaNode target = partopaltEdge.getTargetNodes().get(index);
					if (target.getName().equals(nodeToBeIntegrated.getName()))
						continue;
					if (leftNodes.contains(target.getName())) {
						toBeIntegratedAsRightChild = true;
						restrictLeft.add(partopaltEdge);
						targetFoundLeft = true;
						break;
					}
				}
			}

			for (PartialOptionalAlternativeDependencyEdge partopaltEdge : nodeToBeIntegrated
					.getOutgoingPartialOptionalAlternativeDependencyEdges()) {
				boolean targetFoundLeft;
				targetFoundLeft = false;
				for (int index = 0; index < partopaltEdge.getTargetNodes()
						.size(); index++) {
					DeltaNode target = partopaltEdge.getTargetNodes().get(index);
					if (leftNodes.contains(target.getName())) {

						if (mapNameToSingleEdges.containsKey(nodeToBeIntegrated
								+ "->PARTIALOPTIONAL->" + target.getName())) {
							toBeIntegratedAsLeftChild = true;
							restrictRight.add(partopaltEdge);
							targetFoundLeft = true;
							break;
						}
					}
				}
			}

			for (NonExclusiveAlternativeDependencyEdge nonExaltEdge : nodeToBeIntegrated
					.getIncomingNonExclusiveAlternativeDependencyEdges()) {
				boolean sourceLeft, targetRight;
				sourceLeft = false;

				if (rightNodes.contains(nonExaltEdge.getSourceNode().getName())) {
					toBeIntegratedAsRightChild = true;
					restrictLeft.add(nonExaltEdge);
				} else {

					if (leftNodes.contains(nonExaltEdge.getSourceNode().getName()))
						sourceLeft = true;

					// This check looks only for all other targets being on the right together with
					// a left source. Left targets do not cause an early break here.
					boolean[] targetPos = new boolean[nonExaltEdge
							.getTargetNodes().size() - 1];
					int i = 0;
					for (int index = 0; index < nonExaltEdge.getTargetNodes()
							.size(); index++) {
						DeltaNode target = nonExaltEdge.getTargetNodes().get(
								index);

						if (target.getName().equals(nodeToBeIntegrated.getName()))
							continue;
						if (rightNodes.contains(target.getName())) {
							targetPos[i++] = true;
						} else
							targetPos[i++] = false;

					}
					targetRight = true;
					for (boolean position : targetPos) {
						targetRight = targetRight && position;
					}

					if (targetRight && sourceLeft) {
						toBeIntegratedAsLeftChild = true;
						restrictRight.add(nonExaltEdge);
					}
				}
			}

			for (NonExclusiveAlternativeDependencyEdge nonExaltEdge : nodeToBeIntegrated
					.getOutgoingNonExclusiveAlternativeDependencyEdges()) {
				boolean targetFoundLeft, targetRight;
				targetFoundLeft = false;
				boolean[] targetPos = new boolean[nonExaltEdge.getTargetNodes()
						.size()];
				for (int index = 0; index < nonExaltEdge.getTargetNodes().size(); index++) {
					DeltaNode target = nonExaltEdge.getTargetNodes().get(index);

					if (leftNodes.contains(target.getName())) {
						toBeIntegratedAsLeftChild = true;
						restrictRight.add(nonExaltEdge);
						targetFoundLeft = true;
						break;
					} else if (rightNodes.contains(target.getName())) {
						targetPos[index] = true;
					} else
						targetPos[index] = false;
				}
				if (!targetFoundLeft) {
					targetRight = true;
					for (boolean position : targetPos) {
						targetRight = targetRight && position;
					}

					if (targetRight) {
						toBeIntegratedAsRightChild = true;
						restrictLeft.add(nonExaltEdge);
					}
				}
			}

			for (CompleteOptionalAlternativeDependencyEdge copaltEdge : nodeToBeIntegrated
					.getIncomingCompleteOptionalAlternativeDependencyEdges()) {
				boolean targetFoundLeft, targetRight;
				targetFoundLeft = false;
				boolean[] targetPos = new boolean[copaltEdge.getTargetNodes()
						.size() - 1];
				int i = 0;
				for (int index = 0; index < copaltEdge.getTargetNodes().size(); index++) {
					DeltaNode target = copaltEdge.getTargetNodes().get(index);

					if (target.getName().equals(nodeToBeIntegrated.getName()))
						continue;
					if (leftNodes.contains(target.getName())) {
						toBeIntegratedAsRightChild = true;
						restrictLeft.add(copaltEdge);
						targetFoundLeft = true;
						break;
					} else if (rightNodes.contains(target.getName())) {
						targetPos[i++] = true;
					} else
						targetPos[i++] = false;
				}

				if (!targetFoundLeft) {
					targetRight = true;
					for (boolean position : targetPos) {
						targetRight = targetRight && position;
					}

					// With targets all right or none besides this node, the edge restricts the
					// right child only when its source is on the left.
					if (targetRight
							&& leftNodes.contains(copaltEdge.getSourceNode()
									.getName())) {
						toBeIntegratedAsLeftChild = true;
						restrictRight.add(copaltEdge);
					}
				}

			}

			for (CompleteOptionalAlternativeDependencyEdge copaltEdge : nodeToBeIntegrated
					.getOutgoingCompleteOptionalAlternativeDependencyEdges()) {
				boolean targetRight;
				// Every target on the right, or an edge with no targets, restricts the left child.
				// Left targets have no effect.
				boolean[] targetPos = new boolean[copaltEdge.getTargetNodes()
						.size()];
				for (int index = 0; index < copaltEdge.getTargetNodes().size(); index++) {
					DeltaNode target = copaltEdge.getTargetNodes().get(index);

					if (rightNodes.contains(target.getName())) {
						targetPos[index] = true;
					} else
						targetPos[index] = false;
				}

				targetRight = true;
				for (boolean position : targetPos) {
					targetRight = targetRight && position;
				}

				if (targetRight) {
					toBeIntegratedAsRightChild = true;
					restrictLeft.add(copaltEdge);
				}
			}

			for (ImplicationDependencyEdge implEdge : nodeToBeIntegrated
					.getIncomingImplicationDependencyEdges()) {
				boolean sourceRight, targetLeft;
				sourceRight = false;

				// A left-side source restricts the right child whatever the targets are.
				if (leftNodes.contains(implEdge.getSourceNode().getName())) {
					toBeIntegratedAsLeftChild = true;
					restrictRight.add(implEdge);
				} else {
					if (rightNodes.contains(implEdge.getSourceNode().getName()))
						sourceRight = true;

					// Only 2- and 3-target implications are evaluated. Any other count just prints
					// a message and adds no restriction.
					if (implEdge.getTargetNodes().size() == 2) {
						targetLeft = false;
						for (int index = 0; index < implEdge.getTargetNodes()
								.size(); index++) {
							DeltaNode target = implEdge.getTargetNodes().get(
									index);

							if (target.getName().equals(
									nodeToBeIntegrated.getName()))
								continue;
							if (leftNodes.contains(target.getName())) {
								targetLeft = true;
							}
						}
						if (targetLeft && sourceRight) {
							toBeIntegratedAsRightChild = true;
							restrictLeft.add(implEdge);
						}
					}
					else if (implEdge.getTargetNodes().size() == 3){
						Set<DeltaNode> leftTargets, rightTargets;
						leftTargets = new HashSet<>();
						rightTargets = new HashSet<>();
						for (int index = 0; index < implEdge.getTargetNodes()
								.size(); index++) {
							DeltaNode target = implEdge.getTargetNodes().get(
									index);

							if (target.getName().equals(
									nodeToBeIntegrated.getName()))
								continue;
							if (leftNodes.contains(target.getName())) {
								leftTargets.add(target);
							} else if (rightNodes.contains(target.getName())) {
								rightTargets.add(target);
							}
						}
						// The rule needs both other targets on the left and the source on the
						// right. rightTargets is filled but does not affect the outcome.
						if (sourceRight && leftTargets.size() == 2) {
							toBeIntegratedAsRightChild = true;
							restrictLeft.add(implEdge);
						}
					}
					else {
						System.out.println("Alternative with 4 targets found!!!");
					}
				}
			}

			// handle all outgoing implications
			for (ImplicationDependencyEdge implEdge : nodeToBeIntegrated
					.getOutgoingImplicationDependencyEdges()) {
				Set<DeltaNode> leftTargets, rightTargets;
				leftTargets = new HashSet<>();
				rightTargets = new HashSet<>();
				for (int index = 0; index < implEdge.getTargetNodes().size(); index++) {
					DeltaNode target = implEdge.getTargetNodes().get(index);
					if (leftNodes.contains(target.getName())) {
						leftTargets.add(target);
					} else if (rightNodes.contains(target.getName())) {
						rightTargets.add(target);
					}
				}
				// When every target is on the left, the right child is restricted. An edge with no
				// targets also matches, since 0 == 0. Otherwise, any right target restricts the
				// left child.
				if (implEdge.getTargetNodes().size() == leftTargets.size()) {
					toBeIntegratedAsLeftChild = true;
					restrictRight.add(implEdge);
				} else if (!rightTargets.isEmpty()) {
					toBeIntegratedAsRightChild = true;
					restrictLeft.add(implEdge);
				}
			}

			// When both flags are set, both children get restrictions, so both are pruned and the
			// path ends here.
			if (toBeIntegratedAsLeftChild && toBeIntegratedAsRightChild) {
				VarTree leftNode = currentTreeNode
						.addLeftChild(nodeToBeIntegrated);
				leftNode.setRestrictions(restrictLeft);
				VarTree rightNode = currentTreeNode
						.addRightChild(nodeToBeIntegrated);
				rightNode.setRestrictions(restrictRight);
			} else if (toBeIntegratedAsLeftChild
					&& !toBeIntegratedAsRightChild) {
				currentTreeNode.addLeftChild(nodeToBeIntegrated);
				VarTree rightNode = currentTreeNode
						.addRightChild(nodeToBeIntegrated);
				rightNode.setRestrictions(restrictRight);
			} else if (toBeIntegratedAsRightChild
					&& !toBeIntegratedAsLeftChild) {
				VarTree leftNode = currentTreeNode
						.addLeftChild(nodeToBeIntegrated);
				leftNode.setRestrictions(restrictLeft);
				currentTreeNode.addRightChild(nodeToBeIntegrated);
			} else if (!toBeIntegratedAsLeftChild
					&& !toBeIntegratedAsRightChild) {
				currentTreeNode.addLeftChild(nodeToBeIntegrated);
				currentTreeNode.addRightChild(nodeToBeIntegrated);
			}
			// Restricted children are returned too. The restriction check at the top of the loop
			// keeps them from being extended on the next level.
			addedChildren.addAll(currentTreeNode.getChildren());
		}
		return addedChildren;
	}

    @Override
    public Tree<DeltaNode> buildAllVariants() {
        Tree<DeltaNode> tree = DeltaDependencyFactory.eINSTANCE.createVariantTree();
        // At least one delta node is required, since get(0) throws on an empty graph. The first
        // node gets a selected and an unselected child with no checks, since it has no ancestors.
        DeltaNode firstNode = getDeltaNodes().get(0);
        tree.addChild(firstNode);
        tree.addChild(firstNode);
        List<Tree<DeltaNode>> addedChildren = new ArrayList<Tree<DeltaNode>>(tree.getChildren());
        DeltaNode node = null;
        // One level is added per node in getDeltaNodes() order, and each node is checked only
        // against nodes earlier in that order.
        for (int i = 1; i < getDeltaNodes().size(); i++) {
            node = getDeltaNodes().get(i);
            List<Tree<DeltaNode>> currentNodes = addedChildren;
            addedChildren = addLevelToVariantTree(currentNodes, node);
        }

        // Build combined application condition
        FeatureAnnotationTransformer transformer = new FeatureAnnotationTransformer();
        transformer.initFeatureAnnotationTransformer(fm);
        ApplicationConditionChecker checker = new ApplicationConditionChecker(fm);
        List<MFeatureAnnotation> annotations = new ArrayList<MFeatureAnnotation>();
        // combinedAnnoStr and annotations hold the same negated when-conditions at the same
        // indexes, as text and as annotation objects.
        String[] combinedAnnoStr = new String[getDeltaNodes().size()];
        int index = 0;
        for (DeltaNode nodeTmp : getDeltaNodes()) {
            MFeatureAnnotation anno = transformer.convertToFeatureAnnotation(nodeTmp.getDelta().getWhen(), fm);
            combinedAnnoStr[index++] = "!(" + nodeTmp.getDelta().getWhen() + ")";
            annotations.add(transformer.negateFeatureAnnotation(anno));
        }
        MFeatureAnnotation compoundAnnotation = this.buildCombinedApplicationCondition(combinedAnnoStr, annotations,
                transformer);

        String annoStrCombined = transformer.convertToString(compoundAnnotation);
        boolean result = checker.isSolvable(annoStrCombined, compoundAnnotation);
        // The all-unselected path stays only if the checker finds the combined negated conditions
        // solvable.
        if (!result) {
            removeEmptyVariant(tree);
        }
        return tree;
    }

    private List<Tree<DeltaNode>> addLevelToVariantTree(List<Tree<DeltaNode>> currentNodes, DeltaNode node) {
        List<Tree<DeltaNode>> addedChildren = new LinkedList<Tree<DeltaNode>>();
        for (Tree<DeltaNode> currentNode : currentNodes) {
            // Null children are pruned branches. They get no further levels, so the tree grows
            // only under allowed paths.
            if (currentNode.getData() == null) {
                continue;
            }
            Tree<DeltaNode> checkingNode = currentNode;
            boolean foundLeft = false;
            boolean foundRight = false;

            //preparation phase for alternative dependency checks
            boolean hasOutgoingAlternativeDependency = node.getOutgoingCompleteAlternativeDependencyEdges().size() > 0
                    || node.getOutgoingPartialAlternativeDependencyEdges().size() > 0
                    || node.getOutgoingNonExclusiveAlternativeDependencyEdges().size() > 0
                    || node.getOutgoingCompleteOptionalAlternativeDependencyEdges().size() > 0;
            // For each outgoing alternative edge, this counts the targets not yet seen. An
            // unselected target lowers the count and a selected one sets it to -1, which ends
            // checks on that edge. Example: three targets all unselected above this node count 3
            // down to 0, and at 0 the node is forced out.
            Map<MultiTargetDependencyEdge, Integer> alternativesTargetsRemaining =
                    new HashMap<MultiTargetDependencyEdge, Integer>();

            if (hasOutgoingAlternativeDependency) {
                for (MultiTargetDependencyEdge edge : node.getOutgoingCompleteAlternativeDependencyEdges()) {
                    alternativesTargetsRemaining.put(edge, edge.getTargetNodes().size());
                }
                for (MultiTargetDependencyEdge edge : node.getOutgoingPartialAlternativeDependencyEdges()) {
                    alternativesTargetsRemaining.put(edge, edge.getTargetNodes().size());
                }
                for (MultiTargetDependencyEdge edge : node.getOutgoingNonExclusiveAlternativeDependencyEdges()) {
                    alternativesTargetsRemaining.put(edge, edge.getTargetNodes().size());
                }
                for (MultiTargetDependencyEdge edge : node.getOutgoingCompleteOptionalAlternativeDependencyEdges()) {
                    alternativesTargetsRemaining.put(edge, edge.getTargetNodes().size());
                }
            }
            boolean hasIncomingAlternativeDependency = node.getIncomingCompleteAlternativeDependencyEdges().size() > 0
                    || node.getIncomingPartialAlternativeDependencyEdges().size() > 0
                    || node.getIncomingNonExclusiveAlternativeDependencyEdges().size() > 0
                    || node.getIncomingCompleteOptionalAlternativeDependencyEdges().size() > 0;
            // For an incoming alternative edge, the key records whether its source was seen
            // selected (null until seen) and the value counts the other targets. size - 1 leaves
            // out this node, which is never among its own ancestors.
            Map<MultiTargetDependencyEdge, KeyValuePair<Boolean, Integer>> incomingAlternativeStats =
                    new HashMap<MultiTargetDependencyEdge, KeyValuePair<Boolean, Integer>>();
            if (hasIncomingAlternativeDependency) {
                for (MultiTargetDependencyEdge edge : node.getIncomingCompleteAlternativeDependencyEdges()) {
                    KeyValuePair<Boolean, Integer> kvp = DeltaDependencyFactory.eINSTANCE.createKeyValuePair();
                    kvp.setKey(null); //never alternative with source node found
                    kvp.setValue(edge.getTargetNodes().size() - 1);
                    incomingAlternativeStats.put(edge, kvp);
                }
                for (MultiTargetDependencyEdge edge : node.getIncomingNonExclusiveAlternativeDependencyEdges()) {
                    KeyValuePair<Boolean, Integer> kvp = DeltaDependencyFactory.eINSTANCE.createKeyValuePair();
                    kvp.setKey(null); //never alternative with source node found
                    kvp.setValue(edge.getTargetNodes().size() - 1);
                    incomingAlternativeStats.put(edge, kvp);
                }
                for (MultiTargetDependencyEdge edge : node.getIncomingPartialAlternativeDependencyEdges()) {
                    KeyValuePair<Boolean, Integer> kvp = DeltaDependencyFactory.eINSTANCE.createKeyValuePair();
                    kvp.setKey(null); //never alternative with source node found
                    kvp.setValue(edge.getTargetNodes().size() - 1);
                    incomingAlternativeStats.put(edge, kvp);
                }
                for (MultiTargetDependencyEdge edge : node.getIncomingCompleteOptionalAlternativeDependencyEdges()) {
                    KeyValuePair<Boolean, Integer> kvp = DeltaDependencyFactory.eINSTANCE.createKeyValuePair();
                    kvp.setKey(null); //never alternative with source node found
                    kvp.setValue(edge.getTargetNodes().size() - 1);
                    incomingAlternativeStats.put(edge, kvp);
                }
            }

            //preparation phase for implication dependency checks
            boolean hasOutgoingImplications = node.getOutgoingImplicationDependencyEdges().size() > 0;
            // Outgoing implications mirror the alternative count with the roles swapped. Selected
            // targets count down and an unselected one sets -1. Reaching 0, with all targets
            // selected, forces the node in.
            Map<ImplicationDependencyEdge, Integer> implicationsTargetsRemaining =
                    new HashMap<ImplicationDependencyEdge, Integer>();
            if (hasOutgoingImplications) {
                for (ImplicationDependencyEdge edge : node.getOutgoingImplicationDependencyEdges()) {
                    implicationsTargetsRemaining.put(edge, edge.getTargetNodes().size());
                }
            }
            boolean hasIncomingImplications = node.getIncomingImplicationDependencyEdges().size() > 0;
            // For an incoming implication, key true (source seen selected) ends checks on the
            // edge, and each selected other target lowers the value. Example: source S unselected
            // with targets N and A starts at 1. A selected above N brings it to 0 and N is forced
            // out.
            Map<ImplicationDependencyEdge, KeyValuePair<Boolean, Integer>> incomingImplicationStats =
                    new HashMap<ImplicationDependencyEdge, KeyValuePair<Boolean, Integer>>();
            if (hasIncomingImplications) {
                for (ImplicationDependencyEdge edge : node.getIncomingImplicationDependencyEdges()) {
                    KeyValuePair<Boolean, Integer> kvp = DeltaDependencyFactory.eINSTANCE.createKeyValuePair();
                    kvp.setKey(null); //source node not yet found
                    kvp.setValue(edge.getTargetNodes().size() - 1);
                    incomingImplicationStats.put(edge, kvp);
                }
            }

            // These are the edges that caused pruning at this level; they are copied onto every
            // null child created below.
            List<DeltaDependencyEdge> constrictingDependencies = new LinkedList<DeltaDependencyEdge>();

            while (!checkingNode.isRoot()) {
                // A child at index 0 of its parent is the branch where its delta is selected, and
                // index 1 is the branch where it is not. This decides whether each ancestor counts
                // as checked.
                boolean checkingChecked = checkingNode.getParent().getChildren().get(0).equals(checkingNode);

                // Single-target edges are looked up by the key "source->TYPE->target". A MANDATORY
                // edge from this node reacts to either state of the ancestor: selected forces the
                // node in, unselected forces it out.
                if (mapNameToSingleEdges.containsKey(node.getName() + "->MANDATORY->" + checkingNode.getData().getName())) {
                    constrictingDependencies
                            .add(mapNameToSingleEdges.get(node.getName() + "->MANDATORY->" + checkingNode.getData().getName()));
                    if (checkingChecked) {
                        foundLeft = true;
                    } else {
                        foundRight = true;
                    }
                }
                // EXCLUSIVE applies only against a selected ancestor and forces the node out.
                if (checkingChecked
                        && mapNameToSingleEdges.containsKey(node.getName() + "->EXCLUSIVE->" + checkingNode.getData().getName())) {
                    constrictingDependencies
                            .add(mapNameToSingleEdges.get(node.getName() + "->EXCLUSIVE->" + checkingNode.getData().getName()));
                    foundRight = true;
                }
                // PARTIALOPTIONAL is directional. An unselected ancestor pointing at this node
                // forces it out, while this node pointing at a selected ancestor (the next check)
                // forces it in.
                if (!checkingChecked && mapNameToSingleEdges
                        .containsKey(checkingNode.getData().getName() + "->PARTIALOPTIONAL->" + node.getName())) {
                    constrictingDependencies.add(
                            mapNameToSingleEdges.get(checkingNode.getData().getName() + "->PARTIALOPTIONAL->" + node.getName()));
                    foundRight = true;
                }
                if (checkingChecked && mapNameToSingleEdges
                        .containsKey(node.getName() + "->PARTIALOPTIONAL->" + checkingNode.getData().getName())) {
                    constrictingDependencies
                            .add(mapNameToSingleEdges.get(node.getName() + "->PARTIALOPTIONAL->" + checkingNode.getData().getName()));
                    foundLeft = true;
                }
                if (hasOutgoingAlternativeDependency) {
                    outer:
                    for (MultiTargetDependencyEdge dep : alternativesTargetsRemaining.keySet()) {
                        // -1 marks an edge already settled by a selected target.
                        if (alternativesTargetsRemaining.get(dep) == -1) {
                            continue;
                        }
                        for (DeltaNode targetNode : dep.getTargetNodes()) {
                            if (targetNode.getDelta().getName().equals(checkingNode.getData().getName())) {
                                if (!checkingChecked) {
                                    alternativesTargetsRemaining.put(dep, alternativesTargetsRemaining.get(dep) - 1);
                                    if (alternativesTargetsRemaining.get(dep) == 0) {
                                        constrictingDependencies.add(dep);
                                        foundRight = true;
                                    }
                                } else { //is false now, stop testing this dependency (all others always remain false)
                                    alternativesTargetsRemaining.put(dep, -1);
                                }
                                // Each ancestor matches at most one target of an edge, so the loop
                                // moves on to the next edge.
                                continue outer;
                            }
                        }
                    }
                }
                if (hasIncomingAlternativeDependency) {
                    for (MultiTargetDependencyEdge dep : incomingAlternativeStats.keySet()) {
                        KeyValuePair<Boolean, Integer> kvp = incomingAlternativeStats.get(dep);
                        // An edge is finished once a selected other target has set -1 or the
                        // source was seen unselected.
                        if (kvp.getValue() == -1 || (kvp.getKey() != null && !kvp.getKey())) {
                            continue;
                        }
                        if (kvp.getKey() == null
                                && dep.getSourceNode().getName().equals(checkingNode.getData().getName())) {
                            if (!checkingChecked) {
                                kvp.setKey(false); //set to false because this may not be alternative with alternative target node that was not dropped!
                                break;
                            } else {
                                kvp.setKey(true);
                            }
                        }
                        for (DeltaNode targetNode : dep.getTargetNodes()) {
                            if (targetNode.getDelta().getName().equals(checkingNode.getData().getName())) {
                                if (!checkingChecked) {
                                    kvp.setValue(kvp.getValue() - 1);
                                } else { //is false now, stop testing this dependency (all others always remain the same)
                                    kvp.setValue(-1);
                                }
                                break;
                            }
                        }
                        // Example: source S with targets N, A and B starts at 2. With S selected
                        // and A and B unselected above N, the value reaches 0 with key true, so N
                        // is forced in.
                        if (kvp.getKey() != null && kvp.getKey()
                                && kvp.getValue() == 0) { //remaining targets are all alternatives, hence all alternatives are excluded
                            constrictingDependencies.add(dep);
                            foundLeft = true;
                            break;
                        }
                    }
                }
                if (hasOutgoingImplications) {
                    outer:
                    for (ImplicationDependencyEdge dep : implicationsTargetsRemaining.keySet()) {
                        if (implicationsTargetsRemaining.get(dep) == -1) {
                            continue;
                        }
                        for (DeltaNode targetNode : dep.getTargetNodes()) {
                            if (targetNode.getDelta().getName().equals(checkingNode.getData().getName())) {
                                if (checkingChecked) {
                                    implicationsTargetsRemaining.put(dep, implicationsTargetsRemaining.get(dep) - 1);
                                    if (implicationsTargetsRemaining.get(dep) == 0) {
                                        constrictingDependencies.add(dep);
                                        foundLeft = true;
                                    }
                                } else { //is false now, stop testing this dependency (all others always remain false)
                                    implicationsTargetsRemaining.put(dep, -1);
                                }
                                continue outer;
                            }
                        }
                    }
                }
                if (hasIncomingImplications) {
                    for (ImplicationDependencyEdge dep : incomingImplicationStats.keySet()) {
                        KeyValuePair<Boolean, Integer> kvp = incomingImplicationStats.get(dep);
                        if (kvp.getValue() == -1 || (kvp.getKey() != null && kvp.getKey())) {
                            continue;
                        }
                        if (kvp.getKey() == null
                                && dep.getSourceNode().getName().equals(checkingNode.getData().getName())) {
                            if (checkingChecked) {
                                kvp.setKey(true); //set to true because this means this is implication with first target checked node!
                                break;
                            } else {
                                kvp.setKey(false);
                            }
                        }
                        for (DeltaNode targetNode : dep.getTargetNodes()) {
                            if (targetNode.getDelta().getName().equals(checkingNode.getData().getName())) {
                                if (checkingChecked) {
                                    kvp.setValue(kvp.getValue() - 1);
                                } else { //is false now, stop testing this dependency (all others always remain the same)
                                    kvp.setValue(-1);
                                }
                                break;
                            }
                        }
                        if (kvp.getKey() != null && !kvp.getKey()
                                && kvp.getValue() == 0) { //remaining targets are all excluded, hence there is no targeted one checked
                            constrictingDependencies.add(dep);
                            foundRight = true;
                            break;
                        }
                    }
                }

                // The root itself is never examined, only the ancestors below it.
                checkingNode = checkingNode.getParent();
                if (checkingNode.isRoot()) {
                    break;
                }
            }

            // foundLeft means only the selected branch may stay, and foundRight means only the
            // unselected one may stay. A pruned branch gets a null child, and both flags together
            // prune both. Children are always added selected first, because their position carries
            // that meaning.
            if (foundLeft && foundRight) {
                currentNode.addChild(null);
                currentNode.addChild(null);
            } else if (foundLeft && !foundRight) {
                currentNode.addChild(node);
                currentNode.addChild(null);
            } else if (foundRight && !foundLeft) {
                currentNode.addChild(null);
                currentNode.addChild(node);
            } else if (!foundLeft && !foundRight) {
                currentNode.addChild(node);
                currentNode.addChild(node);
            }

            for (Tree<DeltaNode> child : currentNode.getChildren()) {
                if (child.getData() == null) {
                    // The cast requires every child to be a VariantTree.
                    VariantTree<DeltaNode> variantChild = (VariantTree<DeltaNode>) child;
                    variantChild.getConstrictingDependencies().addAll(constrictingDependencies);
                }
            }
            // Null children are passed on as well and skipped by the next level.
            addedChildren.addAll(currentNode.getChildren());

        }
        return addedChildren;
    }

    /**
     * Returns all 2^n subsets, listing each subset of the rest once with the head and once
     * without. Example: [a, b] gives [a, b], [b], [a], []. The lists without the head are the same
     * objects as in the recursive result. Recursion depth equals the list size.
     */
    private List<EList<DeltaNode>> powerSet(List<DeltaNode> originalSet) {
        List<EList<DeltaNode>> sets = new LinkedList<EList<DeltaNode>>();
        if (originalSet.isEmpty()) {
            sets.add(new BasicEList<DeltaNode>());
            return sets;
        }
        List<DeltaNode> list = new ArrayList<DeltaNode>(originalSet);
        DeltaNode head = list.get(0);
        List<DeltaNode> rest = new ArrayList<DeltaNode>(list.subList(1, list.size()));
        for (EList<DeltaNode> set : powerSet(rest)) {
            EList<DeltaNode> newSet = new BasicEList<DeltaNode>();
            newSet.add(head);
            newSet.addAll(set);
            sets.add(newSet);
            sets.add(set);
        }
        return sets;
    }

    @Override
    public EList<EList<MDelta>> getVariantsFromTree(Tree<DeltaNode> tree) {
        EList<EList<MDelta>> variants = new BasicEList<EList<MDelta>>();
        EList<MDelta> currentVariant = new BasicEList<MDelta>();
        // Root child 0 is the selected branch of the first node, matching the index convention
        // used when building.
        for (int i = 0; i < tree.getChildren().size(); i++) {
            Tree<DeltaNode> child = tree.getChildren().get(i);
            variants.addAll(getVariantsFromTreeRecur(child, currentVariant, i == 0, null, 0));
        }
        return variants;
    }

    private EList<EList<MDelta>> getVariantsFromTreeRecur(Tree<DeltaNode> tree, EList<MDelta> currentVariant,
            boolean checked, VariantStatus status, int changeDegree) {
        EList<EList<MDelta>> returnedVariants = new BasicEList<EList<MDelta>>();
        // Null data marks a pruned branch, which yields no variant.
        if (tree.getData() == null) { //don't consider dummy leaves (empty variants)
            return returnedVariants;
        }
        VariantTree<DeltaNode> variantTree = (VariantTree<DeltaNode>) tree;
        if (tree.isLeaf()) {
            // A non-null status keeps only leaves with that status and a change degree of at least
            // changeDegree. A null status keeps all leaves.
            if ((status != null && variantTree.getStatus().getValue() != status.getValue()) || (status != null
                    && variantTree.getStatus().getValue() == status.getValue()
                    && variantTree.getChangeDegree() < changeDegree)) {
                //do not return leaf if only a specific type of variant is desired
                return returnedVariants;
            }
            if (!checked) {
                // This returns the given list rather than a copy. Since every selected step
                // copies, each list still belongs to one path only.
                returnedVariants.add(currentVariant);
                return returnedVariants;
            } else {
                EList<MDelta> newVariant = new BasicEList<MDelta>(currentVariant);
                newVariant.add(tree.getData().getDelta());
                returnedVariants.add(newVariant);
            }
            return returnedVariants;
        } else {
            if (!checked) {
                for (int i = 0; i < tree.getChildren().size(); i++) {
                    Tree<DeltaNode> child = tree.getChildren().get(i);
                    returnedVariants
                            .addAll(getVariantsFromTreeRecur(child, currentVariant, i == 0, status, changeDegree));
                }
            } else {
                EList<MDelta> newVariant = new BasicEList<MDelta>(currentVariant);
                newVariant.add(tree.getData().getDelta());
                for (int i = 0; i < tree.getChildren().size(); i++) {
                    Tree<DeltaNode> child = tree.getChildren().get(i);
                    returnedVariants.addAll(getVariantsFromTreeRecur(child, newVariant, i == 0, status, changeDegree));
                }
            }
            return returnedVariants;
        }
    }

    /**
     * The tree is rebuilt from the current nodes. The old tree only supplies its paths, which are
     * categorized against the regression delta.
     */
    public VarTree incrementalVariantTreeComputation2(VarTree treeToBeAdapted,
                                                      DeltaDependencyGraphRegressionDelta dependencyRegressionDelta, EList<DeltaNode> previousNodes) {
        VarTree adaptedTree = buildVariantTree();
        adaptedTree.categorizeTreePaths(treeToBeAdapted.getVarTreePaths(), dependencyRegressionDelta, getDeltaNodes());
        return adaptedTree;
    }

	/**
	 * Computes in an incremental manner an adapted Variant Tree for the current 
	 * Delta Dependency Graph, based on a formerly defined variant tree that is to 
	 * be adapted and the regression delta, that specifies which changes 
	 * have been performed on the delta dependency graph. Therefore, depending on 
	 * the categorization of all paths present in the old tree it can be computed 
	 * which parts have to be derived for the adapted tree and which paths can be
	 * fully reused. The current delta dependency graph is expected to the adapted
	 * one, whereas the previous one of the changes is expected to be handed in the 
	 * previousNodes parameter.
	 * 
	 * @param treeToBeAdapted, the variant tree that has been formerly derived of the 
	 * 		  Delta Dependency Graph and has to be adapted in accordance with the changes
	 * 		  as described in the dependencyRegressionDelta parameter.       
	 * @param dependencyRegressionDelta, the regression delta describing the changes
	 * 		  performed on the current dependency graph.          
	 * @param previousNodes, the previous delta nodes in the delta dependency graph     
	 * @return the adapted variant tree capturing its changes and paths requiring
	 * 		   a derivation of the code from the product line artifacts.
	 */
	public VarTree incrementalVariantTreeComputation(VarTree treeToBeAdapted, DeltaDependencyGraphRegressionDelta dependencyRegressionDelta, EList<DeltaNode> previousNodes) {

		// Lookup for copyTree, keyed by name; with duplicate names the last node wins.
		Map<String, DeltaNode> mapNameToDeltaNode = new HashMap<String, DeltaNode>();
		for (DeltaNode node : getDeltaNodes()) {
			mapNameToDeltaNode.put(node.getName(), node);
		}		
		
		//Duplicate the old Variant Tree to adapt it 
		VarTree adaptedTree = treeToBeAdapted.copyTree(mapNameToDeltaNode);
		
		// Debug Print
		System.out.println("After Copy");
		// Diagnostic output only. It lists paths with no entry in the mapping to previous paths,
		// keyed by toString(), and is repeated after each step below; the result does not depend
		// on it.
		for (VarTreePath unchanged : adaptedTree.getUnchangedVarTreePaths()) {
			if (adaptedTree.getMappingToPreviousPaths().get(unchanged.toString()) == null) {
				System.out.println("No Mapping Unchanged: "+unchanged.toString());
			}
		}
		for (VarTreePath modified : adaptedTree.getModifiedVarTreePaths()) {
			if (adaptedTree.getMappingToPreviousPaths().get(modified.toString()) == null) {
				System.out.println("No Mapping Modified: "+modified.toString());
			}
		}		
		
		// Filled by removeObsoleteEdges with tree nodes whose restrictions all vanished; these
		// nodes are regrown below.
		Set<VarTree> nodesWithoutRestrictions = new HashSet<VarTree>();
		//Incorporate the removal of edges from Variant Tree
		if(!dependencyRegressionDelta.getRemoveEdge().isEmpty()) {
			removeObsoleteEdges(dependencyRegressionDelta.getRemoveEdge(), adaptedTree, nodesWithoutRestrictions);
		}
		
		// Debug Print
		System.out.println("After Remove Edges");
		for (VarTreePath unchanged : adaptedTree.getUnchangedVarTreePaths()) {
			if (adaptedTree.getMappingToPreviousPaths().get(unchanged.toString()) == null) {
				System.out.println("No Mapping Unchanged: "+unchanged.toString());
			}
		}
		for (VarTreePath modified : adaptedTree.getModifiedVarTreePaths()) {
			if (adaptedTree.getMappingToPreviousPaths().get(modified.toString()) == null) {
				System.out.println("No Mapping Modified: "+modified.toString());
			}
		}

		// Remove obsolete Delta Dependency Edges from previous nodes
		cleanPrevNodesFromObsoleteDependencyEdges(previousNodes, dependencyRegressionDelta.getRemoveEdge());		
		
		// Debug Print
		System.out.println("After CleanPrevNodes");
		for (VarTreePath unchanged : adaptedTree.getUnchangedVarTreePaths()) {
			if (adaptedTree.getMappingToPreviousPaths().get(unchanged.toString()) == null) {
				System.out.println("No Mapping Unchanged: "+unchanged.toString());
			}
		}
		for (VarTreePath modified : adaptedTree.getModifiedVarTreePaths()) {
			if (adaptedTree.getMappingToPreviousPaths().get(modified.toString()) == null) {
				System.out.println("No Mapping Modified: "+modified.toString());
			}
		}

		if (!nodesWithoutRestrictions.isEmpty()) {
			for (VarTree treeNode : nodesWithoutRestrictions) {
				DeltaNode tmp = null;
				for (DeltaNode prevNode : previousNodes) {
					if (prevNode.getName().equals(treeNode.getDeltaNode().getName())) {
						tmp = prevNode;
						break;
					}
				}
				// If the node is not in previousNodes, index is -1 and the loop below starts at 0,
				// so a level is added for every previous node.
				int index = previousNodes.indexOf(tmp);
				
				if (index == -1) {
					System.out.println("Delta Node not found in Previous Node Set");						
				}
				
				List<VarTree> addedChildren = new ArrayList<VarTree>();
				addedChildren.add(treeNode);
				DeltaNode node = null;
				// Regrows the tree below a node that lost all its restrictions. One level is added
				// per previous node after it, in previousNodes order, and each level grows from
				// the children the last one added.
				for (int i = index + 1; i < previousNodes.size(); i++) {
					node = previousNodes.get(i);
					List<VarTree> currentNodes = addedChildren;
					addedChildren = addLevelForDeltaNodeToVariantTree(currentNodes, node);		
				}
			}
			
			// New paths are derived from all leaves after regrowing, not only from the regrown
			// ones.
			Set<VarTree> leafsAfter = adaptedTree.getLeafs();
			if (!leafsAfter.isEmpty()) {
				adaptedTree.deriveNewPathsIncrementalComputation(leafsAfter);
			}
		}
		
		// Debug Print
		System.out.println("After Completion");
		for (VarTreePath unchanged : adaptedTree.getUnchangedVarTreePaths()) {
			if (adaptedTree.getMappingToPreviousPaths().get(unchanged.toString()) == null) {
				System.out.println("No Mapping Unchanged: "+unchanged.toString());
			}
		}
		for (VarTreePath modified : adaptedTree.getModifiedVarTreePaths()) {
			if (adaptedTree.getMappingToPreviousPaths().get(modified.toString()) == null) {
				System.out.println("No Mapping Modified: "+modified.toString());
			}
		}
		
		//Removed obsolete Nodes and Remove Paths
		if(!dependencyRegressionDelta.getRemoveNode().isEmpty()) {
			// Each removed node is taken out of the tree before the paths through it are
			// recategorised.
			for (DeltaNode node : dependencyRegressionDelta.getRemoveNode()) {
				
				adaptedTree.removeTreeNode(node);
				
				// Adapt and categorize the paths affected by the removed node
				adaptedTree.adaptAndCategorizeTreePathsBasedOnRemovedDeltaNode(node);			
			}
		}
		
		// Debug Print
		System.out.println("After Node Removal");
		for (VarTreePath unchanged : adaptedTree.getUnchangedVarTreePaths()) {
			if (adaptedTree.getMappingToPreviousPaths().get(unchanged.toString()) == null) {
				System.out.println("No Mapping Unchanged: "+unchanged.toString());
			}
		}
		for (VarTreePath modified : adaptedTree.getModifiedVarTreePaths()) {
			if (adaptedTree.getMappingToPreviousPaths().get(modified.toString()) == null) {
				System.out.println("No Mapping Modified: "+modified.toString());
			}
		}
		
		//Incorporate new dependency edges into Variant Tree
		if(!dependencyRegressionDelta.getAddEdge().isEmpty()) {
			incorporateNewDependencies(adaptedTree, dependencyRegressionDelta.getAddEdge());
		}
		// Debug Print
		System.out.println("After New Dependencies");
		for (VarTreePath unchanged : adaptedTree.getUnchangedVarTreePaths()) {
			if (adaptedTree.getMappingToPreviousPaths().get(unchanged.toString()) == null) {
				System.out.println("No Mapping Unchanged: "+unchanged.toString());
			}
		}
		for (VarTreePath modified : adaptedTree.getModifiedVarTreePaths()) {
			if (adaptedTree.getMappingToPreviousPaths().get(modified.toString()) == null) {
				System.out.println("No Mapping Modified: "+modified.toString());
			}
		}
		//Add new nodes to Variant Tree
		if (!dependencyRegressionDelta.getAddNode().isEmpty()) {
			List<VarTree> addedChildren = new ArrayList<VarTree>(adaptedTree.getLeafs());
			// Starts at the earliest position in getDeltaNodes() of any added node, matched by
			// name. For graph nodes [A, B, C, D] and added nodes [C, B], index is 1, and levels
			// for B and C are appended below the current leaves; D is already in the tree. If no
			// name matches, index stays Integer.MAX_VALUE and no level is added.
			int index=Integer.MAX_VALUE;
			for (DeltaNode addedNode : dependencyRegressionDelta.getAddNode()) {								
				for (DeltaNode depGraphNode : getDeltaNodes()) {
					if (depGraphNode.getName().equals(addedNode.getName())) {
						index = Math.min(index, getDeltaNodes().indexOf(depGraphNode));
					}
				}
				
			}				
			DeltaNode node = null;
			for (int i = index; i < getDeltaNodes().size(); i++) {
				node = getDeltaNodes().get(i);
				if (!dependencyRegressionDelta.getAddNode().contains(node)) continue;
				List<VarTree> currentNodes = addedChildren;
				addedChildren = addLevelForDeltaNodeToVariantTree(currentNodes, node);
				
				// -> Integrate Categorize and Change Paths
				adaptedTree.adaptAndCategorizeTreePathsBasedOnAddedHierarchyLevel(currentNodes);				
			}
		}
		
		// Debug Print
		System.out.println("After Add node");
		for (VarTreePath unchanged : adaptedTree.getUnchangedVarTreePaths()) {
			if (adaptedTree.getMappingToPreviousPaths().get(unchanged.toString()) == null) {
				System.out.println("No Mapping Unchanged: "+unchanged.toString());
			}
		}
		for (VarTreePath modified : adaptedTree.getModifiedVarTreePaths()) {
			if (adaptedTree.getMappingToPreviousPaths().get(modified.toString()) == null) {
				System.out.println("No Mapping Modified: "+modified.toString());
			}
		}
		
		//Handle modifications
		if(!dependencyRegressionDelta.getModifyNode().isEmpty()) {
			// Modifications are applied after all structural changes, so they act on the final
			// tree shape.
			for (DeltaNode modifiedNode : dependencyRegressionDelta.getModifyNode()) {
				adaptedTree.incorporateModificaton(modifiedNode);
			}
		}

		FeatureAnnotationTransformer transformer = new FeatureAnnotationTransformer();
		transformer.initFeatureAnnotationTransformer(fm);
		ApplicationConditionChecker checker = new ApplicationConditionChecker(fm);

		VarTree child = adaptedTree.getRightChild();		
		boolean derivable = true;
		// Follows the right-child chain from the root. The empty-set variant counts as derivable
		// only if no right child along it carries restrictions. On exit, child is the leaf ending
		// that chain, and it is the node handed over for removal. Every non-leaf on the chain must
		// have a right child.
		while (!child.isLeaf() && derivable) {
			if (child.getRightChild().getRestrictions().isEmpty()) {
				child = child.getRightChild();
			}
			else {
				derivable = false;
			}
		}
		
		if (derivable) {
			List<MFeatureAnnotation> annotations = new ArrayList<MFeatureAnnotation>();
			// Holds one entry per delta node, each the negated when condition. For example,
			// conditions "A" and "B" give "!(A)" and "!(B)". If the checker finds the combination
			// unsolvable, the empty-set variant is removed.
			String[] combinedAnnoStr = new String[getDeltaNodes().size()];
			int index = 0;
			for (DeltaNode nodeTmp : getDeltaNodes()) {
				MFeatureAnnotation anno = transformer.convertToFeatureAnnotation(nodeTmp.getDelta().getWhen(), fm);
				combinedAnnoStr[index++] = "!(" + nodeTmp.getDelta().getWhen() + ")";
				annotations.add(transformer.negateFeatureAnnotation(anno));
			}
	
			MFeatureAnnotation compoundAnnotation = buildCombinedApplicationCondition(combinedAnnoStr, annotations, transformer);
			String annoStrCombined = transformer.convertToString(compoundAnnotation);
	
			boolean result = checker.isSolvable(annoStrCombined, compoundAnnotation);
	
			if (!result) {
				System.out.println("Empty Set is derivable but invalid");
				adaptedTree.removeEmptySetVariant(child);
			}
		}
		else {
			System.out.println("Empty Set is not derivable");
		}
		
		// Runs whether or not the empty-set variant was removed.
		adaptedTree.validateTreePaths(transformer, checker);
		
		return adaptedTree;
	}
	
	/**
	 * Descends each branch only as far as the first tree node with restrictions; nodes below it
	 * are not visited. Restrictions are matched to removed edges by name. Only nodes whose
	 * restrictions become empty here are collected; nodes that had none to begin with are passed
	 * through.
	 */
	private void removeObsoleteEdges(EList<DeltaDependencyEdge> removedEdges, VarTree treeNode, Set<VarTree> nodesWithoutRestrictions) {
				
		if (treeNode.isLeaf()) {
			return;
		}
		else if (!treeNode.getRestrictions().isEmpty()) {
			for (DeltaDependencyEdge removedEdge : removedEdges) {
				DeltaDependencyEdge restrictionToBeRemoved = null;
				for (DeltaDependencyEdge restriction : treeNode.getRestrictions()) {
					if (restriction.getName().equals(removedEdge.getName())) {
						restrictionToBeRemoved = restriction;
						break;
					}
				}
				if (restrictionToBeRemoved != null) {
					treeNode.getRestrictions().remove(restrictionToBeRemoved);
				}
			}
			
			if (treeNode.getRestrictions().isEmpty()) {
				nodesWithoutRestrictions.add(treeNode);				
			}
			return;
		}
		else {			
			removeObsoleteEdges(removedEdges, treeNode.getLeftChild(), nodesWithoutRestrictions);
						
			removeObsoleteEdges(removedEdges, treeNode.getRightChild(), nodesWithoutRestrictions);
		}
	}
	
	/**
	 * Previous nodes are cleaned before removed edges are checked, the reverse of
	 * incrementalVariantTreeComputation. Modifications are also handled before nodes are added.
	 */
	@Override
	public Tree<DeltaNode> incrementalVariantTreeAdaptation(Tree<DeltaNode> variantTree, DeltaDependencyGraphRegressionDelta dependencyRegressionDelta, EList<DeltaNode> previousNodes) {
		
		//Duplicate the old Variant Tree to adapt it
		VariantTree<DeltaNode> newTree = ((VariantTree<DeltaNode>)variantTree).copy();
		
		// Remove obsolete Delta Dependency Edges from previous nodes
		cleanPrevNodesFromObsoleteDependencyEdges(previousNodes, dependencyRegressionDelta.getRemoveEdge());
		
		//Incorporate the removal of edges from Variant Tree
		checkRemovedEdges(dependencyRegressionDelta.getRemoveEdge(), newTree, previousNodes, 0);
		
		//Handle modifications; this sets every status from the parent's or the modification, so it
		//runs before the node removal marks the variants it changes
		checkModification(dependencyRegressionDelta.getModifyNode(), newTree);
		
		//Incorporate the removal of nodes from Variant Tree
		checkNodeRemoval(newTree, variantTree, dependencyRegressionDelta.getRemoveNode(), new LinkedList<MDelta>());
		
		//Incorporate the addition of edges into Variant Tree
		checkAddedEdges(dependencyRegressionDelta.getAddEdge(), newTree);
		
		//Add new nodes to Variant Tree
		List<Tree<DeltaNode>> addedChildren = newTree.getLeaves();
		// Each added node appends one level under the leaves produced for the previous one.
		// Children with null data are empty slots and get no status.
		for (DeltaNode addedNode : dependencyRegressionDelta.getAddNode()) {
			addedChildren = addLevelToVariantTree(addedChildren, addedNode);
			for (Tree<DeltaNode> address : addedChildren) {
				// Assumes every node of the tree is a VariantTree and every added child has a
				// parent.
				VariantTree<DeltaNode> addedChild = (VariantTree<DeltaNode>) address; 				
				if (addedChild.getData() == null) {
					continue;
				}
				VariantTree<DeltaNode> parent = (VariantTree<DeltaNode>) addedChild.getParent();
				// Under an unchanged or modified parent, the rules are:
				if (parent.getStatus() == VariantStatus.UNCHANGED || parent.getStatus() == VariantStatus.MODIFIED) {
					if (parent.getChildren().get(1).getData() == null) {
						addedChild.setStatus(VariantStatus.MODIFIED);
						addedChild.setChangeDegree(parent.getChangeDegree()+1);
					}
					else if (parent.getChildren().get(0).getData() == null) {
						addedChild.setStatus(parent.getStatus());
						addedChild.setChangeDegree(parent.getChangeDegree());
					}
					else if (parent.getChildren().get(0).equals(addedChild)) {
						addedChild.setStatus(VariantStatus.NEW);
						addedChild.setChangeDegree(parent.getChangeDegree()+1);
					}
					else {
						addedChild.setStatus(parent.getStatus());
						addedChild.setChangeDegree(parent.getChangeDegree());
					}
				}
				else {
					addedChild.setStatus(parent.getStatus());
					if (parent.getChildren().get(0).equals(addedChild)) {
						addedChild.setChangeDegree(parent.getChangeDegree()+1);
					}
					else {
						addedChild.setChangeDegree(parent.getChangeDegree());
					}
				}
			}
		}
		
		FeatureAnnotationTransformer transformer = new FeatureAnnotationTransformer();
		transformer.initFeatureAnnotationTransformer(fm);
		ApplicationConditionChecker checker = new ApplicationConditionChecker(fm);

		List<MFeatureAnnotation> annotations = new ArrayList<MFeatureAnnotation>();
		
		String[] combinedAnnoStr = new String[getDeltaNodes().size()];
		int index = 0;
		for (DeltaNode nodeTmp : getDeltaNodes()) {
			MFeatureAnnotation anno = transformer.convertToFeatureAnnotation(nodeTmp.getDelta().getWhen(), fm);
			combinedAnnoStr[index++] = "!(" + nodeTmp.getDelta().getWhen() + ")";
			annotations.add(transformer.negateFeatureAnnotation(anno));
		}

		MFeatureAnnotation compoundAnnotation = buildCombinedApplicationCondition(combinedAnnoStr, annotations, transformer);
		String annoStrCombined = transformer.convertToString(compoundAnnotation);

		boolean result = checker.isSolvable(annoStrCombined, compoundAnnotation);

		// Unlike incrementalVariantTreeComputation, the empty variant is checked here without
		// first testing whether it is derivable.
		if (!result) {
			removeEmptyVariant(newTree);
		}

		return newTree;
	}

	/**
	 * Removes the already removed dependency edges from the previous nodes.
	 * 
	 * @param previousNodes, the previous nodes of the Delta Dependency Graph
	 * @param removedEdges, the edges removed from the previous nodes
	 */
	private void cleanPrevNodesFromObsoleteDependencyEdges(EList<DeltaNode> previousNodes, EList<DeltaDependencyEdge> removedEdges) {
		
		// removeAll matches edges with equals, not by name as removeObsoleteEdges does. Every
		// incoming and outgoing category is cleared, so no previous node keeps a reference to a
		// removed edge.
		for (DeltaNode node : previousNodes) {
			node.getIncomingCompleteAlternativeDependencyEdges().removeAll(removedEdges);
			node.getIncomingCompleteOptionalAlternativeDependencyEdges().removeAll(removedEdges);
			node.getIncomingCompleteOptionalDependencyEdges().removeAll(removedEdges);
			node.getIncomingExclusiveDependencyEdges().removeAll(removedEdges);	
			node.getIncomingImplicationDependencyEdges().removeAll(removedEdges);
			node.getIncomingMandatoryDependencyEdges().removeAll(removedEdges);
			node.getIncomingNonExclusiveAlternativeDependencyEdges().removeAll(removedEdges);
			node.getIncomingOptionalAlternativeDependencyEdges().removeAll(removedEdges);	
			node.getIncomingPartialAlternativeDependencyEdges().removeAll(removedEdges);
			node.getIncomingPartialOptionalAlternativeDependencyEdges().removeAll(removedEdges);
			node.getIncomingPartialOptionalDependencyEdges().removeAll(removedEdges);	
			node.getOutgoingCompleteAlternativeDependencyEdges().removeAll(removedEdges);
			node.getOutgoingCompleteOptionalAlternativeDependencyEdges().removeAll(removedEdges);
			node.getOutgoingCompleteOptionalDependencyEdges().removeAll(removedEdges);
			node.getOutgoingExclusiveDependencyEdges().removeAll(removedEdges);	
			node.getOutgoingImplicationDependencyEdges().removeAll(removedEdges);
			node.getOutgoingMandatoryDependencyEdges().removeAll(removedEdges);
			node.getOutgoingNonExclusiveAlternativeDependencyEdges().removeAll(removedEdges);
			node.getOutgoingOptionalAlternativeDependencyEdges().removeAll(removedEdges);	
			node.getOutgoingPartialAlternativeDependencyEdges().removeAll(removedEdges);
			node.getOutgoingPartialOptionalAlternativeDependencyEdges().removeAll(removedEdges);
			node.getOutgoingPartialOptionalDependencyEdges().removeAll(removedEdges);	
		}
	}
	
	private EList<EList<MDelta>> checkNodeRemoval(Tree<DeltaNode> currentTree, Tree<DeltaNode> previousTree, List<DeltaNode> removedNodes, List<MDelta> currentDeltas) {
		
		if (currentTree.isLeaf()) {
			return new BasicEList<EList<MDelta>>();
		}
		
		List<MDelta> deltaCopy = new LinkedList<MDelta>(currentDeltas);
		
		Tree<DeltaNode> child;
		// Exactly one child slot is followed: child 0, or child 1 when child 0 has null data.
		if (currentTree.getChildren().get(0).getData() != null) {
			child = currentTree.getChildren().get(0);
		}
		else {
			child = currentTree.getChildren().get(1);
		}
		
		boolean childRemoved = false;
		for (DeltaNode removedNode : removedNodes) {
			if (child.getData() == null) {
				System.out.println("Child of "+currentTree.getData().getName()+" is null");
				continue;
			}
			if (child.getData().getName().equals(removedNode.getName())) {
				childRemoved = true;
				break;
			}
		}

		EList<EList<MDelta>> removedVariants = new BasicEList<EList<MDelta>>();
		// When the followed child is a removed node, its variants are compared with those under
		// the previous tree's children. A variant found only on the left is marked modified. One
		// found on both sides is marked modified and also returned, prefixed with the deltas on
		// the path so far. The removed level is then spliced out by giving currentTree the removed
		// child's children. A removed leaf leaves currentTree as the leaf that ends these variants;
		// it is marked modified when the previous tree's include child had data, since its variants
		// lost the delta or merge one with it and one without.
		if (childRemoved) {
			if (previousTree != null) {			
				// These lists default to empty, so a null slot in previousTree yields no matching
				// variants.
				EList<EList<MDelta>> oldLeftVariants = new BasicEList<EList<MDelta>>();
				EList<EList<MDelta>> oldRightVariants = new BasicEList<EList<MDelta>>();
				EList<EList<MDelta>> currentVariants = getVariantsFromTree(child);
				
				if (previousTree.getChildren().get(0).getData() != null) {
					oldLeftVariants = getVariantsFromTree(previousTree.getChildren().get(0));
				}
				if (previousTree.getChildren().get(1).getData() != null) {
					oldRightVariants = getVariantsFromTree(previousTree.getChildren().get(1));
				}
				
				for (EList<MDelta> variant : currentVariants) {
					boolean containedLeft = false;
					boolean containedRight = false;
					for (EList<MDelta> leftVariant : oldLeftVariants) {
						if (checkMatchingVariants(variant, leftVariant)) {
							containedLeft = true;
							break;
						}
					}
					
					for (EList<MDelta> rightVariant : oldRightVariants) {
						if (checkMatchingVariants(variant, rightVariant)) {
							containedRight = true;
							break;
						}
					}
					
					if (containedLeft && !containedRight) {
						markVariantModified(variant, child);
					}
					
					if (containedLeft && containedRight) {
						markVariantModified(variant, child);
						EList<MDelta> removedVariant = new BasicEList<MDelta>(currentDeltas);
						removedVariant.addAll(variant);
						removedVariants.add(removedVariant);
					}
				}
			}
			currentTree.getChildren().clear();
			if (!child.isLeaf()) {
				currentTree.getChildren().addAll(child.getChildren());
			}
			else if (previousTree != null && previousTree.getChildren().get(0).getData() != null) {
				VariantTree<DeltaNode> leaf = (VariantTree<DeltaNode>) currentTree;
				leaf.setStatus(VariantStatus.MODIFIED);
				leaf.setChangeDegree(leaf.getChangeDegree() + 1);
			}

		}
		
		// Children are visited from last to first so the current node's delta joins deltaCopy only
		// right before child 0 is visited. Every higher-index child sees the path without that
		// delta, and child 0 sees it with it.
		Tree<DeltaNode> previousParent = previousTree;
		for (int i = currentTree.getChildren().size()-1; i >= 0; i--) {
			Tree<DeltaNode> childNode = currentTree.getChildren().get(i);
			previousTree = previousParent;
			if (childNode.getData() == null) {
				continue;
			}
			if (previousTree != null) {
				if (previousTree.isLeaf()) {
					previousTree = null;
				}
				else {
					Tree<DeltaNode> previousTreeChild = previousTree.getChildren().get(i);
					if (previousTreeChild.getData() == null) {
						previousTree = null;
					}
					else {
						previousTree = previousTreeChild;
					}
				}
			}
			
			if (currentTree.getData() != null) {
				if (i == 0) {
					deltaCopy.add(currentTree.getData().getDelta());
				}
			}
			
			removedVariants.addAll(checkNodeRemoval(childNode, previousTree, removedNodes, deltaCopy));
		}
		
		return removedVariants;
	}
	
	/**
	 * Compares two variants as sets of delta names, ignoring order: the sizes must match and every
	 * name in the first must occur in the second. Duplicates are not counted, so [A, A] and [A, B]
	 * match.
	 */
	private boolean checkMatchingVariants(EList<MDelta> variants1, EList<MDelta> variants2) {
		if (variants1.size() != variants2.size()) {
			return false;
		}
		
		for (MDelta delta1 : variants1) {
			boolean deltaFound = false;
			for (MDelta delta2 : variants2) {
				if (delta1.getName().equals(delta2.getName())) {
					deltaFound = true;
					break;
				}
			}
			if (!deltaFound) {
				return false;
			}
		}
		
		return true;
	}

	/*
	 * Walks down the path of the given variant, starting below the given tree node,
	 * and marks every node on that path as modified, incrementing its changeDegree.
	 */
	private void markVariantModified(EList<MDelta> variant, Tree<DeltaNode> tree) {
		MDelta childDelta;
		//find the next node in the path
		if(tree.getChildren().get(0).getData() != null)
			//just check left child
			childDelta = tree.getChildren().get(0).getData().getDelta();
		else
			//the left child will have null data
			//so get the right child
			childDelta = tree.getChildren().get(1).getData().getDelta();
		
		//check if the next node in the path is in the variant
		boolean deltaInVariant=false;
		for(MDelta variantDelta : variant) {
			if(childDelta.getName().equals(variantDelta.getName())) {
				deltaInVariant = true;
				break;
			}
		}
		// if delta is in variant go left else go right
		VariantTree<DeltaNode> child;
		if(deltaInVariant) {
			child = (VariantTree<DeltaNode>)tree.getChildren().get(0);			
		}
		else {
			child = (VariantTree<DeltaNode>)tree.getChildren().get(1);			
		}

		//update the child's status and changeDegree
		child.setStatus(VariantStatus.MODIFIED);
		// The degree is incremented, not set, so a node on the paths of several modified variants
		// counts each of them.
		child.setChangeDegree(child.getChangeDegree()+1);
		
		//continue down the variant's path
		if(!child.isLeaf()) markVariantModified(variant, child);
	}

	
	private void checkModification(List<DeltaNode> modifiedDeltas, Tree<DeltaNode> tree) {
		
		VariantTree<DeltaNode> parent = (VariantTree<DeltaNode>)tree;
		VariantTree<DeltaNode> leftChild = (VariantTree<DeltaNode>)tree.getChildren().get(0);
		
		//update the change kind of the left child
		if(leftChild.getData() != null) {	
			//mark it unchanged or modified based on whether it was passed
			//in the list modified deltas
			boolean nodeFound = false;
			for(DeltaNode node : modifiedDeltas) {
				if(node.getName().equals(leftChild.getData().getName())) {
					nodeFound = true;
					// The tree takes the node instance from modifiedDeltas, matched by name, so
					// later reads see that instance.
					leftChild.setData(node);
					break;
				}
			}
			
			if(nodeFound) {
				//if the node has not yet been marked modified, now
				//discover that it is one of the deltas that were modified,
				//adjust its status to modified and set change degree to 1
				//otherwise, if it was previously modified, just increment
				//whatever its already set change degree is
				if(leftChild.getStatus() == VariantStatus.UNCHANGED) {
					// The first modification of an unchanged node starts its degree at 1; a node
					// that is already modified counts one more.
					leftChild.setStatus(VariantStatus.MODIFIED);
					leftChild.setChangeDegree(1);
				}else if(leftChild.getStatus() == VariantStatus.MODIFIED){
					leftChild.setChangeDegree(leftChild.getChangeDegree()+1);	
				}				
			
			}else {
				//not modified itself, so inherit the parent's status and change degree
				leftChild.setStatus(parent.getStatus());
				leftChild.setChangeDegree(parent.getChangeDegree());	
			}
		}
		//the right (exclude) child does not hold the delta, so it inherits the parent's status and change degree
		VariantTree<DeltaNode> rightChild = (VariantTree<DeltaNode>)parent.getChildren().get(1);
		rightChild.setStatus(parent.getStatus());
		rightChild.setChangeDegree(parent.getChangeDegree());
		
		//update all non-leaf nodes and call to remaining non-leaf children
		for(Tree<DeltaNode> child : tree.getChildren()) {
			// Leaves and pruned nodes are not descended into.
			if(!child.isLeaf() && child.getData()!= null)
				checkModification(modifiedDeltas, child);
		}
	}
	
	private void checkAddedEdges(List<DeltaDependencyEdge> addedEdges, 
			Tree<DeltaNode> tree) {
		
		List<DeltaDependencyEdge> nodeDependencyEdges = new LinkedList<DeltaDependencyEdge>();

		// The root carries no delta, so it collects no edges and is never pruned.
		if(!tree.isRoot()) {
			for(DeltaDependencyEdge addedEdge : addedEdges) {
				if(addedEdge.getSourceNode().getName().equals(tree.getData().getName())) {
					nodeDependencyEdges.add(addedEdge);
				}
				else if(addedEdge instanceof SingleTargetDependencyEdge) {
					SingleTargetDependencyEdge edge = (SingleTargetDependencyEdge) addedEdge;
					if(edge.getTargetNode().getName().equals(tree.getData().getName()))
						nodeDependencyEdges.add(edge);
				}
				else {
					MultiTargetDependencyEdge edge = (MultiTargetDependencyEdge) addedEdge;
					for(DeltaNode tar : edge.getTargetNodes()) {
						// There is no break here, so an edge that names this node as more than one
						// target is collected more than once.
						if(tar.getName().equals(tree.getData().getName()))
							nodeDependencyEdges.add(edge);
					}
				}
			}				
		}
		
		if(!tree.isRoot() && nodeDependencyEdges.size() > 0) {
			boolean leftChild = false;
			if(tree.getParent().getChildren().get(0).equals(tree)) {
				leftChild = true;
			}
				
			Map<MultiTargetDependencyEdge,Integer> alternativesTargetsRemaining = new HashMap<MultiTargetDependencyEdge,Integer>();
			Map<MultiTargetDependencyEdge,KeyValuePair<Boolean,Integer>> incomingAlternativeStats = new HashMap<MultiTargetDependencyEdge,KeyValuePair<Boolean,Integer>>();
			Set<DeltaDependencyEdge> constrainingDependencies = checkConstrainingDependencies(tree.getData(),
					tree.getParent(),nodeDependencyEdges, leftChild, alternativesTargetsRemaining,
					incomingAlternativeStats);
			// A violated edge prunes this node: its data becomes null and its subtree is dropped.
			// The violating edges are stored so checkRemovedEdges can restore the branch once all
			// of them are removed.
			if (constrainingDependencies.size() != 0) {
				tree.setData(null);
				tree.getChildren().clear();							
				VariantTree<DeltaNode> variantTree = (VariantTree<DeltaNode>)tree;
				variantTree.getConstrictingDependencies().addAll(constrainingDependencies);
			}
		}
		
		// A pruned node has no children left, so the dropped subtree is never visited.
		for(Tree<DeltaNode> child : tree.getChildren())
			if(child.getData()!= null)
				checkAddedEdges(addedEdges, child);
	}
	
	private Set<DeltaDependencyEdge> checkConstrainingDependencies(DeltaNode currentNode, Tree<DeltaNode> checkingNode,
			List<DeltaDependencyEdge> nodeDependencyEdges, boolean leftChild, 
			Map<MultiTargetDependencyEdge,Integer> alternativesTargetsRemaining,
			Map<MultiTargetDependencyEdge,KeyValuePair<Boolean,Integer>> incomingAlternativeStats) {
		
		// At the root, each multi-target edge leaving the current node starts with a count of its
		// targets not yet excluded. Each incoming one starts with a null key and the count of the
		// other targets.
		if(checkingNode.isRoot()) {
			//set up maps for the multi-target edges linked to the current node
			for(DeltaDependencyEdge depEdge : nodeDependencyEdges) {
				if(depEdge instanceof MultiTargetDependencyEdge) {
					MultiTargetDependencyEdge multiEdge = (MultiTargetDependencyEdge) depEdge;
					if(multiEdge.getSourceNode().getName().equals(currentNode.getName())) {
						alternativesTargetsRemaining.put(multiEdge, multiEdge.getTargetNodes().size());
					}else {
						KeyValuePair<Boolean,Integer> kvp = DeltaDependencyFactory.eINSTANCE.createKeyValuePair();
						kvp.setKey(null);
						kvp.setValue(multiEdge.getTargetNodes().size() - 1);
						incomingAlternativeStats.put(multiEdge,kvp);
					}
				}
			}					
			return new HashSet<DeltaDependencyEdge>();
		}
		
		// Recursion reaches the root before any edge is checked, so the maps are set up there and
		// edges are then evaluated along the path from the top down to the current node. Reversing
		// this order would read counters that were never set.
		Set<DeltaDependencyEdge> constrainingDependencies = checkConstrainingDependencies(currentNode, checkingNode.getParent(),
				nodeDependencyEdges, leftChild, alternativesTargetsRemaining,
				incomingAlternativeStats);

		//check checkingNode is left child
		boolean checkingNodeLeftChild = false;
		if(checkingNode.getParent().getChildren().get(0).equals(checkingNode)) {
			checkingNodeLeftChild = true;
		}
		
		//check each relevant dependency edge's restraints for both leftchild
		//and rightchild of checking node
		
		//for each relevant dependency edge , such that constrainingDependencies does not contain the edge
		edges: for(DeltaDependencyEdge edge : nodeDependencyEdges) {
			// An edge already found constraining at a higher ancestor is not evaluated again.
			if(constrainingDependencies.contains(edge))
				continue edges;

			//check edge targets at one end of edge
			if(!edge.getSourceNode().getName().equals(checkingNode.getData().getName())) {
				if(edge instanceof SingleTargetDependencyEdge) {
					SingleTargetDependencyEdge singleEdge = (SingleTargetDependencyEdge) edge;
					if(!singleEdge.getTargetNode().getName().equals(checkingNode.getData().getName()))
						continue edges;
				}else {
					//check target nodes at target end
					MultiTargetDependencyEdge multiEdge = (MultiTargetDependencyEdge) edge;
					boolean checkingNodeFound = false;
					targetNodeNames : for(DeltaNode target : multiEdge.getTargetNodes()) {
						if(target.getName().equals(checkingNode.getData().getName())) {
							checkingNodeFound = true;
							break targetNodeNames;
						}
					}
					if(!checkingNodeFound)
						continue edges;
				}
			}
				
			//edge targets checking node at one end of edge, check constraining statuses
			if(edge instanceof MandatoryDependencyEdge) {
				//left child but not right, or right but not left constraining
				if(leftChild ^ checkingNodeLeftChild) {
					constrainingDependencies.add(edge);
				}			
			}
			else if(edge instanceof ExclusiveDependencyEdge) {
				//constraining if left child and right
				if(leftChild && checkingNodeLeftChild) {
					constrainingDependencies.add(edge);
				}
			} 
			else if(edge instanceof PartialOptionalDependencyEdge) {
				//must check direction here
				//if current node is source node, right and !left constraining
				//target node, left and !right constraining
				if(edge.getSourceNode().getName().equals(currentNode.getName())) {
					if(!leftChild && checkingNodeLeftChild) {
						constrainingDependencies.add(edge);
					}	
				}else {
					if(leftChild && !checkingNodeLeftChild) {
						constrainingDependencies.add(edge);
					}						
				}		
			}
			else if((edge instanceof CompleteAlternativeDependencyEdge) ||
					(edge instanceof PartialAlternativeDependencyEdge) ||
					(edge instanceof NonExclusiveAlternativeDependencyEdge)||
					(edge instanceof CompleteOptionalAlternativeDependencyEdge) ) {
				//check relevant checking node prereqs
				MultiTargetDependencyEdge alternativeEdge = (MultiTargetDependencyEdge) edge;
				if(alternativeEdge.getSourceNode().getName().equals(currentNode.getName())) {
					Integer currentVal = alternativesTargetsRemaining.get(alternativeEdge);
					if(currentVal>0) {
						if(!leftChild) {
							// With the current node excluded the alternative cannot be violated,
							// so its count is zeroed to disable it.
							alternativesTargetsRemaining.put(alternativeEdge, 0);
						}else {
							boolean isTarget = false;
							for(DeltaNode target : alternativeEdge.getTargetNodes())
								if(checkingNode.getData().getName().equals(target.getName())) {
									isTarget = true; 
									break;
								}
							if(isTarget) {								
								if(checkingNodeLeftChild) {
									// An included target satisfies the alternative, and a zero
									// count stops any later check of this edge on the path.
									alternativesTargetsRemaining.put(alternativeEdge, 0);								
								}else {
									// The source is included and this is its last remaining target
									// to be excluded, so every target is out. Example: three
									// targets with two already excluded leave 1, and excluding the
									// third adds the edge and leaves 0.
									if(currentVal==1)
										constrainingDependencies.add(edge);
									alternativesTargetsRemaining.put(alternativeEdge, currentVal-1);
								}
							}
						}						
					}
				}else {
					KeyValuePair<Boolean,Integer> kvp = incomingAlternativeStats.get(alternativeEdge);
					if(leftChild) {
						kvp.setKey(true);
						kvp.setValue(-1);
					}else {
						if(kvp.getKey()==null||kvp.getKey()) {
							if(kvp.getKey()==null||kvp.getValue()>0) {
								if(alternativeEdge.getSourceNode().getName().equals(checkingNode.getData().getName())) {
									kvp.setKey(checkingNodeLeftChild);
								}else {
									boolean checkingNodeFound = false;
									for(DeltaNode target : alternativeEdge.getTargetNodes()) {
										if(target.getName().equals(checkingNode.getData().getName())) {
											checkingNodeFound = true;
											break;
										}
									}
									if(checkingNodeFound) {
										if(checkingNodeLeftChild) {
											kvp.setValue(-1);											
										}else {
											kvp.setValue(kvp.getValue()-1);
										}
									}else {
										continue edges;
									}
								}
								if(kvp.getKey() != null && kvp.getKey() && kvp.getValue()==0) {
									constrainingDependencies.add(edge);
								}
							}
						}										
					}
				}
			}
		}
		return constrainingDependencies;
	}
	
	/**
	 * Children of tree hold the delta at nodes[currentNodeIndex], so each level down passes the
	 * index plus one. The nodes list must give the deltas in tree-level order.
	 */
	private void checkRemovedEdges(List<DeltaDependencyEdge> removedEdges, 
			Tree<DeltaNode> tree, List<DeltaNode> nodes, int currentNodeIndex) {
		
		if(tree.isLeaf())
			return;
		
		for(Tree<DeltaNode> child : tree.getChildren()) {
			VariantTree<DeltaNode> childVartree = (VariantTree<DeltaNode>)child;
			if(childVartree.getConstrictingDependencies().size() > 0) {
				//check each edge with constricting status
				for(DeltaDependencyEdge removedEdge : removedEdges) {
					//check if it contains the edge to be removed
					DeltaDependencyEdge ddeToRemove = null;
					//check which edge matches constricting
					for(DeltaDependencyEdge constrictingEdge : childVartree.getConstrictingDependencies()) {
						// Constricting edges are matched to removed edges by name, not by
						// identity.
						if(removedEdge.getName().equals(constrictingEdge.getName())) {
							ddeToRemove = constrictingEdge;
							break;
						}
					}

					//edge matched remove edge
					if(ddeToRemove != null)
						childVartree.getConstrictingDependencies().remove(ddeToRemove);
					
				}
				//if no edges left constraining, reset the node as variant
				if(childVartree.getConstrictingDependencies().size() == 0) {
					//get delta for this node
					if(mapNameToDeltaNodes.containsKey(nodes.get(currentNodeIndex).getName())) {
						// When names match, the instance in mapNameToDeltaNodes wins over the one
						// in nodes.
						childVartree.setData(mapNameToDeltaNodes.get(nodes.get(currentNodeIndex).getName()));
					}else {
						childVartree.setData(nodes.get(currentNodeIndex));
					}						
					//now add all child nodes
					List<Tree<DeltaNode>> currentNodes = new ArrayList<Tree<DeltaNode>>(1);
					currentNodes.add(childVartree);
					// The branch is rebuilt level by level for every delta after this one, and
					// each call extends the nodes returned by the previous call. A restored branch
					// is not searched again for other pruned nodes.
					for(int i=currentNodeIndex+1;i<nodes.size();i++) {
						currentNodes = addLevelToVariantTree(currentNodes, nodes.get(i));
					}
				}
				//continue checking tree
			}else {
				//no constricting deps, check branches
				checkRemovedEdges(removedEdges, childVartree, nodes, currentNodeIndex +1);
			}
		}
	}
	
	/**
	 * Follows the right (exclude) children down to the leaf that excludes every delta, the empty
	 * variant, and prunes it. Returns true when this node is left with no live branch, so the
	 * caller collapses it too. It must be called on a node with two children.
	 */
	private boolean removeEmptyVariant(Tree<DeltaNode> variantTree) {		

		//check right child
		Tree<DeltaNode> rightChild = variantTree.getChildren().get(1);	
				
		//if right child is not null
		if(rightChild != null && rightChild.getData()!= null) {
			if(rightChild.isLeaf()) {
				//replace the right leaf with an empty child
				variantTree.getChildren().remove(1);
				variantTree.addChild(null);				

				//if left node is null, set current node as leaf node with null data, end
				if(variantTree.getChildren().get(0).getData() == null ) {
					variantTree.setData(null);
					variantTree.getChildren().clear();
					return true;
				}else {
					//check this node's status is not new, if not, update left child to be modified
					VariantTree<DeltaNode> leftChild = (VariantTree<DeltaNode>)variantTree.getChildren().get(0);
					// Losing a branch counts as a change to the remaining include branch only when
					// this node existed before, that is, its status is not NEW.
					if(leftChild.getData() != null && ((VariantTree<DeltaNode>)variantTree).getStatus() != VariantStatus.NEW) {
						leftChild.setStatus(VariantStatus.MODIFIED);
						leftChild.setChangeDegree(leftChild.getChangeDegree()+1);
					}
					return false;
				}
			}else {
				//check subtree
				if(removeEmptyVariant(rightChild)) {
					//if both children are now empty, end
					if(variantTree.getChildren().get(0).getData() == null &&
						variantTree.getChildren().get(1).getData() == null) {
						variantTree.setData(null);
						variantTree.getChildren().clear();
						return true;
					}else {
						//otherwise mark all children of the left subtree modified down to the leaves,
						//if this node's status is not new
						if(((VariantTree<DeltaNode>)variantTree).getStatus() != VariantStatus.NEW &&
								((VariantTree<DeltaNode>)variantTree).getStatus() != VariantStatus.NEW) {
							VariantTree<DeltaNode> leftChild = (VariantTree<DeltaNode>)variantTree.getChildren().get(0);
							
							List<VariantTree<DeltaNode>> currentChildren = new LinkedList<VariantTree<DeltaNode>>();
							currentChildren.add(leftChild);
							// This walks the whole left subtree breadth-first. Only the status is
							// set here; the change degree is left as it is.
							while(currentChildren.size()>0) {

								List<VariantTree<DeltaNode>> nextChildren = new LinkedList<VariantTree<DeltaNode>>();
								for(VariantTree<DeltaNode> child : currentChildren) {
									child.setStatus(VariantStatus.MODIFIED);
									for(Tree<DeltaNode> grandChild : child.getChildren()) {
										nextChildren.add((VariantTree<DeltaNode>)grandChild);
									}
								}
								currentChildren = nextChildren;
							}
						}
						return false;
					}
				}
			}
		}
		return false;
	}		
	
	

	/**
	 * Follows the variant's choices down the tree and takes the other branch wherever the chosen
	 * one is pruned. The result is the nearest variant the tree allows: the included deltas from
	 * root to leaf, followed by the leaf's predecessor list.
	 */
	@Override
	public EList<MDelta> determinePredecessorVariant(EList<MDelta> variant, Tree<DeltaNode> tree) {
		if(tree.isLeaf()) {
			VariantTree<DeltaNode> varTree = (VariantTree<DeltaNode>)tree;
			return varTree.getPredecessor();
		}
		MDelta currentDelta;

		if(tree.getChildren().get(0).getData() != null)
			//just check left child
			currentDelta = tree.getChildren().get(0).getData().getDelta();
		else
			//the left child will have null data
			//so get the right child
			currentDelta = tree.getChildren().get(1).getData().getDelta();
		
		
		//check if the chosen node is in the variant
		boolean deltaInVariant=false;
		for(MDelta variantDelta : variant) {
			if(currentDelta.getName().equals(variantDelta.getName())) {
				deltaInVariant = true;
				break;
			}
		}
		EList<MDelta> returnList = new BasicEList<MDelta>();		
		if(deltaInVariant) {
			if(tree.getChildren().get(0).getData() != null) {
				returnList.add(currentDelta);
				returnList.addAll(determinePredecessorVariant(variant, tree.getChildren().get(0)));
			}else{
				// The delta is wanted but its include branch is pruned, so it is dropped.
				returnList = determinePredecessorVariant(variant, tree.getChildren().get(1));
			}
		}else {
			if(tree.getChildren().get(1).getData() != null) {
				returnList = determinePredecessorVariant(variant, tree.getChildren().get(1));
			}else{
				// The delta is not wanted but its exclude branch is pruned, so it is forced in.
				returnList.add(currentDelta);
				returnList.addAll(determinePredecessorVariant(variant, tree.getChildren().get(0)));
			}
		}
		return returnList;
	}

	/**
	 * Works like determinePredecessorVariant, but a branch with status NEW is avoided as well, so
	 * the path stays among nodes that existed before.
	 */
	@Override
	public EList<MDelta> determineClosestRelative(EList<MDelta> variant, Tree<DeltaNode> tree) {
		if(tree.isLeaf()) {
			VariantTree<DeltaNode> varTree = (VariantTree<DeltaNode>)tree;
			return varTree.getPredecessor();
		}
		MDelta currentDelta;

		if(tree.getChildren().get(0).getData() != null)
			//just check left child
			currentDelta = tree.getChildren().get(0).getData().getDelta();
		else
			//the left child will have null data
			//so get the right child
			currentDelta = tree.getChildren().get(1).getData().getDelta();
		
		
		//check if the chosen node is in the variant
		boolean deltaInVariant=false;
		for(MDelta variantDelta : variant) {
			if(currentDelta.getName().equals(variantDelta.getName())) {
				deltaInVariant = true;
				break;
			}
		}
		EList<MDelta> returnList = new BasicEList<MDelta>();		
		if(deltaInVariant) {
			if(tree.getChildren().get(0).getData() != null && ((VariantTree<DeltaNode>)tree.getChildren().get(0)).getStatus() != VariantStatus.NEW) {
				returnList.add(currentDelta);
				returnList.addAll(determineClosestRelative(variant, tree.getChildren().get(0)));
			}else{
				returnList = determineClosestRelative(variant, tree.getChildren().get(1));
			}
		}else {
			if(tree.getChildren().get(1).getData() != null && ((VariantTree<DeltaNode>)tree.getChildren().get(1)).getStatus() != VariantStatus.NEW) {
				returnList = determineClosestRelative(variant, tree.getChildren().get(1));
			}else{
				returnList.add(currentDelta);
				returnList.addAll(determineClosestRelative(variant, tree.getChildren().get(0)));
			}
		}
		return returnList;
	}

	@Override
	public EList<EList<MDelta>> getNewVariantsFromTree(Tree<DeltaNode> tree, int minimumChangeDegree) {
		EList<EList<MDelta>> variants = new BasicEList<EList<MDelta>>();
		
		EList<MDelta> currentVariant = new BasicEList<MDelta>();
		
		for(int i=0;i<tree.getChildren().size();i++) {
			Tree<DeltaNode> child = tree.getChildren().get(i);
			// The flag is true only for the child at index 0, the include branch.
			variants.addAll(getVariantsFromTreeRecur(child, currentVariant, i==0, VariantStatus.NEW, minimumChangeDegree));			
		}
		
		return variants;
	}	

	@Override
	public EList<EList<MDelta>> getModifiedVariants(Tree<DeltaNode> tree, int minimumChangeDegree) {
		EList<EList<MDelta>> variants = new BasicEList<EList<MDelta>>();
		
		EList<MDelta> currentVariant = new BasicEList<MDelta>();
		
		for(int i=0;i<tree.getChildren().size();i++) {
			Tree<DeltaNode> child = tree.getChildren().get(i);
			variants.addAll(getVariantsFromTreeRecur(child, currentVariant, i==0, VariantStatus.MODIFIED, minimumChangeDegree));			
		}
		
		return variants;
	}	

	@Override
	public void setFeatureModel(MFeatureModel featureModel) {
		this.fm = featureModel;		
	}

    /**
     * Checks all possible kinds of dependencies between two deltas in the model.
     * Depending on their fulfillment, different sorts of edges are added to the graph and returned.
     * 
     * Important first steps:
     * Necessary checks: 
     * 1. Combine application conditions of delta 1 and delta 2	
     * 2. Check if application conditions of delta 1 and 2 are combinable? 
     * 
     * If not: exclusive
     * if yes: check if Delta 2 combinable with NOT(Application condition delta 1)
     * 
     * 3. Check if delta 1 combinable with NOT(Application condition delta 2)
     * 
     * Conclusion:
     * 1. case 1: true, case 2&3: false --> mandatory in both directions
     * 2. case 1: true, case 2: false, case 3: true --> partial optional dependence delta 2 after delta 1
     * 3. case 1: true, case 2: true, case 3: false --> partial optional dependence delta 1 after delta 2
     * 4. all cases true, no delta is after the other --> complete optional in both directions
     * 5. all cases true, delta 1 is after delta 2 --> partial optional dependence delta 1 after delta 2
     * 6. all cases true, delta 2 is after delta 1 --> partial optional dependence delta 2 after delta 1
     * 7. Otherwise, the delta condition combination is invalid. (E.g., target annotations do not overlap): exclusive.
     * 
     * @param transformer		transformer to convert given string to a CNFMFeatureAnnotation and vice versa
     * @param checker			checker to test if CNFMFeatureAnnotations (application conditions) are combinable
     * @param delta1			first delta, that is being tested for dependencies to another delta
     * @param delta2			second delta, that is being tested for dependencies to the first delta
     * @param featureModel		the feature model of the variant processes
     * @param graph				the delta dependency graph
     */
	@Override
	public EList<DeltaDependencyEdge> checkSingleDependencies(FeatureAnnotationTransformer transformer,
			ApplicationConditionChecker checker, MStateMachineDelta delta1,	MStateMachineDelta delta2,
			MFeatureModel featureModel,	DeltaDependencyGraph graph) {
		
		EList<DeltaDependencyEdge> retList = new BasicEList<DeltaDependencyEdge>();
		boolean caseOne = false;
		boolean caseTwo = false;
		boolean caseThree = false;
		MFeatureAnnotation combinedApplicationCond;
		String combinedAnnoStrC1, combinedAnnoStrC2, combinedAnnoStrC3;
		
		String applicationCondStringDelta1 = delta1.getWhen();
		String applicationCondStringDelta2 = delta2.getWhen();		
		
		MFeatureAnnotation applCondDelta1 = transformer.convertToFeatureAnnotation(applicationCondStringDelta1, featureModel);
		MFeatureAnnotation applCondDelta2 = transformer.convertToFeatureAnnotation(applicationCondStringDelta2, featureModel);		
		
		combinedApplicationCond = this.buildCombinedApplicationCondition(applicationCondStringDelta1, applCondDelta1,
				applicationCondStringDelta2, applCondDelta2, transformer);		
								
		combinedAnnoStrC1 = transformer.convertToString(combinedApplicationCond);
		// Case one asks whether both deltas can apply in the same variant. If not, the deltas are
		// exclusive and the two other checks are skipped.
		if (checker.isSolvable(combinedAnnoStrC1, combinedApplicationCond)) {		
			caseOne = true;
			// Case two asks whether delta 2 can apply without delta 1. The negated string is kept
			// alongside the negated annotation so that a CNF conversion can still be made from it.
			combinedApplicationCond = this.buildCombinedApplicationCondition("!(" + applicationCondStringDelta1 + ")", 
					transformer.negateFeatureAnnotation("!(" + applicationCondStringDelta1 + ")", applCondDelta1), applicationCondStringDelta2, applCondDelta2, transformer);					 
			
			combinedAnnoStrC2 = transformer.convertToString(combinedApplicationCond);	
			if(checker.isSolvable(combinedAnnoStrC2, combinedApplicationCond)) {		
				caseTwo = true;
			}
			// Case three asks whether delta 1 can apply without delta 2.
			combinedApplicationCond = this.buildCombinedApplicationCondition(applicationCondStringDelta1, applCondDelta1, 
					"!(" + applicationCondStringDelta2 + ")", transformer.negateFeatureAnnotation("!(" + applicationCondStringDelta2 + ")", applCondDelta2), transformer);		 
			
			combinedAnnoStrC3 = transformer.convertToString(combinedApplicationCond);
			if(checker.isSolvable(combinedAnnoStrC3, combinedApplicationCond)) {		
				caseThree = true;
			}
			
			// Neither delta can apply without the other, so their conditions are equivalent and
			// the edge goes in both directions.
			if (caseOne && !caseTwo && !caseThree) { //Case 1
					
				DeltaDependencyEdge returnedEdge;
				
				//mandatory dependency delta 1 to delta 2
				if((returnedEdge = graph.addSingleDependencyEdge(delta1, delta2, ESingleDependencyType.MANDATORY)) != null) {
					retList.add(returnedEdge);
				}
				//mandatory dependency delta 2 to delta 1
				if((returnedEdge = graph.addSingleDependencyEdge(delta2, delta1, ESingleDependencyType.MANDATORY)) != null) {
					retList.add(returnedEdge);
				}
			}
			
			else if (caseOne && caseTwo && caseThree) { //Case 4,5,6
				
				//check whether one delta is declared after the other
				boolean oneIsAfter = false;
				boolean twoIsAfter = false;
				
				// Deltas are matched by name, not by identity.
				for (MStateMachineDelta afterDelta : delta1.getAfter()) {
					if (afterDelta.getName().equals(delta2.getName())) {
						twoIsAfter = true;						
						break;
					}
				}
				for (MStateMachineDelta afterDelta : delta2.getAfter()) {
					if (afterDelta.getName().equals(delta1.getName())) {
						oneIsAfter = true;						
						break;
					}
				}
				
				// If each delta lists the other as after, this branch wins and only the delta 1 to
				// delta 2 edge is added.
				if(twoIsAfter) {//Case 6
					DeltaDependencyEdge returnedEdge;
					
					if((returnedEdge = graph.addSingleDependencyEdge(delta1, delta2, ESingleDependencyType.PARTIALOPTIONAL)) != null) {
						retList.add(returnedEdge);
					}
					// Returning here gives the same result as falling through to the final return.
					return retList;				
				}
				else if(oneIsAfter) {//Case 5
					
					DeltaDependencyEdge returnedEdge;					
					
					if((returnedEdge = graph.addSingleDependencyEdge(delta2, delta1, ESingleDependencyType.PARTIALOPTIONAL)) != null) {
						retList.add(returnedEdge);
					}
					return retList;	
				}
				else {//Case 4
					DeltaDependencyEdge returnedEdge;
					
					//complete optional dependency delta 1 to delta 2
					if((returnedEdge = graph.addSingleDependencyEdge(delta1, delta2, ESingleDependencyType.COMPLETEOPTIONAL)) != null) {
						retList.add(returnedEdge);
					}
					//complete optional dependency delta 2 to delta 1
					if((returnedEdge = graph.addSingleDependencyEdge(delta2, delta1, ESingleDependencyType.COMPLETEOPTIONAL)) != null) {
						retList.add(returnedEdge);
					}
					return retList;
				}				
			}
			
			else if (caseOne && !caseTwo && caseThree) { //Case 2
				
				DeltaDependencyEdge returnedEdge;
				
				//add partial optional dependency delta 2 after delta 1
				if((returnedEdge = graph.addSingleDependencyEdge(delta1, delta2, ESingleDependencyType.PARTIALOPTIONAL)) != null) {
					retList.add(returnedEdge);
				}
			}
			
			else if (caseOne && caseTwo && !caseThree) { //Case 3
				
				DeltaDependencyEdge returnedEdge;
				
				//add partial optional dependency delta 1 after delta 2
				if((returnedEdge = graph.addSingleDependencyEdge(delta2, delta1, ESingleDependencyType.PARTIALOPTIONAL)) != null) {
					retList.add(returnedEdge);
				}
			}
			
		}	
		else {		//exclusive
			DeltaDependencyEdge returnedEdge;
			
			//add exclusive edge delta 1 to delta 2
			if((returnedEdge = graph.addSingleDependencyEdge(delta1, delta2, ESingleDependencyType.EXCLUSIVE)) != null) {
				retList.add(returnedEdge);
			}
			//add exclusive edge delta 2 to delta 1
			if((returnedEdge = graph.addSingleDependencyEdge(delta2, delta1, ESingleDependencyType.EXCLUSIVE)) != null) {
				retList.add(returnedEdge);
			}
		}		
		
		return retList;
	}

	/**
	 * Checks all possible kinds of dependencies for a delta node to all constellations of some of its outgoing delta nodes.
	 * Depending on their fulfillment, different sorts of edges are added to the graph and returned.
	 * 
	 * @param transformer		transformer to convert given string to a CNFMFeatureAnnotation and vice versa
	 * @param checker			checker to test if CNFMFeatureAnnotations (application conditions) are combinable
	 * @param node				the node, which successors and predecessors should be checked
	 * @param featureModel		the feature model of the variant processes
	 * @param graph				the delta dependency graph
	 */
	@Override
	public EList<DeltaDependencyEdge> checkMultiDependencies(FeatureAnnotationTransformer transformer,
			ApplicationConditionChecker checker, DeltaNode node, MFeatureModel featureModel,
			DeltaDependencyGraph graph) {

		EList<DeltaDependencyEdge> retList = new BasicEList<DeltaDependencyEdge>();

		// Holds the targets of both partial and complete optional edges, partial ones first. The
		// complete optional targets are also collected so groups can be classified later.
		EList<SingleTargetDependencyEdge> partialAndCompleteOptionalEdges = new BasicEList<SingleTargetDependencyEdge>();
		EList<SingleTargetDependencyEdge> partialOptionalEdges = new BasicEList<SingleTargetDependencyEdge>();
		Set<DeltaNode> compOptionalNodes = new HashSet<>();

		partialAndCompleteOptionalEdges.addAll(node.getOutgoingPartialOptionalDependencyEdges());
		partialOptionalEdges.addAll(node.getOutgoingPartialOptionalDependencyEdges());

		for (CompleteOptionalDependencyEdge tmpEdge : node.getOutgoingCompleteOptionalDependencyEdges()) {
			partialAndCompleteOptionalEdges.add(tmpEdge);
			compOptionalNodes.add(tmpEdge.getTargetNode());
		}

		Map<DeltaNode, EList<DeltaNode>> optionalNodeToExclusive = null;
		Map<DeltaNode, EList<DeltaNode>> partialOptionalNodesToCompleteOptional = null;

		if (!partialAndCompleteOptionalEdges.isEmpty()) {

			// Combine deltas, which are optional to the source node
			// Check, which optional nodes are alternatives to each other
			optionalNodeToExclusive = new LinkedHashMap<>();
			
			//Find alternatives
			for (int i = 0; i < partialAndCompleteOptionalEdges.size(); i++) {

				DeltaNode targetNode = partialAndCompleteOptionalEdges.get(i).getTargetNode();

				// Only a target with outgoing exclusive edges can start an alternative entry.
				// Partners are searched only after index i, so each exclusive pair is recorded
				// once, under the earlier node.
				if (!targetNode.getOutgoingExclusiveDependencyEdges().isEmpty()) {
					// target node has exclusive edges

					optionalNodeToExclusive.put(targetNode, new BasicEList<DeltaNode>());

					// Search for exclusive nodes
					for (int j = i + 1; j < partialAndCompleteOptionalEdges.size(); j++) {

						DeltaNode otherTargetNode = partialAndCompleteOptionalEdges.get(j).getTargetNode();						
						
						if (this.areExclusive(targetNode, otherTargetNode)) {							
							optionalNodeToExclusive.get(targetNode).add(otherTargetNode);															
						}
					}					
					// Keys without any exclusive partner are dropped. A map left empty is set to
					// null, so the alternative block below is skipped.
					if(optionalNodeToExclusive.get(targetNode).isEmpty()) {						
						optionalNodeToExclusive.remove(targetNode);
					}
				}
			}
			
			if (optionalNodeToExclusive.isEmpty()) {
				optionalNodeToExclusive = null;
			}
		}		
		
		if(!partialOptionalEdges.isEmpty()) {
			
			//combine deltas to the source node, which are not exclusive to each other
					
			partialOptionalNodesToCompleteOptional = new HashMap<>();								
			
			for (int i = 0; i < partialOptionalEdges.size(); i++) {
				DeltaNode targetNode = partialOptionalEdges.get(i).getTargetNode();
				EList<DeltaNode> completeOptionalDependencies = new BasicEList<DeltaNode>();
				
				// Unlike the exclusive search, every ordered pair is checked here. A non-exclusive
				// pair is therefore stored under both of its nodes.
				for (int j = 0; j < partialOptionalEdges.size(); j++) {
					if (i != j) {
						DeltaNode otherTargetNode = partialOptionalEdges.get(j).getTargetNode();
						if(!this.areExclusive(targetNode, otherTargetNode)) {							
							completeOptionalDependencies.add(otherTargetNode);										
						}
					}					
				}
				if(!completeOptionalDependencies.isEmpty()) {
					partialOptionalNodesToCompleteOptional.put(targetNode, completeOptionalDependencies);
				}
			}
			if(partialOptionalNodesToCompleteOptional.isEmpty()) {
				partialOptionalNodesToCompleteOptional = null;
			}
		}

		if(optionalNodeToExclusive != null) {
			
			// Keys are the two node names concatenated. The set is only written by
			// fillDeltaAlternativeTree, which shares it across all roots.
			Set<String> visitedExclusives = new HashSet<>();
			Set<DeltaAlternativeDependencyTree> depTrees = new HashSet<>();

			// Build the naive alternative dependency tree
			for (DeltaNode rootNode : optionalNodeToExclusive.keySet()) {

				DeltaAlternativeDependencyTree tree = new DeltaAlternativeDependencyTree();
				tree.addNode(null, rootNode);

				boolean allVisited = true;

				for (DeltaNode tmpNode : optionalNodeToExclusive.get(rootNode)) {
					if (!visitedExclusives.contains(rootNode.getName() + tmpNode.getName())) {
						allVisited = false;
						break;
					}
				}

				// A root whose pairs were all reached through an earlier tree is not expanded
				// again.
				if (!allVisited) {
					this.fillDeltaAlternativeTree(tree, tree.getRoot(), optionalNodeToExclusive.get(rootNode),
							optionalNodeToExclusive, visitedExclusives);
				}

				if (!tree.isEmpty()) {
					depTrees.add(tree);
				}
			}

			// The set merges duplicate groups only when their members come in the same order,
			// because EList equality compares elements in order.
			Set<EList<DeltaNode>> alternativeGroups = new HashSet<>();

			for (DeltaAlternativeDependencyTree tree : depTrees) {
				Set<Set<DeltaTreeNode>> paths = tree.traverseDepthFirst();
				alternativeGroups.addAll(this.convertPathsToAlternativeGroups(paths));
			}

			for (EList<DeltaNode> altGroup : alternativeGroups) {
				List<MStateMachineDelta> altGroupDeltas = new ArrayList<>(altGroup.size());
				altGroup.forEach(altGroupNode -> altGroupDeltas.add(altGroupNode.getDelta()));

				// If all members are complete optional targets, the group is a complete optional
				// alternative when the source forces at least one member. Otherwise it is just an
				// optional alternative.
				if (this.alternativeGroupIsDefinedByCompleteOptionalDeltaNodes(altGroup, compOptionalNodes)) {			
					if (this.checkAlternative(node.getDelta(), altGroupDeltas, transformer, featureModel, checker)) {			
						// add complete optional alternative to model
						DeltaDependencyEdge returnedEdge;					
						if ((returnedEdge = graph.addMultiDependencyEdge(node, altGroup,
								EMultiDependencyType.COMPLETEOPTIONALALTERNATIVE)) != null) {
							retList.add(returnedEdge);
						}
					} else {
						// add just optional alternative to model														
						DeltaDependencyEdge returnedEdge;
						
						if ((returnedEdge = graph.addMultiDependencyEdge(node, altGroup,
								EMultiDependencyType.OPTIONALALTERNATIVE)) != null) {
							retList.add(returnedEdge);
						}
					}
				} else if (this.alternativeGroupContainsCompleteOptionalDeltaNode(altGroup, compOptionalNodes)) {
					if (this.checkAlternative(node.getDelta(), altGroupDeltas, transformer, featureModel, checker)) {
						// add partial alternative to model
						DeltaDependencyEdge returnedEdge;
						
						if ((returnedEdge = graph.addMultiDependencyEdge(node, altGroup, EMultiDependencyType.PARTIALALTERNATIVE)) != null) {
							retList.add(returnedEdge);	
						}
					} else {
						// add partial optional alternative to model
						DeltaDependencyEdge returnedEdge;
						
						if((returnedEdge = graph.addMultiDependencyEdge(node, altGroup, EMultiDependencyType.PARTIALOPTIONALALTERNATIVE)) != null) {
							retList.add(returnedEdge);
						}						
					}														
				} else {
					// A group with no complete optional member becomes a complete alternative, or
					// partial optional when the source does not force a member.
					if (this.checkAlternative(node.getDelta(), altGroupDeltas, transformer, featureModel, checker)) {
						// add complete alternative to model
						DeltaDependencyEdge returnedEdge;						
						if ((returnedEdge = graph.addMultiDependencyEdge(node, altGroup,
								EMultiDependencyType.COMPLETEALTERNATIVE)) != null) {
							retList.add(returnedEdge);
						}
					} else {
						// add partial optional alternative to model
						DeltaDependencyEdge returnedEdge;
						
						if((returnedEdge = graph.addMultiDependencyEdge(node, altGroup, EMultiDependencyType.PARTIALOPTIONALALTERNATIVE)) != null) {
							retList.add(returnedEdge);
						}
					}									
				}
			}
		}
		
		if(partialOptionalNodesToCompleteOptional != null) {
			
			Set<String> visitedCompleteOptionals = new HashSet<>();
			Set<DeltaAlternativeDependencyTree> depTrees = new HashSet<>();

			// Build the naive alternative dependency tree
			for (DeltaNode rootNode : partialOptionalNodesToCompleteOptional.keySet()) {

				DeltaAlternativeDependencyTree tree = new DeltaAlternativeDependencyTree();
				tree.addNode(null, rootNode);

				boolean allVisited = true;

				for (DeltaNode tmpNode : partialOptionalNodesToCompleteOptional.get(rootNode)) {
					if (!visitedCompleteOptionals.contains(rootNode.getName() + tmpNode.getName())) {
						allVisited = false;
						break;
					}
				}

				if (!allVisited) {
					this.fillDeltaAlternativeTree(tree, tree.getRoot(), partialOptionalNodesToCompleteOptional.get(rootNode),
							partialOptionalNodesToCompleteOptional, visitedCompleteOptionals);
				}

				if (!tree.isEmpty()) {
					depTrees.add(tree);
				}
			}
			
			Set<EList<DeltaNode>> nonExclusiveAlternativeGroups = new HashSet<>();

			for (DeltaAlternativeDependencyTree tree : depTrees) {
				Set<Set<DeltaTreeNode>> paths = tree.traverseDepthFirst();
				nonExclusiveAlternativeGroups.addAll(this.convertPathsToAlternativeGroups(paths));
			}

			for (EList<DeltaNode> altGroup : nonExclusiveAlternativeGroups) {
				List<MStateMachineDelta> altGroupDeltas = new ArrayList<>(altGroup.size());
				altGroup.forEach(altGroupNode -> altGroupDeltas.add(altGroupNode.getDelta()));
				
				// A non-exclusive group only yields an edge when the source forces at least one
				// member. No edge is added otherwise.
				if (this.checkAlternative(node.getDelta(), altGroupDeltas, transformer, featureModel, checker)) {
					// add NonExclusiveAlternative to model														
					DeltaDependencyEdge returnedEdge;
										
					if((returnedEdge = graph.addMultiDependencyEdge(node, altGroup, EMultiDependencyType.NONEXCLUSIVEALTERNATIVE)) != null) {
						retList.add(returnedEdge);
					}							
				}			
			}			
		}
		
		// An implication needs at least two incoming partial optional sources.
		if(node.getIncomingPartialOptionalDependencyEdges().size() > 1) {			
			List<DeltaNode> partialOptionalSources = new ArrayList<>(node.getIncomingPartialOptionalDependencyEdges().size());
			
			for(PartialOptionalDependencyEdge edge : node.getIncomingPartialOptionalDependencyEdges()) {				
				partialOptionalSources.add(edge.getSourceNode());
			}			
			// The power set grows as 2^n. For example, 3 sources give 8 subsets, and dropping
			// those with fewer than two members leaves 4 candidates.
			List<EList<DeltaNode>> implicationCandidates = this.powerSet(partialOptionalSources);
			implicationCandidates.removeIf(s -> s.size() < 2);
			// Candidates are sorted by ascending size so smaller implications are found first. Any
			// later superset of a found target set is then skipped below.
			implicationCandidates.sort((s1, s2) -> s1.size() - s2.size());		
			
			List<ImplicationDependencyEdge> foundImplications = new LinkedList<>();					
			
			for(EList<DeltaNode> implicationCandidate : implicationCandidates) {
				
				boolean containsAll = false;
				for(ImplicationDependencyEdge foundImplication : foundImplications) {
					
					if(implicationCandidate.containsAll(foundImplication.getTargetNodes())) {
						containsAll = true;						
						break;
					}
				}
				if(!containsAll) {
					List<MStateMachineDelta> candidateDeltas = new ArrayList<>(implicationCandidate.size());
					implicationCandidate.forEach(candidateNode -> candidateDeltas.add(candidateNode.getDelta()));
					
					if(this.checkImplication(node.getDelta(), candidateDeltas, transformer, featureModel, checker)) {						
						// The cast relies on the graph returning an ImplicationDependencyEdge for
						// the IMPLICATION type.
						ImplicationDependencyEdge foundEdge = (ImplicationDependencyEdge) graph.addMultiDependencyEdge(node, implicationCandidate, EMultiDependencyType.IMPLICATION);						
						
						if(foundEdge != null) {
							retList.add(foundEdge);
							foundImplications.add(foundEdge);
						}												
					}				
				}			
			}			
		} 				
		return retList;
	}
	
	/**
	 * Each condition is converted to CNF if it is not already in CNF, so the AND of the terms is
	 * itself in CNF. The string is passed along because convertToCNF takes it together with the
	 * annotation.
	 */
	private MFeatureAnnotation buildCombinedApplicationCondition(String appCondDelta1Str, MFeatureAnnotation appCondDelta1,
			String appCondDelta2Str, MFeatureAnnotation appCondDelta2, FeatureAnnotationTransformer transformer) {
		//Combine both conditions, each in CNF, with an AND
		MAndCompoundFeatureAnnotation combination = FeatureannotationFactory.eINSTANCE.createMAndCompoundFeatureAnnotation();
		
		if(!appCondDelta1.isCNF()) {	
			MFeatureAnnotation newApplCondCNF = transformer.convertToCNF(appCondDelta1Str, appCondDelta1);	
			combination.getTerms().add(newApplCondCNF);				
		}			
		else {
			combination.getTerms().add(appCondDelta1);
		}
		
		if(!appCondDelta2.isCNF()) {	
			
			MFeatureAnnotation newApplCondCNF = transformer.convertToCNF(appCondDelta2Str, appCondDelta2);	
			combination.getTerms().add(newApplCondCNF);									
		}
		else {
			combination.getTerms().add(appCondDelta2);
		}		
		
		return combination;
	}
	
	/**
	 * annoStr[i] must describe conditions.get(i). annoStr needs at least as many entries as
	 * conditions has.
	 */
	private MFeatureAnnotation buildCombinedApplicationCondition(String[] annoStr, List<MFeatureAnnotation> conditions,
			FeatureAnnotationTransformer transformer) {
		MAndCompoundFeatureAnnotation combination = FeatureannotationFactory.eINSTANCE.createMAndCompoundFeatureAnnotation();
		
		for(int i = 0; i < conditions.size(); i++) {
			if(!conditions.get(i).isCNF()) {
				MFeatureAnnotation newApplCondCNF = transformer.convertToCNF(annoStr[i], conditions.get(i));
				combination.getTerms().add(newApplCondCNF);
			}
			else {
				combination.getTerms().add(conditions.get(i));
			}
		}		
		
		return combination;
	}
	
	/**
	 * Returns true, if the application condition of the source delta combined with the negated
	 * application conditions of all target deltas is not solvable, i.e. whenever the source delta
	 * applies, at least one of the target deltas applies. Otherwise it returns false.
	 * 
	 * @param sourceDelta		the first given delta
	 * @param targetDeltas		all other deltas, that have been grouped, to the first delta in logic alternative relations
	 * @param transformer		transformer to convert given string to a CNFMFeatureAnnotation and vice versa
	 * @param featureModel		the feature model of the variant processes
	 * @param checker			checker to test if application conditions are combinable
	 * @return					true, if the combined condition is not solvable
	 */
	private boolean checkAlternative(MStateMachineDelta sourceDelta, List<MStateMachineDelta> targetDeltas,
			FeatureAnnotationTransformer transformer, MFeatureModel featureModel, ApplicationConditionChecker checker) {
		
		
		// Slot 0 holds the source condition and slots 1 to n hold the negated target conditions.
		// Strings and annotations are kept at the same index.
		List<MFeatureAnnotation> annotations = new ArrayList<>(targetDeltas.size() + 1);
		MFeatureAnnotation compoundAnnotation;
		
		MFeatureAnnotation sourceAnnotation = transformer.convertToFeatureAnnotation(sourceDelta.getWhen(), featureModel);
		String[] combinedAnnoStr = new String[targetDeltas.size() + 1];		
		int index = 0;
				
		// For example, source "A" with targets "B" and "C" yields A & !(B) & !(C). If that has no
		// solution, A implies B or C.
		combinedAnnoStr[index++] = sourceDelta.getWhen();
		annotations.add(sourceAnnotation);								
		
		for(MStateMachineDelta delta : targetDeltas) {
			combinedAnnoStr[index++] = "!(" + delta.getWhen() + ")";			
			MFeatureAnnotation targetAnnotation = transformer.convertToFeatureAnnotation(delta.getWhen(), featureModel);			
			// Only the annotation is negated here. The matching negated string is built separately
			// on the line above.
			annotations.add(transformer.negateFeatureAnnotation(targetAnnotation));
		}
		
		compoundAnnotation = this.buildCombinedApplicationCondition(combinedAnnoStr, annotations, transformer);							
		String annoStrCombined = transformer.convertToString(compoundAnnotation);						
		
		// An unsolvable combination means that whenever the source applies, at least one target
		// applies. With no targets, this returns true only when the source condition alone is
		// unsolvable.
		return !checker.isSolvable(annoStrCombined, compoundAnnotation);		
	}   

	/**
	 * Returns true when the target deltas' conditions imply the source delta's condition. With an
	 * empty target list, only the negated source condition is checked, so the result is true only
	 * if that negation can never hold.
	 */
	private boolean checkImplication(MStateMachineDelta sourceDelta, List<MStateMachineDelta> targetDeltas, FeatureAnnotationTransformer transformer, MFeatureModel fm, ApplicationConditionChecker appChecker) {
		int annotationIndex = 0;
		// One slot for the negated source condition plus one per target. This array and toNegate
		// are filled in the same order, so their entries line up index by index.
		String[] annotations = new String[targetDeltas.size() + 1];
		MFeatureAnnotation combinedApplicationCondition;
		MStateMachineDelta targetDelta;
		MFeatureAnnotation featureAnnotationApplicationCondition;
		boolean result;
		
		List<MFeatureAnnotation> toNegate = new ArrayList<>(targetDeltas.size() + 1);
		//The conditions of the target deltas must imply the condition of the source delta.
		//As we construct the negation of the implication for the SAT-solver, the negated conditions are placed on the left and 
		//the regular conditions on the right side.
		
		//Transform to FeatureAnnotation via Transformator
		featureAnnotationApplicationCondition = transformer.convertToFeatureAnnotation(sourceDelta.getWhen(), fm);
				
		// Negate FeatureAnnotation
		// Result is saved in the to Negate List
		featureAnnotationApplicationCondition = transformer.negateFeatureAnnotation(featureAnnotationApplicationCondition);
		// The parentheses make the negation cover the whole expression, matching the negated
		// feature annotation stored at the same index.
		annotations[annotationIndex++] = new StringBuilder("!(").append(sourceDelta.getWhen()).append(")").toString();
		toNegate.add(featureAnnotationApplicationCondition);
		
		for(MStateMachineDelta delta : targetDeltas) {
			targetDelta = delta;
			
			// Transform to FeatureAnnotation via Transformator
			featureAnnotationApplicationCondition = transformer.convertToFeatureAnnotation(targetDelta.getWhen(), fm);
			annotations[annotationIndex++] = targetDelta.getWhen();
			

			// Target conditions are added unnegated; only the first entry of toNegate is negated.
			toNegate.add(featureAnnotationApplicationCondition);
		}
		
		combinedApplicationCondition = buildCombinedApplicationCondition(annotations, toNegate, transformer);
		//Check if SAT
		//If the combined condition has no valid configs, the target deltas imply the source delta
		String satInput = transformer.convertToString(combinedApplicationCondition);
		result = appChecker.isSolvable(satInput,combinedApplicationCondition);
		
		// If no configuration satisfies the combined condition, none activates the targets while
		// excluding the source, so the implication holds.
		return !result;
	}

} // DeltaDependencyGraphImpl
