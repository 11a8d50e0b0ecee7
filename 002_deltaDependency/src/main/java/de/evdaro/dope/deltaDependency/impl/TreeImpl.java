package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.Tree;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Tree</b></em>'.
 * Feature IDs: 0 Children (containment), 1 parent (plain reference, not the container), 2 data;
 * operation IDs 0-3: addChild, isRoot, isLeaf, getLeaves. VariantTreeImpl continues these IDs.
 */
public class TreeImpl<T> extends MinimalEObjectImpl.Container implements Tree<T>
{
	protected EList<Tree<T>> children;

	protected Tree<T> parent;

	protected T data;

	protected TreeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return DeltaDependencyPackage.Literals.TREE;
	}

	@Override
	public EList<Tree<T>> getChildren()
	{
		if (children == null)
		{
			children = new EObjectContainmentEList<Tree<T>>(Tree.class, this, DeltaDependencyPackage.TREE__CHILDREN);
		}
		return children;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Tree<T> getParent()
	{
		if (parent != null && parent.eIsProxy())
		{
			InternalEObject oldParent = (InternalEObject)parent;
			parent = (Tree<T>)eResolveProxy(oldParent);
			if (parent != oldParent)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DeltaDependencyPackage.TREE__PARENT, oldParent, parent));
			}
		}
		return parent;
	}

	public Tree<T> basicGetParent()
	{
		return parent;
	}

	@Override
	public void setParent(Tree<T> newParent)
	{
		Tree<T> oldParent = parent;
		parent = newParent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeltaDependencyPackage.TREE__PARENT, oldParent, parent));
	}

	@SuppressWarnings("unchecked")
	@Override
	public T getData()
	{
		if (data != null && ((EObject)data).eIsProxy())
		{
			InternalEObject oldData = (InternalEObject)data;
			data = (T)eResolveProxy(oldData);
			if (data != oldData)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DeltaDependencyPackage.TREE__DATA, oldData, data));
			}
		}
		return data;
	}

	public T basicGetData()
	{
		return data;
	}

	/**
	 * Not final: VariantTreeImpl overrides it.
	 */
	@Override
	public void setData(T newData)
	{
		T oldData = data;
		data = newData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeltaDependencyPackage.TREE__DATA, oldData, data));
	}

	/**
	 * Appends a child of this tree's own class (a VariantTree gets VariantTree children) with the
	 * given data, which may be null, and this tree as parent.
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void addChild(T data)
	{
		Tree<T> child = (Tree<T>)EcoreUtil.create(eClass());
		child.setData(data);
		child.setParent(this);
		getChildren().add(child);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isRoot()
	{
		return getParent() == null;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isLeaf()
	{
		return getChildren().isEmpty();
	}

	/**
	 * Depth-first, first child first; this tree itself if it has no children.
	 * @generated NOT
	 */
	@Override
	public EList<Tree<T>> getLeaves()
	{
		EList<Tree<T>> leaves = new BasicEList<Tree<T>>();
		collectLeaves(this, leaves);
		return leaves;
	}

	private static <T> void collectLeaves(Tree<T> node, EList<Tree<T>> leaves)
	{
		if (node.isLeaf())
		{
			leaves.add(node);
			return;
		}
		for (Tree<T> child : node.getChildren())
		{
			collectLeaves(child, leaves);
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.TREE__CHILDREN:
				return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.TREE__CHILDREN:
				return getChildren();
			case DeltaDependencyPackage.TREE__PARENT:
				if (resolve) return getParent();
				return basicGetParent();
			case DeltaDependencyPackage.TREE__DATA:
				if (resolve) return getData();
				return basicGetData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.TREE__CHILDREN:
				getChildren().clear();
				getChildren().addAll((Collection<? extends Tree<T>>)newValue);
				return;
			case DeltaDependencyPackage.TREE__PARENT:
				setParent((Tree<T>)newValue);
				return;
			case DeltaDependencyPackage.TREE__DATA:
				setData((T)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.TREE__CHILDREN:
				getChildren().clear();
				return;
			case DeltaDependencyPackage.TREE__PARENT:
				setParent((Tree<T>)null);
				return;
			case DeltaDependencyPackage.TREE__DATA:
				setData((T)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case DeltaDependencyPackage.TREE__CHILDREN:
				return children != null && !children.isEmpty();
			case DeltaDependencyPackage.TREE__PARENT:
				return parent != null;
			case DeltaDependencyPackage.TREE__DATA:
				return data != null;
		}
		return super.eIsSet(featureID);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException
	{
		switch (operationID)
		{
			case DeltaDependencyPackage.TREE___ADD_CHILD__OBJECT:
				addChild((T)arguments.get(0));
				return null;
			case DeltaDependencyPackage.TREE___IS_ROOT:
				return isRoot();
			case DeltaDependencyPackage.TREE___IS_LEAF:
				return isLeaf();
			case DeltaDependencyPackage.TREE___GET_LEAVES:
				return getLeaves();
		}
		return super.eInvoke(operationID, arguments);
	}

} //TreeImpl
