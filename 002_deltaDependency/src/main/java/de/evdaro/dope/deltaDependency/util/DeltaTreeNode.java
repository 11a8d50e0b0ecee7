/*
 * A tree node around one DeltaNode, with a parent link and its own child list, so the tree can be
 * walked both down and up. Nodes are made only inside this package and start with no children;
 * children are added through the live list that getChildren returns.
 */
package de.evdaro.dope.deltaDependency.util;

import de.evdaro.dope.deltaDependency.DeltaNode;

import java.util.LinkedList;
import java.util.List;

public class DeltaTreeNode
{

	private DeltaTreeNode()
	{
	}

	private DeltaNode deltaNode;
	private List<DeltaTreeNode> children;
	private DeltaTreeNode parent;

	DeltaTreeNode(DeltaNode deltaNode, DeltaTreeNode parent)
	{
		this.deltaNode = deltaNode;
		this.children = new LinkedList<DeltaTreeNode>();
		this.parent = parent;
	}

	@Override
	public String toString()
	{

		// Prints just the wrapped delta node's name, nothing of its parent or children.
		StringBuilder sb = new StringBuilder();
		sb.append(this.getDeltaNode().getName());

		return sb.toString();
	}

	/**
	 * @return the deltaNode
	 */
	public DeltaNode getDeltaNode()
	{
		return this.deltaNode;
	}

	/**
	 * @return the children
	 */
	public List<DeltaTreeNode> getChildren()
	{
		return this.children;
	}
	
	public boolean hasChildren()
	{
		if (this.children.size() != 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * @return the parent
	 */
	public DeltaTreeNode getParent()
	{
		return this.parent;
	}

}
