/*
 * Records the difference between two dependency graphs as an EMF object. It holds one reference
 * each to the graph it starts from and the graph it leads to, plus five reference lists of edges
 * and nodes that are added, removed or modified. None of these references contain their targets,
 * so edges and nodes stay owned elsewhere and may be proxies until read. Typed getters resolve
 * proxies and create lists lazily. eGet, eSet, eUnset and eIsSet route feature IDs from
 * DeltaDependencyPackage to those accessors and pass unknown IDs to MinimalEObjectImpl.Container.
 */
package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.DeltaDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraph;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta;
import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.DeltaNode;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Graph Regression Delta</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.evdaro.dope.deltaDependency.impl.DeltaDependencyGraphRegressionDeltaImpl#getFromGraph <em>From Graph</em>}</li>
 *   <li>{@link de.evdaro.dope.deltaDependency.impl.DeltaDependencyGraphRegressionDeltaImpl#getToGraph <em>To Graph</em>}</li>
 *   <li>{@link de.evdaro.dope.deltaDependency.impl.DeltaDependencyGraphRegressionDeltaImpl#getAddEdge <em>Add Edge</em>}</li>
 *   <li>{@link de.evdaro.dope.deltaDependency.impl.DeltaDependencyGraphRegressionDeltaImpl#getRemoveEdge <em>Remove Edge</em>}</li>
 *   <li>{@link de.evdaro.dope.deltaDependency.impl.DeltaDependencyGraphRegressionDeltaImpl#getAddNode <em>Add Node</em>}</li>
 *   <li>{@link de.evdaro.dope.deltaDependency.impl.DeltaDependencyGraphRegressionDeltaImpl#getRemoveNode <em>Remove Node</em>}</li>
 *   <li>{@link de.evdaro.dope.deltaDependency.impl.DeltaDependencyGraphRegressionDeltaImpl#getModifyNode <em>Modify Node</em>}</li>
 * </ul>
 */
public class DeltaDependencyGraphRegressionDeltaImpl extends MinimalEObjectImpl.Container implements DeltaDependencyGraphRegressionDelta
{
	/**
	 * The cached value of the '{@link #getFromGraph() <em>From Graph</em>}' reference.
	 * @see #getFromGraph()
	 */
	protected DeltaDependencyGraph fromGraph;

	/**
	 * The cached value of the '{@link #getToGraph() <em>To Graph</em>}' reference.
	 * @see #getToGraph()
	 */
	protected DeltaDependencyGraph toGraph;

	/**
	 * The cached value of the '{@link #getAddEdge() <em>Add Edge</em>}' reference list.
	 * @see #getAddEdge()
	 */
	protected EList<DeltaDependencyEdge> addEdge;

	/**
	 * The cached value of the '{@link #getRemoveEdge() <em>Remove Edge</em>}' reference list.
	 * @see #getRemoveEdge()
	 */
	protected EList<DeltaDependencyEdge> removeEdge;

	/**
	 * The cached value of the '{@link #getAddNode() <em>Add Node</em>}' reference list.
	 * @see #getAddNode()
	 */
	protected EList<DeltaNode> addNode;

	/**
	 * The cached value of the '{@link #getRemoveNode() <em>Remove Node</em>}' reference list.
	 * @see #getRemoveNode()
	 */
	protected EList<DeltaNode> removeNode;

	/**
	 * The cached value of the '{@link #getModifyNode() <em>Modify Node</em>}' reference list.
	 * @see #getModifyNode()
	 */
	protected EList<DeltaNode> modifyNode;

	/**
	 * Protected, so instances come from DeltaDependencyFactoryImpl. Every field starts null, and
	 * lists appear on first access.
	 */
	protected DeltaDependencyGraphRegressionDeltaImpl()
	{
		super();
	}

	/**
	 * Tells the reflective EMF machinery which EClass this object is, so feature IDs are looked up
	 * against the regression delta class.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return DeltaDependencyPackage.Literals.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA;
	}

	/**
	 * Resolves lazily on read. When fromGraph is an unresolved proxy, eResolveProxy looks it up
	 * and the result replaces the field, so later calls skip resolution.
	 */
	@Override
	public DeltaDependencyGraph getFromGraph()
	{
		if (fromGraph != null && fromGraph.eIsProxy())
		{
			// Kept so the RESOLVE notification can report the old proxy next to the resolved
			// graph.
			InternalEObject oldFromGraph = (InternalEObject)fromGraph;
			fromGraph = (DeltaDependencyGraph)eResolveProxy(oldFromGraph);
			// When resolution fails, eResolveProxy hands back the proxy itself, the identity check
			// sees no change, and no notification is sent.
			if (fromGraph != oldFromGraph)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__FROM_GRAPH, oldFromGraph, fromGraph));
			}
		}
		return fromGraph;
	}

	/**
	 * Returns the stored value without resolving, so it may be a proxy. eGet uses it when resolve
	 * is false.
	 */
	public DeltaDependencyGraph basicGetFromGraph()
	{
		return fromGraph;
	}

	/**
	 * Sends SET whenever listeners are attached, even if the new graph is the current one. Nothing
	 * on the graph side is updated, since this is a plain one-way reference.
	 */
	@Override
	public void setFromGraph(DeltaDependencyGraph newFromGraph)
	{
		DeltaDependencyGraph oldFromGraph = fromGraph;
		fromGraph = newFromGraph;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__FROM_GRAPH, oldFromGraph, fromGraph));
	}

	/**
	 * Same proxy resolution as getFromGraph, applied to toGraph under its own feature ID.
	 */
	@Override
	public DeltaDependencyGraph getToGraph()
	{
		if (toGraph != null && toGraph.eIsProxy())
		{
			InternalEObject oldToGraph = (InternalEObject)toGraph;
			toGraph = (DeltaDependencyGraph)eResolveProxy(oldToGraph);
			if (toGraph != oldToGraph)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__TO_GRAPH, oldToGraph, toGraph));
			}
		}
		return toGraph;
	}

	public DeltaDependencyGraph basicGetToGraph()
	{
		return toGraph;
	}

	/**
	 * Same as setFromGraph but for toGraph; a null argument is how eUnset clears it.
	 */
	@Override
	public void setToGraph(DeltaDependencyGraph newToGraph)
	{
		DeltaDependencyGraph oldToGraph = toGraph;
		toGraph = newToGraph;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__TO_GRAPH, oldToGraph, toGraph));
	}

	/**
	 * Creates the list on first access. EObjectResolvingEList holds non-containment references,
	 * resolves proxies as elements are read, and tags its notifications with the ADD_EDGE feature
	 * ID.
	 */
	@Override
	public EList<DeltaDependencyEdge> getAddEdge()
	{
		if (addEdge == null)
		{
			addEdge = new EObjectResolvingEList<DeltaDependencyEdge>(DeltaDependencyEdge.class, this, DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__ADD_EDGE);
		}
		return addEdge;
	}

	/**
	 * Created lazily like getAddEdge, with its own feature ID, so edge removals and additions
	 * notify separately.
	 */
	@Override
	public EList<DeltaDependencyEdge> getRemoveEdge()
	{
		if (removeEdge == null)
		{
			removeEdge = new EObjectResolvingEList<DeltaDependencyEdge>(DeltaDependencyEdge.class, this, DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__REMOVE_EDGE);
		}
		return removeEdge;
	}

	/**
	 * The three node lists follow the same lazy pattern, typed to DeltaNode instead of
	 * DeltaDependencyEdge.
	 */
	@Override
	public EList<DeltaNode> getAddNode()
	{
		if (addNode == null)
		{
			addNode = new EObjectResolvingEList<DeltaNode>(DeltaNode.class, this, DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__ADD_NODE);
		}
		return addNode;
	}

	@Override
	public EList<DeltaNode> getRemoveNode()
	{
		if (removeNode == null)
		{
			removeNode = new EObjectResolvingEList<DeltaNode>(DeltaNode.class, this, DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__REMOVE_NODE);
		}
		return removeNode;
	}

	@Override
	public EList<DeltaNode> getModifyNode()
	{
		if (modifyNode == null)
		{
			modifyNode = new EObjectResolvingEList<DeltaNode>(DeltaNode.class, this, DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__MODIFY_NODE);
		}
		return modifyNode;
	}

	/**
	 * Only the two single references honour resolve, picking getX or basicGetX. Lists are returned
	 * as they are and resolve their elements on access, and coreType is only passed on to super.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__FROM_GRAPH:
				if (resolve) return getFromGraph();
				return basicGetFromGraph();
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__TO_GRAPH:
				if (resolve) return getToGraph();
				return basicGetToGraph();
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__ADD_EDGE:
				return getAddEdge();
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__REMOVE_EDGE:
				return getRemoveEdge();
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__ADD_NODE:
				return getAddNode();
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__REMOVE_NODE:
				return getRemoveNode();
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__MODIFY_NODE:
				return getModifyNode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replacing a list feature clears it and then adds every element of newValue, which must be a
	 * Collection of the element type. For example, setting ADD_NODE to [n1, n2] on a list holding
	 * [n3] leaves [n1, n2].
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__FROM_GRAPH:
				// A value of the wrong type fails this cast with ClassCastException before
				// anything is stored.
				setFromGraph((DeltaDependencyGraph)newValue);
				return;
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__TO_GRAPH:
				setToGraph((DeltaDependencyGraph)newValue);
				return;
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__ADD_EDGE:
				getAddEdge().clear();
				getAddEdge().addAll((Collection<? extends DeltaDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__REMOVE_EDGE:
				getRemoveEdge().clear();
				getRemoveEdge().addAll((Collection<? extends DeltaDependencyEdge>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__ADD_NODE:
				getAddNode().clear();
				getAddNode().addAll((Collection<? extends DeltaNode>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__REMOVE_NODE:
				getRemoveNode().clear();
				getRemoveNode().addAll((Collection<? extends DeltaNode>)newValue);
				return;
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__MODIFY_NODE:
				getModifyNode().clear();
				getModifyNode().addAll((Collection<? extends DeltaNode>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Returns each feature to its default. References become null through the setters, so
	 * listeners still get a SET notification, and lists become empty.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__FROM_GRAPH:
				setFromGraph((DeltaDependencyGraph)null);
				return;
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__TO_GRAPH:
				setToGraph((DeltaDependencyGraph)null);
				return;
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__ADD_EDGE:
				getAddEdge().clear();
				return;
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__REMOVE_EDGE:
				getRemoveEdge().clear();
				return;
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__ADD_NODE:
				getAddNode().clear();
				return;
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__REMOVE_NODE:
				getRemoveNode().clear();
				return;
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__MODIFY_NODE:
				getModifyNode().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list counts as set only when it exists and is non-empty. Reading the field directly avoids
	 * creating a list just to test it, so after getAddNode() on a fresh delta, ADD_NODE still
	 * reports false.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__FROM_GRAPH:
				// Reads the raw field, so an unresolved proxy counts as set without being
				// resolved.
				return fromGraph != null;
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__TO_GRAPH:
				return toGraph != null;
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__ADD_EDGE:
				return addEdge != null && !addEdge.isEmpty();
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__REMOVE_EDGE:
				return removeEdge != null && !removeEdge.isEmpty();
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__ADD_NODE:
				return addNode != null && !addNode.isEmpty();
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__REMOVE_NODE:
				return removeNode != null && !removeNode.isEmpty();
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA__MODIFY_NODE:
				return modifyNode != null && !modifyNode.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //DeltaDependencyGraphRegressionDeltaImpl
