package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.core.datamodel.impl.MVersionableEntityImpl;
import de.evdaro.dope.deltaDependency.DeltaDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyFactory;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraph;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta;
import de.evdaro.dope.deltaDependency.DeltaNode;
import de.evdaro.dope.deltaDependency.ImplicationDependencyEdge;
import de.evdaro.dope.deltaDependency.KeyValuePair;
import de.evdaro.dope.deltaDependency.MultiTargetDependencyEdge;
import de.evdaro.dope.deltaDependency.SingleTargetDependencyEdge;
import de.evdaro.dope.deltaDependency.Tree;
import de.evdaro.dope.deltaDependency.VariantStatus;
import de.evdaro.dope.deltaDependency.VariantTree;
import de.evdaro.dope.deltaDependency.util.ApplicationConditionChecker;
import de.evdaro.dope.deltaDependency.util.VarTree;
import de.evdaro.variability.deltaBehavior.MDelta;
import de.evdaro.variability.featureannotation.MFeatureAnnotation;
import de.evdaro.variability.featureannotation.transformation.FeatureAnnotationTransformer;
import de.evdaro.variability.featuremodel.MFeatureModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * A dependency graph over delta nodes. It builds a binary variant tree in which each level decides
 * one delta and branches that break a dependency edge are pruned to null leaves.
 */
public class DeltaDependencyGraphImpl extends MVersionableEntityImpl implements DeltaDependencyGraph {

    /**
     * buildAllVariants passes this model to the transformer and the solvability checker.
     */
    private MFeatureModel fm;

    /**
     * Single-target edges keyed by "source->TYPE->target", read while building the tree.
     */
    private Map<String, SingleTargetDependencyEdge> mapNameToSingleEdges = new HashMap<String, SingleTargetDependencyEdge>();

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

}
