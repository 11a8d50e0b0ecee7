/*
 * Holds a binary tree of delta nodes and the root-to-leaf paths it yields, each path splitting the
 * nodes on its way into those reached through a left link and those reached through a right link.
 * deriveTreePaths builds the paths from scratch and keeps those whose combined application
 * condition the checker can solve. categorizeTreePaths then sorts them against a previous tree's
 * paths into new, unchanged and modified. Alternatively, copyTree marks every copied path
 * unchanged, and the remaining methods patch paths, categories and name maps as delta nodes are
 * removed, modified or a level is added. All lookups go through a path's string form, so any step
 * that mutates a path must re-key the name maps afterwards.
 */
package de.evdaro.dope.deltaDependency.util;

import de.evdaro.dope.deltaDependency.DeltaDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta;
import de.evdaro.dope.deltaDependency.DeltaNode;
import de.evdaro.variability.deltaBehavior.MDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;
import de.evdaro.variability.featureannotation.FeatureannotationFactory;
import de.evdaro.variability.featureannotation.MAndCompoundFeatureAnnotation;
import de.evdaro.variability.featureannotation.MFeatureAnnotation;
import de.evdaro.variability.featureannotation.transformation.FeatureAnnotationTransformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The path sets and maps are instance fields, so they live on the node that deriveTreePaths,
 * copyTree or categorizeTreePaths was called on; nodes made by addLeftChild, addRightChild or copy
 * leave them null.
 */
public class VarTree {

	/**
	 * True when this node hangs off its parent's left link; derivePath uses it to choose the set
	 * the node goes into. The root keeps the constructor default true, but derivePath never adds
	 * the root.
	 */
	private boolean integratedAsLeft;
	private VarTree leftChild;
	private VarTree rightChild;
	private VarTree parent;
	private DeltaNode deltaNode;
	/**
	 * A non-empty list makes the node count as not a leaf even without children, and the
	 * added-level code skips or drops paths ending at such nodes.
	 */
	private List<DeltaDependencyEdge> restrictions;
	private Set<VarTreePath> treePaths = null; // all tree paths that exist currently - union of unchanged, modified
												// and new paths
	private Set<VarTreePath> newTreePaths = null; // all var tree paths that have no corresponding vartree path in the
													// previous version
	private Set<VarTreePath> unchangedPaths = null; // all var tree paths that have an unchanged corresponding vartree
													// path in the previous version
	private Set<VarTreePath> modifiedPaths = null;
	private Set<VarTreePath> invalidPaths = null; // invalid paths will only be stored in current tree version

	/**
	 * Previous tree's paths keyed by their string form.
	 */
	private Map<String, VarTreePath> mapNameToPrevTreePaths = null;
	/**
	 * Current paths keyed by their string form; paths are mutable and their string changes when a
	 * delta is added or removed, so each mutation is followed by removing the old key and putting
	 * the new one.
	 */
	private Map<String, VarTreePath> mapNameToCurrentTreePaths = null;
	/**
	 * Maps a current path's string to the string of the previous path it corresponds to; new paths
	 * have no entry.
	 */
	private Map<String, String> mapNameCurrentToPrevTreePaths = null;

	/**
	 * Leaves every field at its Java default, including a null restriction list.
	 */
	protected VarTree() {

	}

	/**
	 * Creates a detached node with no parent, no children and an empty restriction list; node may
	 * be null, which copy and copyTree use for the root.
	 */
	public VarTree(DeltaNode node) {
		this.deltaNode = node;
		this.setParent(null);
		this.setLeftChild(null);
		this.setRightChild(null);
		this.restrictions = new ArrayList<DeltaDependencyEdge>();
		this.integratedAsLeft = true;
	}

	private void setIntegratedAsLeft(boolean isLeft) {
		this.integratedAsLeft = isLeft;
	}

	/**
	 * Links the new node both ways and flags it as left; an existing left child is replaced, not
	 * kept.
	 */
	public VarTree addLeftChild(DeltaNode node) {
		VarTree left = new VarTree(node);
		left.setParent(this);
		this.setLeftChild(left);
		left.setIntegratedAsLeft(true);
		return left;
	}

	public void setLeftChild(VarTree left) {
		this.leftChild = left;
	}

	public VarTree getLeftChild() {
		return this.leftChild;
	}

	/**
	 * Same as addLeftChild but flags the node as right, so derivePath sorts it into the second
	 * set.
	 */
	public VarTree addRightChild(DeltaNode node) {
		VarTree right = new VarTree(node);
		right.setParent(this);
		this.setRightChild(right);
		right.setIntegratedAsLeft(false);
		return right;
	}

	public void setRightChild(VarTree right) {
		this.rightChild = right;
	}

	public VarTree getRightChild() {
		return this.rightChild;
	}

	/**
	 * Always returns two entries in left, right order; a missing child appears as null, so callers
	 * must check each entry.
	 */
	public List<VarTree> getChildren() {
		List<VarTree> children = new ArrayList<VarTree>();
		children.add(leftChild);
		children.add(rightChild);
		return children;
	}

	public void setParent(VarTree newParent) {
		this.parent = newParent;
	}

	public VarTree getParent() {
		return this.parent;
	}

	/**
	 * A node with restrictions is not a leaf even when childless.
	 */
	public boolean isLeaf() {
		if (this.getLeftChild() == null && this.getRightChild() == null && this.getRestrictions().isEmpty()) {
			return true;
		}
		return false;
	}

	public boolean isRoot() {
		if (this.getParent() == null) {
			return true;
		} else {
			return false;
		}
	}

	public DeltaNode getDeltaNode() {
		return this.deltaNode;
	}

	public void setDeltaNode(DeltaNode node) {
		this.deltaNode = node;
	}

	/**
	 * Replaces the contents of the existing list rather than the list object, so a list obtained
	 * earlier from getRestrictions sees the change.
	 */
	public void setRestrictions(Set<DeltaDependencyEdge> restrictingEdges) {
		this.restrictions.clear();
		this.restrictions.addAll(restrictingEdges);
	}

