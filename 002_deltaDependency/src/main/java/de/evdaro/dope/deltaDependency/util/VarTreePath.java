/*
 * Describes one path through a variant tree as a conjunction of deltas: the deltas of the left
 * tree nodes count as selected, those of the right tree nodes as not selected. Each path keeps the
 * deltas in sets, their names in lists and a rendered name such as A&&B&&!C, and removeDelta and
 * addDeltaTreeNode change all three together. Deltas are matched by name, not by object identity,
 * in the membership checks and in compareToPath.
 */
package de.evdaro.dope.deltaDependency.util;

import de.evdaro.variability.deltaBehavior.MDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VarTreePath
{

	private Set<MDelta> selectedDeltas;
	private Set<MDelta> notSelectedDeltas;

	private Set<VarTree> leftTreeNodes;
	private Set<VarTree> rightTreeNodes;

	private List<String> namesOfSelectedDeltas;
	private List<String> namesOfNotSelectedDeltas;
	private String name;

	protected VarTreePath()
	{
	}

	/**
	 * The given left and right sets are kept, not copied, so later removeDelta and
	 * addDeltaTreeNode calls change the caller's sets too.
	 */
	public VarTreePath(Set<VarTree> left, Set<VarTree> right)
	{
		this.leftTreeNodes = left;
		this.rightTreeNodes = right;

		this.selectedDeltas = new HashSet<MDelta>();
		this.notSelectedDeltas = new HashSet<MDelta>();

		this.namesOfNotSelectedDeltas = new ArrayList<String>();
		this.namesOfSelectedDeltas = new ArrayList<String>();

		for (VarTree leftNode : left)
		{
			final MDelta delta = leftNode.getDeltaNode().getDelta();

			this.selectedDeltas.add(delta);
			this.namesOfSelectedDeltas.add(delta.getName());
		}

		for (VarTree rightNode : right)
		{
			final MDelta delta = rightNode.getDeltaNode().getDelta();

			this.notSelectedDeltas.add(delta);
			this.namesOfNotSelectedDeltas.add(delta.getName());
		}

		Collections.sort(namesOfSelectedDeltas);
		Collections.sort(namesOfNotSelectedDeltas);

		// Selected names come first, then negated ones, each followed by &&, and the last && is
		// cut off: selected B and A with not selected C give A&&B&&!C&& and then A&&B&&!C. With
		// both lists empty lastIndexOf returns -1 and substring throws, so a path needs at least
		// one delta.
		this.name = "";
		for (String deltaName : this.namesOfSelectedDeltas)
		{
			this.name = this.name + deltaName + "&&";
		}
		for (String deltaName : this.namesOfNotSelectedDeltas)
		{
			this.name = this.name + "!" + deltaName + "&&";
		}
		this.name = this.name.substring(0, this.name.lastIndexOf("&&"));
	}

	/**
	 * @return the leftTreeNodes
	 */
	public Set<VarTree> getLeftTreeNodes()
	{
		return this.leftTreeNodes;
	}

	/**
	 * @return the rightTreeNodes
	 */
	public Set<VarTree> getRightTreeNodes()
	{
		return this.rightTreeNodes;
	}

	/**
	 * @return the selectedDeltas
	 */
	public Set<MDelta> getSelectedDeltaSet()
	{
		return this.selectedDeltas;
	}

	/**
	 * @return the notSelectedDeltas
	 */
	public Set<MDelta> getNotSelectedDeltaSet()
	{
		return this.notSelectedDeltas;
	}

	/**
	 * Checks by name, so a different MDelta object with the same name counts as contained.
	 */
	public boolean isContainedInSelectedDeltaSet(MDelta delta)
	{
		return this.namesOfSelectedDeltas.contains(delta.getName());
	}

	public boolean isContainedInNotSelectedDeltaSet(MDelta delta)
	{
		return this.namesOfNotSelectedDeltas.contains(delta.getName());
	}

	@Override
	public String toString()
	{
		return this.name;
	}

	/**
	 * The flag picks the side: true removes from the selected deltas and left nodes, false from
	 * the not-selected deltas and right nodes. The first delta and node with a matching name are
	 * removed; if none matches, remove(null) leaves the set unchanged. The rebuilt name throws if
	 * this removed the last delta.
	 */
	public void removeDelta(MStateMachineDelta delta, boolean isContainedAsLeftNode)
	{
		if (isContainedAsLeftNode == true)
		{
			// remove delta from selected Delta Set

			MDelta tmpDelta = null;
			for (MDelta deltaSel : this.selectedDeltas)
			{
				if (deltaSel.getName().equals(delta.getName()))
				{
					tmpDelta = deltaSel;
					break;
				}
			}

			this.selectedDeltas.remove(tmpDelta);

			// remove tree node from left set

			VarTree tmpNode = null;
			for (VarTree node : this.leftTreeNodes)
			{
				if (node.getDeltaNode().getDelta().getName().equals(delta.getName()))
				{
					tmpNode = node;
					break;
				}
			}
			this.leftTreeNodes.remove(tmpNode);

			// remove the delta name
			this.namesOfSelectedDeltas.remove(delta.getName());
		}
		else
		{
			// remove delta from not selected Delta Set

			MDelta tmpDelta = null;
			for (MDelta deltaNotSel : this.notSelectedDeltas)
			{
				if (deltaNotSel.getName().equals(delta.getName()))
				{
					tmpDelta = deltaNotSel;
					break;
				}
			}

			this.notSelectedDeltas.remove(tmpDelta);

			// remove tree node from right set

			VarTree tmpNode = null;
			for (VarTree node : this.rightTreeNodes)
			{
				if (node.getDeltaNode().getDelta().getName().equals(delta.getName()))
				{
					tmpNode = node;
					break;
				}
			}
			this.rightTreeNodes.remove(tmpNode);

			// remove the delta name
			this.namesOfNotSelectedDeltas.remove(delta.getName());

		}

		Collections.sort(namesOfSelectedDeltas);
		Collections.sort(namesOfNotSelectedDeltas);

		this.name = "";
		for (String deltaName : this.namesOfSelectedDeltas)
		{
			this.name = this.name + deltaName + "&&";
		}
		for (String deltaName : this.namesOfNotSelectedDeltas)
		{
			this.name = this.name + "!" + deltaName + "&&";
		}
		this.name = this.name.substring(0, this.name.lastIndexOf("&&"));

	}

	/**
	 * The name list gains an entry even when the set already held that delta, so adding the same
	 * node twice shows its name twice in the rebuilt name.
	 */
	public void addDeltaTreeNode(VarTree deltaTreeNode, boolean isExtendedByLeftNode)
	{
		if (isExtendedByLeftNode == true)
		{
			// add node set and delta to left.
			this.selectedDeltas.add(deltaTreeNode.getDeltaNode().getDelta());
			this.leftTreeNodes.add(deltaTreeNode);

			// adding delta name
			this.namesOfSelectedDeltas.add(deltaTreeNode.getDeltaNode().getDelta().getName());
		}
		else
		{
			// add node set and delta to right.
			this.notSelectedDeltas.add(deltaTreeNode.getDeltaNode().getDelta());
			this.rightTreeNodes.add(deltaTreeNode);

			// adding delta name
			this.namesOfNotSelectedDeltas.add(deltaTreeNode.getDeltaNode().getDelta().getName());
		}

		Collections.sort(namesOfSelectedDeltas);
		Collections.sort(namesOfNotSelectedDeltas);

		this.name = "";
		for (String deltaName : this.namesOfSelectedDeltas)
		{
			this.name = this.name + deltaName + "&&";
		}
		for (String deltaName : this.namesOfNotSelectedDeltas)
		{
			this.name = this.name + "!" + deltaName + "&&";
		}
		this.name = this.name.substring(0, this.name.lastIndexOf("&&"));

	}

	/**
	 * Counts selected deltas of the other path whose names are missing from this one, then the
	 * reverse; not-selected deltas are ignored. This {A,B} against {B,C} gives 1 for C plus 1 for
	 * A, so 2, and 0 means both select the same names.
	 */
	public int compareToPath(VarTreePath pathToBeComparedAgainst)
	{
		int diff = 0;

		for (MDelta delta : pathToBeComparedAgainst.getSelectedDeltaSet())
		{
			boolean found = false;
			for (MDelta deltaCompareWith : this.selectedDeltas)
			{
				if (delta.getName().equals(deltaCompareWith.getName()))
				{
					found = true;
					break;
				}
			}

			if (found == false)
			{
				diff = diff + 1;
			}
		}

		for (MDelta delta : this.selectedDeltas)
		{
			boolean found = false;
			for (MDelta deltaCompareWith : pathToBeComparedAgainst.getSelectedDeltaSet())
			{
				if (delta.getName().equals(deltaCompareWith.getName()))
				{
					found = true;
					break;
				}
			}

			if (found == false)
			{
				diff = diff + 1;
			}
		}

		return diff;
	}

}
