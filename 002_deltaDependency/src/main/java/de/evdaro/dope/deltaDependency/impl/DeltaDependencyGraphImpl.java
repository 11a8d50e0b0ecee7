package de.evdaro.dope.deltaDependency.impl;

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
import de.evdaro.dope.deltaDependency.MandatoryDependencyEdge;
import de.evdaro.dope.deltaDependency.MultiTargetDependencyEdge;
import de.evdaro.dope.deltaDependency.NonExclusiveAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.OptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialOptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialOptionalDependencyEdge;
import de.evdaro.dope.deltaDependency.SingleTargetDependencyEdge;
import de.evdaro.dope.deltaDependency.util.ApplicationConditionChecker;
import de.evdaro.variability.deltaBehavior.MDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineDeltaRepository;
import de.evdaro.variability.featureannotation.transformation.FeatureAnnotationTransformer;
import de.evdaro.variability.featuremodel.MFeatureModel;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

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
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldId, id));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, name));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<DeltaNode> getDeltaNodes() {
        if (deltaNodes == null) {
            deltaNodes = new EObjectContainmentEList<DeltaNode>(DeltaNode.class, this, 3);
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
                4);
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

}