	public List<DeltaDependencyEdge> getRestrictions() {
		return this.restrictions;
	}

	public boolean isLeftChild() {
		return this.integratedAsLeft;
	}

	/**
	 * Recursively collects leaves at or below this node; a childless restricted node contributes
	 * nothing, as it is neither a leaf nor has children to descend into.
	 */
	public Set<VarTree> getLeafs() {
		Set<VarTree> leafs = new HashSet<VarTree>();
		if (this.isLeaf()) {
			leafs.add(this);
			return leafs;
		} else {
			if (this.getLeftChild() != null) {
				leafs.addAll(this.getLeftChild().getLeafs());
			}
			if (this.getRightChild() != null) {
				leafs.addAll(this.getRightChild().getLeafs());
			}
		}
		return leafs;
	}

	/**
	 * Adds a new path for each leaf whose string is not yet a key in mapNameToCurrentTreePaths;
	 * the maps and sets must already exist, e.g. from copyTree, and the application condition is
	 * not checked here.
	 */
	public void deriveNewPathsIncrementalComputation(Set<VarTree> leafs) {
		for (VarTree leaf : leafs) {
			VarTreePath newPath = derivePath(leaf);
			if (!mapNameToCurrentTreePaths.containsKey(newPath.toString())) {
				this.treePaths.add(newPath);
				this.newTreePaths.add(newPath);
				this.mapNameToCurrentTreePaths.put(newPath.toString(), newPath);
			}
		}
	}

	/**
	 * Walks from leaf up to the root, excluding the root, putting left-flagged nodes into the
	 * first set and all others into the second. The parent is tested only after stepping, so leaf
	 * must not be the root itself. Example: root, left child A, A's right child B as leaf: B goes
	 * into the second set, A into the first, then reaching the root ends the loop.
	 */
	private VarTreePath derivePath(VarTree leaf) {
		Set<VarTree> leftTreeNodes = new HashSet<VarTree>();
		Set<VarTree> rightTreeNodes = new HashSet<VarTree>();
		VarTree tmpNode = leaf;
		do {
			if (tmpNode.isLeftChild()) {
				leftTreeNodes.add(tmpNode);
			} else {
				rightTreeNodes.add(tmpNode);
			}
			tmpNode = tmpNode.getParent();
		} while (!tmpNode.isRoot());
		return new VarTreePath(leftTreeNodes, rightTreeNodes);
	}

	public Set<VarTreePath> getNewVarTreePaths() {
		return newTreePaths;
	}

	public Set<VarTreePath> getUnchangedVarTreePaths() {
		return unchangedPaths;
	}

	public Set<VarTreePath> getModifiedVarTreePaths() {
		return modifiedPaths;
	}

	public Set<VarTreePath> getVarTreePaths() {
		return treePaths;
	}

	/**
	 * ANDs all conditions into one compound, converting each non-CNF term to CNF first; annoStr[i]
	 * must describe conditions.get(i), since convertToCNF receives both. An empty list yields an
	 * empty conjunction.
	 */
	private MFeatureAnnotation buildCombinedApplicationCondition(String[] annoStr, List<MFeatureAnnotation> conditions,
			FeatureAnnotationTransformer transformer) {
		MAndCompoundFeatureAnnotation combination = FeatureannotationFactory.eINSTANCE
				.createMAndCompoundFeatureAnnotation();
		for (int i = 0; i < conditions.size(); i++) {
			if (!conditions.get(i).isCNF()) {
				combination.getTerms().add(transformer.convertToCNF(annoStr[i], conditions.get(i)));
			} else {
				combination.getTerms().add(conditions.get(i));
			}
		}
		return combination;
	}

	/**
	 * Resets treePaths, newTreePaths and invalidPaths and rebuilds them from every leaf, leaving
	 * the name maps and other categories as they were. Selected deltas contribute their
	 * when-condition as is, not-selected deltas its negation, all ANDed; solvable paths become
	 * current and new, the rest invalid.
	 */
	public void deriveTreePaths(FeatureAnnotationTransformer transformer, ApplicationConditionChecker checker) {
		Set<VarTree> leafs = this.getLeafs();
		this.treePaths = new HashSet<VarTreePath>();
		this.newTreePaths = new HashSet<VarTreePath>();
		this.invalidPaths = new HashSet<VarTreePath>();

		MFeatureAnnotation compoundAnnotation;
		for (VarTree leaf : leafs) {
			VarTreePath path = derivePath(leaf);
			// Strings and annotations are filled in the same order, selected deltas first, so
			// array slot i describes list entry i; e.g. 2 selected and 1 not-selected delta give a
			// 3-slot array with the negation in slot 2.
			String[] combinedAnnoStr = new String[path.getSelectedDeltaSet().size()
					+ path.getNotSelectedDeltaSet().size()];
			int index = 0;
			List<MFeatureAnnotation> annotations = new ArrayList<MFeatureAnnotation>();
			for (MDelta delta : path.getSelectedDeltaSet()) {
				MFeatureAnnotation anno = transformer.convertToFeatureAnnotation(
						((MStateMachineDelta) delta).getWhen(), checker.getFeatureModel());
				combinedAnnoStr[index++] = anno.toString();
				annotations.add(anno);
			}
			for (MDelta delta : path.getNotSelectedDeltaSet()) {
				MFeatureAnnotation anno = transformer.convertToFeatureAnnotation(
						((MStateMachineDelta) delta).getWhen(), checker.getFeatureModel());
				// The negated string is built from the raw when-expression, while selected terms
				// use the converted annotation's string.
				combinedAnnoStr[index++] = "!(" + ((MStateMachineDelta) delta).getWhen() + ")";
				annotations.add(transformer.negateFeatureAnnotation(anno));
			}
			compoundAnnotation = buildCombinedApplicationCondition(combinedAnnoStr, annotations, transformer);
			String annoStrCombined = transformer.convertToString(compoundAnnotation);

			boolean result = checker.isSolvable(annoStrCombined, compoundAnnotation);

			if (result) {
				this.treePaths.add(path);
				this.newTreePaths.add(path);
			} else {
				this.invalidPaths.add(path);
			}
		}
	}

