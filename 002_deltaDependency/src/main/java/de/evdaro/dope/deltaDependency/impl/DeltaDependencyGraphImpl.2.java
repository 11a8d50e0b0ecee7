package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.core.behavior.BehaviorFactory;
import de.evdaro.core.behavior.MState;
import de.evdaro.core.behavior.MTransition;
import de.evdaro.core.datamodel.MEntity;
import de.evdaro.core.datamodel.MNamedEntity;
import de.evdaro.core.datamodel.impl.MVersionableEntityImpl;
import de.evdaro.dope.HigherOrderDelta;
import de.evdaro.dope.deltaDependency.DeltaDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyFactory;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraph;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta;
import de.evdaro.dope.deltaDependency.DeltaNode;
import de.evdaro.dope.deltaDependency.EMultiDependencyType;
import de.evdaro.dope.deltaDependency.ESingleDependencyType;
import de.evdaro.dope.deltaDependency.ExclusiveDependencyEdge;
import de.evdaro.dope.deltaDependency.MultiTargetDependencyEdge;
import de.evdaro.dope.deltaDependency.SingleTargetDependencyEdge;
import de.evdaro.dope.deltaDependency.Tree;
import de.evdaro.dope.deltaDependency.util.ApplicationConditionChecker;
import de.evdaro.dope.deltaDependency.util.DeltaAlternativeDependencyTree;
import de.evdaro.dope.deltaDependency.util.DeltaTreeNode;
import de.evdaro.dope.deltaDependency.util.VarTree;
import de.evdaro.variability.deltaBehavior.DeltaBehaviorFactory;
import de.evdaro.variability.deltaBehavior.MDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineAddition;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineDeltaRepository;
import de.evdaro.variability.deltaBehavior.MStateMachineModification;
import de.evdaro.variability.deltaBehavior.MStateMachineRemoval;
import de.evdaro.variability.featureannotation.MFeatureAnnotation;
import de.evdaro.variability.featureannotation.transformation.FeatureAnnotationTransformer;
import de.evdaro.variability.featuremodel.MFeatureModel;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class DeltaDependencyGraphImpl extends MVersionableEntityImpl
        implements DeltaDependencyGraph {
    protected static final String ID_EDEFAULT = null;
    protected String         id   = ID_EDEFAULT;
    protected static final String NAME_EDEFAULT = null;
    protected String         name = NAME_EDEFAULT;
    protected EList<DeltaNode> deltaNodes;
    protected EList<DeltaDependencyEdge> dependencyEdges;
    private MFeatureModel fm;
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
     * Each path becomes one list of its delta nodes, in the set's iteration order. Lists are
     * compared element by element, so two paths yielding equal lists are kept only once.
     */
    private Set<EList<DeltaNode>> convertPathsToAlternativeGroups(
            Set<Set<DeltaTreeNode>> paths) {

        Set<EList<DeltaNode>> alternativeGroups = new HashSet<EList<DeltaNode>>();
        for (Set<DeltaTreeNode> path : paths) {
            EList<DeltaNode> altGroup = new BasicEList<DeltaNode>();
            for (DeltaTreeNode treeNode : path) {
                altGroup.add(treeNode.getDeltaNode());
            }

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
        case 3:
            return ((InternalEList<?>) getDeltaNodes())
                    .basicRemove(otherEnd, msgs);
        case 4:
            return ((InternalEList<?>) getDependencyEdges())
                    .basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 1:
            return getId();
        case 2:
            return getName();
        case 3:
            return getDeltaNodes();
        case 4:
            return getDependencyEdges();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 1:
            setId((String) newValue);
            return;
        case 2:
            setName((String) newValue);
            return;
        case 3:
            // Setting a list feature replaces its whole content with the given collection.
            getDeltaNodes().clear();
            getDeltaNodes().addAll((Collection<? extends DeltaNode>) newValue);
            return;
        case 4:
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
        case 1:
            setId(ID_EDEFAULT);
            return;
        case 2:
            setName(NAME_EDEFAULT);
            return;
        case 3:
            getDeltaNodes().clear();
            return;
        case 4:
            getDependencyEdges().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 1:
            // Both defaults are null, so a feature counts as set exactly when its value is
            // non-null.
            return ID_EDEFAULT == null
                    ? id != null
                    : !ID_EDEFAULT.equals(id);
        case 2:
            return NAME_EDEFAULT == null
                    ? name != null
                    : !NAME_EDEFAULT.equals(name);
        case 3:
            return deltaNodes != null && !deltaNodes.isEmpty();
        case 4:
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
            case 1:
                return 0;
            default:
                return -1;
            }
        }
        if (baseClass == MNamedEntity.class) {
            switch (derivedFeatureID) {
            case 2:
                return 1;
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
            case 0:
                return 1;
            default:
                return -1;
            }
        }
        if (baseClass == MNamedEntity.class) {
            switch (baseFeatureID) {
            case 1:
                return 2;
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
        case 0:
            return addNode((MStateMachineDelta) arguments.get(0));
        case 1:
            return removeNode((MStateMachineDelta) arguments.get(0));
        case 2:
            return addSingleDependencyEdge(
                    (MStateMachineDelta) arguments.get(0),
                    (MStateMachineDelta) arguments.get(1),
                    (ESingleDependencyType) arguments.get(2));
        case 3:
            return removeEdge((DeltaDependencyEdge) arguments.get(0));
        case 4:
            return addMultiDependencyEdge((DeltaNode) arguments.get(0),
                    (EList<DeltaNode>) arguments.get(1),
                    (EMultiDependencyType) arguments.get(2));
        case 5:
            buildDependencyGraph((EList<MDelta>) arguments.get(0),
                    (MFeatureModel) arguments.get(1));
            return null;
        case 6:
            return incrementalDeltaDependencyGraphAdaption(
                    (MFeatureModel) arguments.get(0),
                    (HigherOrderDelta) arguments.get(1),
                    (MStateMachineDeltaRepository) arguments.get(2),
                    (DeltaDependencyGraphRegressionDelta) arguments.get(3));
        case 7:
            return findNode((String) arguments.get(0));
        case 8:
            return buildAllVariants();
        case 9:
            return getVariantsFromTree((Tree<DeltaNode>) arguments.get(0));
        case 10:
            return incrementalVariantTreeAdaptation(
                    (Tree<DeltaNode>) arguments.get(0),
                    (DeltaDependencyGraphRegressionDelta) arguments.get(1),
                    (EList<DeltaNode>) arguments.get(2));
        case 11:
            return determinePredecessorVariant(
                    (EList<MDelta>) arguments.get(0),
                    (Tree<DeltaNode>) arguments.get(1));
        case 12:
            return determineClosestRelative((EList<MDelta>) arguments.get(0),
                    (Tree<DeltaNode>) arguments.get(1));
        case 13:
            return getNewVariantsFromTree((Tree<DeltaNode>) arguments.get(0),
                    (Integer) arguments.get(1));
        case 14:
            return getModifiedVariants((Tree<DeltaNode>) arguments.get(0),
                    (Integer) arguments.get(1));
        case 15:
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
            List<DeltaDependencyEdge> addedDependencEdges) {

        Map<String, Set<DeltaDependencyEdge>> mapNameSourceToDependencies = new HashMap<String, Set<DeltaDependencyEdge>>();
        Map<String, Set<DeltaDependencyEdge>> mapNameTargetToDependencies = new HashMap<String, Set<DeltaDependencyEdge>>();

        for (DeltaDependencyEdge newEdge : addedDependencEdges) {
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
} // DeltaDependencyGraphImpl
