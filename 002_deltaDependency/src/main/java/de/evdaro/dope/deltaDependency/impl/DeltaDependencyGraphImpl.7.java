package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.core.datamodel.impl.MVersionableEntityImpl;
import de.evdaro.dope.deltaDependency.CompleteAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.CompleteOptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyFactory;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraph;
import de.evdaro.dope.deltaDependency.DeltaNode;
import de.evdaro.dope.deltaDependency.ExclusiveDependencyEdge;
import de.evdaro.dope.deltaDependency.KeyValuePair;
import de.evdaro.dope.deltaDependency.MandatoryDependencyEdge;
import de.evdaro.dope.deltaDependency.MultiTargetDependencyEdge;
import de.evdaro.dope.deltaDependency.NonExclusiveAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialOptionalDependencyEdge;
import de.evdaro.dope.deltaDependency.SingleTargetDependencyEdge;
import de.evdaro.dope.deltaDependency.Tree;
import de.evdaro.dope.deltaDependency.VariantStatus;
import de.evdaro.dope.deltaDependency.VariantTree;
import de.evdaro.variability.deltaBehavior.MDelta;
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

/**
 * Binary variant tree: each level decides one delta, with child 0 including it and child 1
 * excluding it, as determinePredecessorVariant follows them. A branch ruled out by dependencies
 * has null data. Nodes, deltas and edges are matched by name throughout.
 */
public class DeltaDependencyGraphImpl extends MVersionableEntityImpl implements DeltaDependencyGraph {

	private Map<String, DeltaNode> mapNameToDeltaNodes = new HashMap<String, DeltaNode>();
	private MFeatureModel fm;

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
		markVariantModified(variant, child);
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
		}else {
			//no left child, so the right child inherits the parent's status and change degree
			VariantTree<DeltaNode> rightChild = (VariantTree<DeltaNode>)parent.getChildren().get(1);
			rightChild.setStatus(parent.getStatus());
			rightChild.setChangeDegree(parent.getChangeDegree());
		}
		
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
			if(tree.getParent().getChildren().get(0).getData() != null &&
					tree.getData().getName().equals(tree.getParent().getChildren().get(0).getData().getName())) {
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
		// targets not yet excluded. Each incoming one starts with a null key and the same count.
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
						kvp.setValue(multiEdge.getTargetNodes().size());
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
		if(checkingNode.getParent().getChildren().get(0).getData() != null &&
				checkingNode.getParent().getChildren().get(0).getData().getName().equals(checkingNode.getData().getName())) {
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
								if(alternativeEdge.getSourceNode().getName().equals(currentNode.getName())) {
									kvp.setKey(checkingNodeLeftChild);
								}else {
									boolean checkingNodeFound = false;
									targetNodeNames1 : for(DeltaNode target : alternativeEdge.getTargetNodes()) {
										if(target.getName().equals(checkingNode.getData().getName())) {
											checkingNodeFound = true;
											break targetNodeNames1;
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
			EList<MDelta> returnList = varTree.getPredecessor();
			return returnList;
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
			EList<MDelta> returnList = varTree.getPredecessor();
			return returnList;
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
}