	/**
	 * Deep-copies the tree and sets up incremental path bookkeeping on the copy. result is only
	 * created when this node has no delta node, so this must be called on such a root with both
	 * children present. This tree's paths must already exist, as they become the previous version.
	 */
	public VarTree copyTree(Map<String, DeltaNode> mapNameToDeltaNode) {
		VarTree result = null;
		if (this.getDeltaNode() == null) {
			result = new VarTree(null);
		}

		VarTree left = this.getLeftChild().copy(mapNameToDeltaNode);
		left.setParent(result);
		result.setLeftChild(left);
		left.setIntegratedAsLeft(true);

		VarTree right = this.getRightChild().copy(mapNameToDeltaNode);
		right.setParent(result);
		result.setRightChild(right);
		right.setIntegratedAsLeft(false);

		// initialize mapping datastructures with path information of previous tree
		result.initializePathMapping(result.getLeafs(), this.getVarTreePaths());
		return result;
	}

	/*
	 * Initializes the data structures mapping previous to current path and vice versa
	 */
	private void initializePathMapping(Set<VarTree> leafs, Set<VarTreePath> pathSet) {
		// Resets every path set except invalidPaths, plus all three maps, discarding whatever this
		// instance held.
		this.mapNameToPrevTreePaths = new HashMap<String, VarTreePath>();
		this.mapNameToCurrentTreePaths = new HashMap<String, VarTreePath>();
		this.mapNameCurrentToPrevTreePaths = new HashMap<String, String>();
		this.treePaths = new HashSet<VarTreePath>();
		this.unchangedPaths = new HashSet<VarTreePath>();
		this.modifiedPaths = new HashSet<VarTreePath>();
		this.newTreePaths = new HashSet<VarTreePath>();

		for (VarTree leaf : leafs) {
			// Each current leaf's path starts out unchanged; later incremental steps move it to
			// modified or drop it.
			VarTreePath unchangedPath = derivePath(leaf);
			this.treePaths.add(unchangedPath);
			this.unchangedPaths.add(unchangedPath); // currently all paths are unchanged
			this.mapNameToCurrentTreePaths.put(unchangedPath.toString(), unchangedPath);

		}

		// A previous path is linked to the current path with the identical string; an unmatched
		// previous path keeps only its entry in mapNameToPrevTreePaths.
		for (VarTreePath path : pathSet) {
			this.mapNameToPrevTreePaths.put(path.toString(), path);
			VarTreePath currentPath = this.mapNameToCurrentTreePaths.get(path.toString());
			if (currentPath != null) {
				// mapping old path to new current one
				this.mapNameCurrentToPrevTreePaths.put(currentPath.toString(), path.toString());
			} else {
				// path is invalid in current version
				System.out.println("No mapping found for: " + path.toString());
			}
		}
	}

	/**
	 * Recursive deep copy: each delta node is swapped for the one of the same name in
	 * mapNameToDeltaNode when present, otherwise the same DeltaNode object is reused. Restriction
	 * edges are added as the same edge objects, and parent links and side flags are set on every
	 * copied child.
	 */
	private VarTree copy(Map<String, DeltaNode> mapNameToDeltaNode) {
		VarTree result = null;
		if (this.getDeltaNode() == null) {
			result = new VarTree(null);
		} else {
			if (mapNameToDeltaNode.containsKey(this.getDeltaNode().getName())) {
				result = new VarTree(mapNameToDeltaNode.get(this.getDeltaNode().getName()));
			} else {
				result = new VarTree(this.getDeltaNode());
			}
		}

		if (this.getLeftChild() != null) {
			VarTree left = this.getLeftChild().copy(mapNameToDeltaNode);
			left.setParent(result);
			result.setLeftChild(left);
			left.setIntegratedAsLeft(true);
		}

		if (this.getRightChild() != null) {
			VarTree right = this.getRightChild().copy(mapNameToDeltaNode);
			right.setParent(result);
			result.setRightChild(right);
			right.setIntegratedAsLeft(false);

		}

		if (!this.getRestrictions().isEmpty()) {
			result.getRestrictions().addAll(this.getRestrictions());
		}

		return result;

	}

