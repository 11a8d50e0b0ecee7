package de.evdaro.dope.deltaDependency.util;

import de.evdaro.dope.deltaDependency.DeltaNode;

import java.util.HashSet;
import java.util.Set;

/**
 * This is a tree of DeltaTreeNode. Each root-to-leaf path gives one set of nodes, which represents
 * one combination of alternatives.
 */
public class DeltaAlternativeDependencyTree {

	/**
	 * Root node of the tree of delta indices.
	 */
	private DeltaTreeNode root;
	
	/**
	 * Returns the root node of the delta index tree.
	 * @return Root node of the delta index tree.
	 */
	public DeltaTreeNode getRoot() {
		return this.root;
	}
	
	/**
	 * Adds a new element to the delta index tree.
	 * @param parent Parent node of the new node.
	 * @param nodeToAdd Delta node to be added.
	 * @return Added delta index tree node.
	 */
	public DeltaTreeNode addNode(DeltaTreeNode parent, DeltaNode nodeToAdd) {
		DeltaTreeNode newNode = new DeltaTreeNode(nodeToAdd, parent);
		// A null parent replaces the root, and any earlier tree is dropped.
		if(parent == null) {
			this.root = newNode;
		} else {
			parent.getChildren().add(newNode);
		}
		return newNode;
	}
	
	/**
	 * Returns if the delta index tree is currently empty.
	 * @return TRUE if the delta index tree is empty; FALSE otherwise.
	 */
	public boolean isEmpty() {
		// A root without children also counts as empty.
		if(this.root == null || !this.root.hasChildren()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Traverses the delta index tree in depth-first mode. It computes different
	 * paths in the tree based on its alternative relationships and returns for
	 * each path the set of its nodes.
	 * @return Set of sets of delta index nodes (i.e., the different paths) to be
	 * further processed later.
	 */
	public Set<Set<DeltaTreeNode>> traverseDepthFirst() {
		// This requires a root, otherwise it throws NullPointerException. A root with no children
		// gives no paths. Paths are unordered sets, and equal paths merge into one.
		Set<Set<DeltaTreeNode>> paths = new HashSet<Set<DeltaTreeNode>>();
		Set<DeltaTreeNode> newPath = new HashSet<DeltaTreeNode>();
		newPath.add(this.getRoot());
		for(DeltaTreeNode child: this.getRoot().getChildren()) {
			this.traverseDepthFirst(child, newPath, paths);
		}
		return paths;
	}
	
	/**
	 * Helper method to traverse the delta index tree in depth-first mode.
	 * @param rootNode Current root node of the sub-tree to be processed.
	 * @param prefix Nodes of the path already traversed.
	 * @param paths Set of sets of delta index nodes (i.e., the different paths)
	 * to be further processed later. 
	 */
	private void traverseDepthFirst(DeltaTreeNode rootNode, Set<DeltaTreeNode> prefix, Set<Set<DeltaTreeNode>> paths) {
		if(rootNode.hasChildren()) {
			// The prefix is copied so that sibling branches do not add nodes to each other's
			// paths.
			Set<DeltaTreeNode> updatedPrefix = new HashSet<DeltaTreeNode>();
			updatedPrefix.addAll(prefix);
			updatedPrefix.add(rootNode);
			for(DeltaTreeNode child: rootNode.getChildren()) {
				this.traverseDepthFirst(child, updatedPrefix, paths);
			}
		} else {
			// Leaf node reached
			Set<DeltaTreeNode> newPath = new HashSet<DeltaTreeNode>();
			newPath.addAll(prefix);
			newPath.add(rootNode);
			paths.add(newPath);
		}
	}
	
}
