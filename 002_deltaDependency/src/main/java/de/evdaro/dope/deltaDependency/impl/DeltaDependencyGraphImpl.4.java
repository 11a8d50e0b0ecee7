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
import de.evdaro.dope.deltaDependency.NonExclusiveAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.OptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialOptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialOptionalDependencyEdge;
import de.evdaro.dope.deltaDependency.SingleTargetDependencyEdge;
import de.evdaro.dope.deltaDependency.util.VarTree;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the single-target dependency edges by a string key, and builds the variant tree one delta
 * node per level.
 */
public class DeltaDependencyGraphImpl extends MVersionableEntityImpl
		implements DeltaDependencyGraph {
	/**
	 * Lookups below build keys as source name + "->KIND->" + target name, so entries must be
	 * stored under that exact form to be found.
	 */
	private Map<String, SingleTargetDependencyEdge> mapNameToSingleEdges = new HashMap<>();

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
				if (leftNodes.contains(exEdge.getTargetNode().getName())) {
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

}
