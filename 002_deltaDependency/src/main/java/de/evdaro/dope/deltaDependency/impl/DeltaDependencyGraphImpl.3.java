package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.core.datamodel.impl.MVersionableEntityImpl;
import de.evdaro.dope.deltaDependency.CompleteAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.CompleteOptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraph;
import de.evdaro.dope.deltaDependency.DeltaNode;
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
import de.evdaro.dope.deltaDependency.util.VarTree;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DeltaDependencyGraphImpl extends MVersionableEntityImpl implements DeltaDependencyGraph {
	
	/**
	 * A map that associates the name String of a {@link DeltaNode} to a 
	 * {@link SingleTargetDependencyEdge}. The String consists of the name of the 
	 * {@link DeltaNode deltaNodes}, both directions and the type of dependency, e.g. 
	 * sourceNode->TYPE->targetNode.
	 */
	private Map<String, SingleTargetDependencyEdge> mapNameToSingleEdges = new HashMap<>();

	
	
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
						if (leftNodes.contains(((SingleTargetDependencyEdge) depEdge).getTargetNode().getName())) {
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
}