	/**
	 * Shortens paths after a delta node left the tree and re-categorizes them. Paths holding the
	 * delta as not selected are shortened first with removeDelta(…, false) and keep their
	 * category; all others follow with removeDelta(…, true), so by then the first group already
	 * owns its new names. A path whose new name is taken is a duplicate and is dropped; otherwise
	 * unchanged becomes modified and new stays new. Example: removing D from paths A,D and A,!D
	 * turns A,!D into A first, so A,D also becomes A, finds that key and is removed.
	 */
	public void adaptAndCategorizeTreePathsBasedOnRemovedDeltaNode(DeltaNode node) {

		Set<VarTreePath> skippedUnchangedPaths = new HashSet<VarTreePath>();
		Set<VarTreePath> skippedNewPaths = new HashSet<VarTreePath>();

		// adapt corresponding paths
		for (VarTreePath path : this.unchangedPaths) {
			if (path.isContainedInNotSelectedDeltaSet(node.getDelta())) {
				// adapt path
				String pathName = path.toString();
				// The name changes with the removal, so the old string is captured first to re-key
				// both maps.
				path.removeDelta(node.getDelta(), false);
				// adapt mapping to reflect modification
				this.mapNameToCurrentTreePaths.remove(pathName);
				this.mapNameToCurrentTreePaths.put(path.toString(), path);

				// The previous-path link moves with the path to its new name.
				String prevPathName = mapNameCurrentToPrevTreePaths.remove(pathName);
				if(prevPathName == null){
					System.out.println();
				}
				mapNameCurrentToPrevTreePaths.put(path.toString(), prevPathName);
			} else {
				skippedUnchangedPaths.add(path);
			}
		}

		// adapt corresponding paths
		for (VarTreePath path : this.newTreePaths) {
			if (path.isContainedInNotSelectedDeltaSet(node.getDelta())) {
				// adapt path
				String pathName = path.toString();
				path.removeDelta(node.getDelta(), false);
				// adapt mapping to reflect modification
				this.mapNameToCurrentTreePaths.remove(pathName);
				this.mapNameToCurrentTreePaths.put(path.toString(), path);
			} else {
				skippedNewPaths.add(path);
			}
		}

		// Collecting paths in separate skipped sets lets this loop change unchangedPaths and
		// treePaths without modifying a set under iteration.
		for (VarTreePath path : skippedUnchangedPaths) {
			String pathName = path.toString();
			path.removeDelta(node.getDelta(), true);
			// A taken key means another current path now has the same name; this one leaves the
			// sets and maps along with its previous-path link.
			if (this.mapNameToCurrentTreePaths.containsKey(path.toString())) {
				// we already contain an equivalent path - modified path can be deleted
				String result = mapNameCurrentToPrevTreePaths.remove(pathName);
				if(result == null){
					System.out.println();
				}
				this.mapNameToCurrentTreePaths.remove(pathName);
				this.unchangedPaths.remove(path);
				this.treePaths.remove(path);
			} else {
				// we could find a path in prev version that was previously mapped, since
				// unchanged case
				String prevPathName = this.mapNameCurrentToPrevTreePaths.remove(pathName);
				// The previous-path link is carried over, so the modified path still points to the
				// previous path it descends from.
				this.mapNameCurrentToPrevTreePaths.put(path.toString(), prevPathName);
				this.mapNameToCurrentTreePaths.remove(pathName);
				this.mapNameToCurrentTreePaths.put(path.toString(), path);
				// categorize path as modified path
				this.unchangedPaths.remove(path);
				this.modifiedPaths.add(path);
			}
		}

		for (VarTreePath path : skippedNewPaths) {
			String pathName = path.toString();
			path.removeDelta(node.getDelta(), true);
			// A new path has no previous-path link, so only the current map and the sets change.
			if (this.mapNameToCurrentTreePaths.containsKey(path.toString())) {
				// we already contain an equivalent path - modified path can be deleted
				this.mapNameToCurrentTreePaths.remove(pathName);
				this.newTreePaths.remove(path);
				this.treePaths.remove(path);
			} else {
				this.mapNameToCurrentTreePaths.remove(pathName);
				this.mapNameToCurrentTreePaths.put(path.toString(), path);
				// we need to keep path for its categorization is now set to new
				this.newTreePaths.add(path);
				this.treePaths.add(path);
			}
		}
	}

	/**
	 * Searches below this node for non-root nodes whose delta has the given name and unlinks them;
	 * non-root nodes must carry a delta node. A node with a child hands its left and right
	 * children to the parent, replacing both of the parent's children, so both must be present. A
	 * childless node empties both of the parent's links. The search does not go below a matched
	 * node, but the parent then visits its new right child, continuing inside the moved-up
	 * subtree.
	 */
	public void removeTreeNode(DeltaNode node) {
		if (!this.isRoot() && this.deltaNode.getName().equals(node.getName())) {
			// Since a non-leaf has a child or restrictions, this is true exactly when the node has
			// at least one child; a childless restricted node falls to the else branch.
			if (!this.isLeaf() && (this.getLeftChild() != null || this.getRightChild() != null
					|| this.getRestrictions().isEmpty())) {
				VarTree parent = this.getParent();
				VarTree left = this.getLeftChild();
				parent.setLeftChild(left);
				left.setParent(parent);

				VarTree right = this.getRightChild();
				parent.setRightChild(right);
				right.setParent(parent);
			} else {
				// we have hit a leaf
				System.out.println("We found a leaf to be removed");
				VarTree parent = this.getParent();
				parent.setLeftChild(null);
				parent.setRightChild(null);

			}
		} else {
			if (this.leftChild != null) {
				this.leftChild.removeTreeNode(node);
			}
			if (this.rightChild != null) {
				this.rightChild.removeTreeNode(node);
			}
		}
	}

	/**
	 * Keeps only paths whose name is still derivable from leafs, and removes the rest from every
	 * category and from the name maps. A leaf whose name is unmapped yields null, which removes
	 * nothing.
	 */
	public void removeObsoletePathsIncrementalComputation(Set<VarTree> leafs) {
		// Each leaf's derived path is a fresh object, so the stored path is found by name and only
		// that stored object is struck from this copy.
		Set<VarTreePath> obsoletePathToBeRemoved = new HashSet<VarTreePath>(treePaths);
		for (VarTree leaf : leafs) {
			VarTreePath path = derivePath(leaf);
			VarTreePath stillExistingPath = this.mapNameToCurrentTreePaths.get(path.toString());
			obsoletePathToBeRemoved.remove(stillExistingPath);
		}
		// mapNameToPrevTreePaths is left alone, as it describes the previous tree.
		for (VarTreePath obsoletePath : obsoletePathToBeRemoved) {
			this.treePaths.remove(obsoletePath);
			this.unchangedPaths.remove(obsoletePath);
			this.newTreePaths.remove(obsoletePath);
			this.modifiedPaths.remove(obsoletePath);
			this.mapNameToCurrentTreePaths.remove(obsoletePath.toString());
			this.mapNameCurrentToPrevTreePaths.remove(obsoletePath.toString());
		}
	}

