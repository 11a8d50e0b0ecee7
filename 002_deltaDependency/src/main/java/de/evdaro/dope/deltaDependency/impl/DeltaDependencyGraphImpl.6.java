package de.evdaro.dope.deltaDependency.impl;
import de.evdaro.core.datamodel.impl.MVersionableEntityImpl;
import de.evdaro.dope.deltaDependency.DeltaDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraph;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta;
import de.evdaro.dope.deltaDependency.DeltaNode;
import de.evdaro.dope.deltaDependency.Tree;
import de.evdaro.dope.deltaDependency.VariantStatus;
import de.evdaro.dope.deltaDependency.VariantTree;
import de.evdaro.dope.deltaDependency.util.ApplicationConditionChecker;
import de.evdaro.dope.deltaDependency.util.VarTree;
import de.evdaro.dope.deltaDependency.util.VarTreePath;
import de.evdaro.variability.deltaBehavior.MDelta;
import de.evdaro.variability.featureannotation.MFeatureAnnotation;
import de.evdaro.variability.featureannotation.transformation.FeatureAnnotationTransformer;
import de.evdaro.variability.featuremodel.MFeatureModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class DeltaDependencyGraphImpl extends MVersionableEntityImpl implements DeltaDependencyGraph {

	// Feature Model of the current Product Line
	private MFeatureModel fm;
	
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
			// for B, C and D are appended below the current leaves. If no name matches, index
			// stays Integer.MAX_VALUE and no level is added.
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
		
		//Incorporate the removal of nodes from Variant Tree
		checkNodeRemoval(newTree, variantTree, dependencyRegressionDelta.getRemoveNode(), new LinkedList<MDelta>());
		
		//Incorporate the addition of edges into Variant Tree
		checkAddedEdges(dependencyRegressionDelta.getAddEdge(), newTree);
		
		//Handle modifications
		checkModification(dependencyRegressionDelta.getModifyNode(), newTree);
		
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
		// child's children.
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

		}
		
		// Children are visited from last to first so the current node's delta joins deltaCopy only
		// right before child 0 is visited. Every higher-index child sees the path without that
		// delta, and child 0 sees it with it.
		for (int i = currentTree.getChildren().size()-1; i >= 0; i--) {
			Tree<DeltaNode> childNode = currentTree.getChildren().get(i);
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
}