	/**
	 * Extends paths after a new level was hung below the former leaves in lastLeafNodes; each
	 * unrestricted one must now have both children. If only the right child is restricted, the
	 * path gains the left child; if only the left is restricted, it gains the right child. If
	 * neither is, it gains the right child and a second, new path through the left child is added;
	 * if both are, the path is removed. Gaining a left node turns an unchanged path modified,
	 * while gaining a right node leaves every category as it was.
	 */
	public void adaptAndCategorizeTreePathsBasedOnAddedHierarchyLevel(List<VarTree> lastLeafNodes) {
		for (VarTree leaf : lastLeafNodes) {
			if (!leaf.getRestrictions().isEmpty()) {
				// leaf is a restricted node - there is no var tree path directed back to root
				// of tree
				continue;
			}

			VarTreePath path = derivePath(leaf);
			VarTreePath stillExistingPath = this.mapNameToCurrentTreePaths.get(path.toString());
			// No stored path has this name; it is reported unless its selected set is empty, and
			// skipped either way.
			if (stillExistingPath == null) {
				if (!path.getSelectedDeltaSet().isEmpty()) {
					System.out.println("Derivable Path not found in Mapping which is not the invalid Empty Set...");
					System.out.println(path);
				}
				continue;
			}

			// Saved before addDeltaTreeNode changes the string, since the maps are still keyed by
			// the old name.
			String oldPathStringRepresentation = stillExistingPath.toString();

			if (leaf.getLeftChild().getRestrictions().isEmpty() && !leaf.getRightChild().getRestrictions().isEmpty()) {
				if (this.newTreePaths.contains(stillExistingPath)) {
					stillExistingPath.addDeltaTreeNode(leaf.getLeftChild(), true);
					this.mapNameToCurrentTreePaths.remove(oldPathStringRepresentation);
					this.mapNameToCurrentTreePaths.put(stillExistingPath.toString(), stillExistingPath);
				} else if (this.modifiedPaths.contains(stillExistingPath)) {
					stillExistingPath.addDeltaTreeNode(leaf.getLeftChild(), true);
					this.mapNameToCurrentTreePaths.remove(oldPathStringRepresentation);
					this.mapNameToCurrentTreePaths.put(stillExistingPath.toString(), stillExistingPath);
					String prevTreePathStr = mapNameCurrentToPrevTreePaths.remove(oldPathStringRepresentation);
					if(prevTreePathStr == null ){
						System.out.println();
					}
					mapNameCurrentToPrevTreePaths.put(stillExistingPath.toString(), prevTreePathStr);
				} else if (this.unchangedPaths.contains(stillExistingPath)) {
					this.unchangedPaths.remove(stillExistingPath);
					stillExistingPath.addDeltaTreeNode(leaf.getLeftChild(), true);
					this.modifiedPaths.add(stillExistingPath);
					this.mapNameToCurrentTreePaths.remove(oldPathStringRepresentation);
					this.mapNameToCurrentTreePaths.put(stillExistingPath.toString(), stillExistingPath);
					String prevTreePathStr = mapNameCurrentToPrevTreePaths.remove(oldPathStringRepresentation);
					if(prevTreePathStr == null ){
						System.out.println();
					}					
					mapNameCurrentToPrevTreePaths.put(stillExistingPath.toString(), prevTreePathStr);
				}
			} else if (!leaf.getLeftChild().getRestrictions().isEmpty()
					&& leaf.getRightChild().getRestrictions().isEmpty()) {
				if (this.newTreePaths.contains(stillExistingPath)) {
					stillExistingPath.addDeltaTreeNode(leaf.getRightChild(), false);
					this.mapNameToCurrentTreePaths.remove(oldPathStringRepresentation);
					this.mapNameToCurrentTreePaths.put(stillExistingPath.toString(), stillExistingPath);
				} else if (this.modifiedPaths.contains(stillExistingPath)) {
					stillExistingPath.addDeltaTreeNode(leaf.getRightChild(), false);
					this.mapNameToCurrentTreePaths.remove(oldPathStringRepresentation);
					this.mapNameToCurrentTreePaths.put(stillExistingPath.toString(), stillExistingPath);
					String prevTreePathStr = mapNameCurrentToPrevTreePaths.remove(oldPathStringRepresentation);
					if(prevTreePathStr == null ){
						System.out.println();
					}					
					mapNameCurrentToPrevTreePaths.put(stillExistingPath.toString(), prevTreePathStr);
				} else if (this.unchangedPaths.contains(stillExistingPath)) {
					stillExistingPath.addDeltaTreeNode(leaf.getRightChild(), false);
					this.mapNameToCurrentTreePaths.remove(oldPathStringRepresentation);
					this.mapNameToCurrentTreePaths.put(stillExistingPath.toString(), stillExistingPath);
					String prevTreePathStr = mapNameCurrentToPrevTreePaths.remove(oldPathStringRepresentation);
					if(prevTreePathStr == null ){
						System.out.println();
					}					
					mapNameCurrentToPrevTreePaths.put(stillExistingPath.toString(), prevTreePathStr);
				}
			} else if (leaf.getLeftChild().getRestrictions().isEmpty()
					&& leaf.getRightChild().getRestrictions().isEmpty()) {
				if (this.newTreePaths.contains(stillExistingPath)) {
					stillExistingPath.addDeltaTreeNode(leaf.getRightChild(), false);
					this.mapNameToCurrentTreePaths.remove(oldPathStringRepresentation);
					this.mapNameToCurrentTreePaths.put(stillExistingPath.toString(), stillExistingPath);
				} else if (this.modifiedPaths.contains(stillExistingPath)) {
					stillExistingPath.addDeltaTreeNode(leaf.getRightChild(), false);
					this.mapNameToCurrentTreePaths.remove(oldPathStringRepresentation);
					this.mapNameToCurrentTreePaths.put(stillExistingPath.toString(), stillExistingPath);
					String prevTreePathStr = mapNameCurrentToPrevTreePaths.remove(oldPathStringRepresentation);
					if(prevTreePathStr == null ){
						System.out.println();
					}										
					mapNameCurrentToPrevTreePaths.put(stillExistingPath.toString(), prevTreePathStr);
				} else if (this.unchangedPaths.contains(stillExistingPath)) {
					stillExistingPath.addDeltaTreeNode(leaf.getRightChild(), false);
					this.mapNameToCurrentTreePaths.remove(oldPathStringRepresentation);
					this.mapNameToCurrentTreePaths.put(stillExistingPath.toString(), stillExistingPath);
					String prevTreePathStr = mapNameCurrentToPrevTreePaths.remove(oldPathStringRepresentation);
					if(prevTreePathStr == null ){
						System.out.println();
					}										
					mapNameCurrentToPrevTreePaths.put(stillExistingPath.toString(), prevTreePathStr);
				}
				// path is the freshly derived object, not the stored one, so giving it the left
				// child creates a second, distinct path that differs from the stored one only at
				// the new level.
				path.addDeltaTreeNode(leaf.getLeftChild(), true);
				this.newTreePaths.add(path);
				this.treePaths.add(path);
				this.mapNameToCurrentTreePaths.put(path.toString(), path);
			} else if (!leaf.getLeftChild().getRestrictions().isEmpty()
					&& !leaf.getRightChild().getRestrictions().isEmpty()) {
				// No path continues below this leaf, so it leaves every set and the current map;
				// its entry in mapNameCurrentToPrevTreePaths stays.
				this.mapNameToCurrentTreePaths.remove(oldPathStringRepresentation);
				this.treePaths.remove(stillExistingPath);
				this.modifiedPaths.remove(stillExistingPath);
				this.newTreePaths.remove(stillExistingPath);
				this.unchangedPaths.remove(stillExistingPath);
			}
		}
	}

	/**
	 * Moves each unchanged path whose selected set holds the node's delta to modified; new and
	 * modified paths are untouched. Removal waits until after the loop because unchangedPaths is
	 * being iterated.
	 */
	public void incorporateModificaton(DeltaNode modifiedNode) {
		Set<VarTreePath> pathsGettingModified = new HashSet<VarTreePath>();
		for (VarTreePath path : this.unchangedPaths) {
			if (path.isContainedInSelectedDeltaSet(modifiedNode.getDelta())) {
				pathsGettingModified.add(path);
				this.modifiedPaths.add(path);
			}
		}
		this.unchangedPaths.removeAll(pathsGettingModified);
	}

	/**
	 * Groups every other current path (compared by string) by compareToPath distance and returns
	 * the first one not in newTreePaths, trying distances in ascending order; null if there is
	 * none. Among equally distant paths the HashSet order decides.
	 */
	public VarTreePath findClosestRelativeForTesting(VarTreePath path) {
		Map<Integer, Set<VarTreePath>> mapDiffToNeighbors = new HashMap<Integer, Set<VarTreePath>>();
		for (VarTreePath otherPath : this.treePaths) {
			if (!otherPath.toString().equals(path.toString())) {
				int diff = path.compareToPath(otherPath);
				if (!mapDiffToNeighbors.containsKey(diff)) {
					mapDiffToNeighbors.put(diff, new HashSet<VarTreePath>());
				}
				mapDiffToNeighbors.get(diff).add(otherPath);
			}
		}
		List<Integer> diffNumbers = new ArrayList<Integer>(mapDiffToNeighbors.keySet());
		Collections.sort(diffNumbers);
		for (Integer diffAmount : diffNumbers) {
			for (VarTreePath relative : mapDiffToNeighbors.get(diffAmount)) {
				if (!this.newTreePaths.contains(relative)) {
					return relative;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the only path at the smallest compareToPath distance, or null when several tie; at
	 * least one other current path must exist, since diffNumbers.get(0) is read unconditionally.
	 */
	private VarTreePath findNearestNeighbor(VarTreePath path) {
		VarTreePath neighbor = null;
		Map<Integer, Set<VarTreePath>> mapDiffToNeighbors = new HashMap<Integer, Set<VarTreePath>>();
		for (VarTreePath otherPath : this.treePaths) {
			if (!otherPath.toString().equals(path.toString())) {
				int diff = path.compareToPath(otherPath);
				if (!mapDiffToNeighbors.containsKey(diff)) {
					mapDiffToNeighbors.put(diff, new HashSet<VarTreePath>());
				}
				mapDiffToNeighbors.get(diff).add(otherPath);
			}
		}
		List<Integer> diffNumbers = new ArrayList<Integer>(mapDiffToNeighbors.keySet());
		Collections.sort(diffNumbers);
		Set<VarTreePath> neighbors = mapDiffToNeighbors.get(diffNumbers.get(0));
		if (neighbors.size() == 1) {
			neighbor = (VarTreePath) neighbors.toArray()[0];
		} else {
			System.out.println("We have found more neighbors as expected: " + neighbors.size());
		}
		return neighbor;
	}

	/**
	 * Drops the path ending at child from the bookkeeping. The derived path is a fresh object, so
	 * it is replaced by the stored one with that name; with no such name nothing matches below and
	 * nothing changes.
	 */
	public void removeEmptySetVariant(VarTree child) {
		VarTreePath invalidPath;
		invalidPath = derivePath(child);
		invalidPath = this.mapNameToCurrentTreePaths.get(invalidPath.toString());

		if (this.newTreePaths.contains(invalidPath)) {
			this.treePaths.remove(invalidPath);
			this.newTreePaths.remove(invalidPath);
			this.mapNameToCurrentTreePaths.remove(invalidPath.toString());
		} else if (this.unchangedPaths.contains(invalidPath)) {
			this.unchangedPaths.remove(invalidPath);
			this.treePaths.remove(invalidPath);
			this.mapNameToCurrentTreePaths.remove(invalidPath.toString());
			// The neighbor is searched after the path left treePaths; a new neighbor inherits the
			// previous-path link and becomes modified, otherwise the link is removed. With a tie
			// (null neighbor) the link stays.
			VarTreePath neighbor = findNearestNeighbor(invalidPath);
			if (neighbor != null) {
				if (this.newTreePaths.contains(neighbor)) {
					// the new neighbor takes over the previous mapping of the removed path
					this.newTreePaths.remove(neighbor);
					this.modifiedPaths.add(neighbor);
					String mappingToPrev = mapNameCurrentToPrevTreePaths.remove(invalidPath.toString());
					if(mappingToPrev == null){
						System.out.println();
					}
					mapNameCurrentToPrevTreePaths.put(neighbor.toString(), mappingToPrev);
				} else {
					mapNameCurrentToPrevTreePaths.remove(invalidPath.toString());
				}
			}
		} else if (this.modifiedPaths.contains(invalidPath)) {
			// A modified path is only reported and stays in every set.
			System.out.println("Invalid Path contained in Modified Set");
		}
	}

	/**
	 * Re-checks every current path's application condition, built as in deriveTreePaths, and
	 * strips unsolvable ones from the categories and both current maps. invalidPaths is created
	 * here if absent, since copyTree does not create it.
	 */
	public void validateTreePaths(FeatureAnnotationTransformer transformer, ApplicationConditionChecker checker) {
		if (this.invalidPaths == null) {
			this.invalidPaths = new HashSet<VarTreePath>();
		}

		MFeatureAnnotation compoundAnnotation;
		for (VarTreePath path : this.treePaths) {
			String[] combinedAnnoStr = new String[path.getSelectedDeltaSet().size()
					+ path.getNotSelectedDeltaSet().size()];
			int index = 0;
			List<MFeatureAnnotation> annotations = new ArrayList<MFeatureAnnotation>();
			for (MDelta delta : path.getSelectedDeltaSet()) {
				MFeatureAnnotation anno = transformer.convertToFeatureAnnotation(
						((MStateMachineDelta) delta).getWhen(), checker.getFeatureModel());
				combinedAnnoStr[index++] = anno.toString();
				annotations.add(anno);
			}
			for (MDelta delta : path.getNotSelectedDeltaSet()) {
				MFeatureAnnotation anno = transformer.convertToFeatureAnnotation(
						((MStateMachineDelta) delta).getWhen(), checker.getFeatureModel());
				combinedAnnoStr[index++] = "!(" + ((MStateMachineDelta) delta).getWhen() + ")";
				annotations.add(transformer.negateFeatureAnnotation(anno));
			}
			compoundAnnotation = buildCombinedApplicationCondition(combinedAnnoStr, annotations, transformer);
			String annoStrCombined = transformer.convertToString(compoundAnnotation);

			boolean result = checker.isSolvable(annoStrCombined, compoundAnnotation);

			if (!result) {
				System.out.println("Not Valid: " + annoStrCombined);
				System.out.print("Variant: ");
				System.out.print("(");
				for (MDelta delta : path.getSelectedDeltaSet()) {
					System.out.print(delta.getName() + ", ");
				}
				System.out.print(")");
				System.out.println();
				System.out.print("Not Selected: ");
				System.out.print("(");
				for (MDelta delta : path.getNotSelectedDeltaSet()) {
					System.out.print(delta.getName() + ", ");
				}
				System.out.print(")");
				System.out.println();

				invalidPaths.add(path);
				this.newTreePaths.remove(path);
				this.unchangedPaths.remove(path);
				this.modifiedPaths.remove(path);
				this.mapNameCurrentToPrevTreePaths.remove(path.toString());
				this.mapNameToCurrentTreePaths.remove(path.toString());
			}
		}
		// treePaths shrinks after the loop, because removing inside it would modify the set under
		// iteration.
		this.treePaths.removeAll(invalidPaths);
	}

	/**
	 * Returns the live map, so callers see later changes and their writes affect this tree.
	 */
	public Map<String, String> getMappingToPreviousPaths() {
		return this.mapNameCurrentToPrevTreePaths;
	}

	/*
	 * computes categorization of all paths Differentiating new, unchanged, or modified (changed)
	 */
	public void categorizeTreePaths(Set<VarTreePath> varTreePathsPrevTree,
			DeltaDependencyGraphRegressionDelta dependencyRegressionDelta, List<DeltaNode> deltaNodes) {
		// Expects newTreePaths to hold all current paths, as deriveTreePaths leaves them. The
		// previous set is copied, so the caller's set is untouched, and the copy shrinks as each
		// previous path is matched or given up.
		Set<VarTreePath> prevVarTreePaths = new HashSet<VarTreePath>(varTreePathsPrevTree);
		this.mapNameToPrevTreePaths = new HashMap<String, VarTreePath>();
		this.mapNameToCurrentTreePaths = new HashMap<String, VarTreePath>();
		this.mapNameCurrentToPrevTreePaths = new HashMap<String, String>();
		this.modifiedPaths = new HashSet<VarTreePath>();
		this.unchangedPaths = new HashSet<VarTreePath>();

		// new paths are keyed by the sorted names of their selected deltas, so that
		// previous paths with the same selection can be found as unchanged
		Map<String, VarTreePath> mapSelectedDeltaSetToVarTreePath = new HashMap<String, VarTreePath>();
		for (VarTreePath newPath : this.newTreePaths) {
			this.mapNameToCurrentTreePaths.put(newPath.toString(), newPath);
			List<String> deltaNames = new ArrayList<String>();
			for (MDelta delta : newPath.getSelectedDeltaSet()) {
				deltaNames.add(delta.getName());
			}
			Collections.sort(deltaNames);
			// Example: selected deltas B and A give the key "A B ", each name followed by a space;
			// two current paths with the same selected set share a key and the later one iterated
			// wins.
			String deltaStr = "";
			for (String deltaName : deltaNames) {
				deltaStr += deltaName + " ";
			}
			mapSelectedDeltaSetToVarTreePath.put(deltaStr, newPath);
		}

		Set<VarTreePath> setToFindUnchanged = new HashSet<VarTreePath>(prevVarTreePaths);
		for (VarTreePath prevPath : setToFindUnchanged) {
			this.mapNameToPrevTreePaths.put(prevPath.toString(), prevPath);
			List<String> deltaNames = new ArrayList<String>();
			for (MDelta delta : prevPath.getSelectedDeltaSet()) {
				deltaNames.add(delta.getName());
			}
			Collections.sort(deltaNames);
			String deltaStr = "";
			for (String deltaName : deltaNames) {
				deltaStr += deltaName + " ";
			}
			// compute current key for prevPath
			if (mapSelectedDeltaSetToVarTreePath.containsKey(deltaStr)) {
				// A previous path with the same selected set makes the matching current path
				// unchanged and links the two.
				VarTreePath unchangedPath = mapSelectedDeltaSetToVarTreePath.get(deltaStr);
				this.mapNameCurrentToPrevTreePaths.put(unchangedPath.toString(), prevPath.toString());
				this.newTreePaths.remove(unchangedPath);
				this.unchangedPaths.add(unchangedPath);
				prevVarTreePaths.remove(prevPath);
			}
		}
		// Remaining previous paths are matched against remaining new paths. Walking deltaNodes in
		// order, a new path becomes a candidate when it agrees with the previous path on selected
		// and not-selected deltas up to the first delta the previous path lacks. An earlier
		// disagreement rules it out, and a path agreeing on every delta is not a candidate either.
		if (!prevVarTreePaths.isEmpty() && !this.newTreePaths.isEmpty()) {
			Set<VarTreePath> setToFindModified = new HashSet<VarTreePath>(prevVarTreePaths);
			for (VarTreePath prevPath : setToFindModified) {
				List<VarTreePath> potentialNeighborSet = new ArrayList<VarTreePath>();
				DeltaNode notContainedNode = null;
				for (VarTreePath potentialNeighbor : this.newTreePaths) {
					// check for all deltaNodes if prevPath and potential neighbor contain these
					// deltas - if not we have hit a difference
					for (DeltaNode node : deltaNodes) {
						if (prevPath.isContainedInSelectedDeltaSet(node.getDelta())) {
							if (!potentialNeighbor.isContainedInSelectedDeltaSet(node.getDelta())) {
								break;
							}
						} else if (prevPath.isContainedInNotSelectedDeltaSet(node.getDelta())) {
							if (!potentialNeighbor.isContainedInNotSelectedDeltaSet(node.getDelta())) {
								break;
							}
						} else if (!prevPath.isContainedInNotSelectedDeltaSet(node.getDelta())
								&& !prevPath.isContainedInSelectedDeltaSet(node.getDelta())) {
							// prev Path does not contain this node
							if (notContainedNode == null) {
								// Only the first absent delta over all candidates of this previous
								// path is kept; the tie-break below starts at its position.
								notContainedNode = node;
							}
							potentialNeighborSet.add(potentialNeighbor);
							break;
						}
					}
				}
				// The single candidate becomes modified and leaves newTreePaths, so no later
				// previous path can claim it.
				if (potentialNeighborSet.size() == 1) {
					VarTreePath neighbor = potentialNeighborSet.get(0);
					// we found the correct neighbor

					prevVarTreePaths.remove(prevPath);
					this.newTreePaths.remove(neighbor);
					this.modifiedPaths.add(neighbor); // the neighbor becomes a member of the modified paths
					this.mapNameCurrentToPrevTreePaths.put(neighbor.toString(), prevPath.toString());
				} else if (potentialNeighborSet.size() > 1) {
					System.out.println("Neighbors found " + potentialNeighborSet.size());
					// Tie-break: from the first absent delta onward, candidates selecting the
					// delta go left, the others go right only when the previous path has that
					// delta as not selected. The right group wins when non-empty, and the loop
					// stops once one candidate remains.
					int index = deltaNodes.indexOf(notContainedNode);
					List<VarTreePath> containedLeft = new ArrayList<VarTreePath>();
					List<VarTreePath> containedRight = new ArrayList<VarTreePath>();
					for (int i = index; i < deltaNodes.size(); i++) {
						containedLeft.clear();
						containedRight.clear();
						for (VarTreePath potentialNeighbor : potentialNeighborSet) {
							DeltaNode node = deltaNodes.get(i);
							if (potentialNeighbor.isContainedInSelectedDeltaSet(node.getDelta())) {
								containedLeft.add(potentialNeighbor);
							} else if (prevPath.isContainedInNotSelectedDeltaSet(node.getDelta())) {
								containedRight.add(potentialNeighbor);
							}
						}
						if (!containedRight.isEmpty()) {
							potentialNeighborSet.clear();
							potentialNeighborSet.addAll(containedRight);
						} else {
							potentialNeighborSet.clear();
							potentialNeighborSet.addAll(containedLeft);
						}
						if (potentialNeighborSet.size() == 1) {
							System.out.println("Nearest Neighbor found");
							VarTreePath neighbor = potentialNeighborSet.get(0);
							prevVarTreePaths.remove(prevPath);
							this.newTreePaths.remove(neighbor);
							this.modifiedPaths.add(neighbor);
							this.mapNameCurrentToPrevTreePaths.put(neighbor.toString(), prevPath.toString());
							break;
						}
					}

				} else if (potentialNeighborSet.isEmpty()) {
					prevVarTreePaths.remove(prevPath);
				}
			}
		}
		// Unmatched previous and new paths both remaining is only reported.
		if (!prevVarTreePaths.isEmpty() && !this.newTreePaths.isEmpty()) {
			System.out.println("Error in Categorization!!!");
		}

		// Runs after matching, so it only moves paths already found unchanged.
		if (!dependencyRegressionDelta.getModifyNode().isEmpty()) {
			// unchanged paths that use a modified delta node become modified paths
			for (DeltaNode modifiedNode : dependencyRegressionDelta.getModifyNode()) {
				this.incorporateModificaton(modifiedNode);
			}
			return;
		}

	}
}
