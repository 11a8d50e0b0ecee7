package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.DeltaDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyFactory;
import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.Tree;
import de.evdaro.dope.deltaDependency.VariantStatus;
import de.evdaro.dope.deltaDependency.VariantTree;
import de.evdaro.variability.deltaBehavior.MDelta;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Variant Tree</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.evdaro.dope.deltaDependency.impl.VariantTreeImpl#getConstrictingDependencies <em>Constricting Dependencies</em>}</li>
 *   <li>{@link de.evdaro.dope.deltaDependency.impl.VariantTreeImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link de.evdaro.dope.deltaDependency.impl.VariantTreeImpl#getChangeDegree <em>Change Degree</em>}</li>
 *   <li>{@link de.evdaro.dope.deltaDependency.impl.VariantTreeImpl#getPredecessor <em>Predecessor</em>}</li>
 * </ul>
 *
 * @generated
 */
public class VariantTreeImpl<T> extends TreeImpl<T> implements VariantTree<T> {
	/**
	 * The cached value of the '{@link #getConstrictingDependencies() <em>Constricting Dependencies</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConstrictingDependencies()
	 * @generated
	 * @ordered
	 */
	protected EList<DeltaDependencyEdge> constrictingDependencies;

	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected static final VariantStatus STATUS_EDEFAULT = VariantStatus.UNCHANGED;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected VariantStatus status = STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getChangeDegree() <em>Change Degree</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChangeDegree()
	 * @generated
	 * @ordered
	 */
	protected static final int CHANGE_DEGREE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getChangeDegree() <em>Change Degree</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChangeDegree()
	 * @generated
	 * @ordered
	 */
	protected int changeDegree = CHANGE_DEGREE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPredecessor() <em>Predecessor</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPredecessor()
	 * @generated
	 * @ordered
	 */
	protected EList<MDelta> predecessor;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected VariantTreeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DeltaDependencyPackage.Literals.VARIANT_TREE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setData(T newData) {
		super.setData(newData);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<DeltaDependencyEdge> getConstrictingDependencies() {
		if (constrictingDependencies == null) {
			constrictingDependencies = new EObjectResolvingEList<DeltaDependencyEdge>(DeltaDependencyEdge.class, this, DeltaDependencyPackage.VARIANT_TREE__CONSTRICTING_DEPENDENCIES);
		}
		return constrictingDependencies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public VariantStatus getStatus() {
		return status;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setStatus(VariantStatus newStatus) {
		VariantStatus oldStatus = status;
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeltaDependencyPackage.VARIANT_TREE__STATUS, oldStatus, status));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getChangeDegree() {
		return changeDegree;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setChangeDegree(int newChangeDegree) {
		int oldChangeDegree = changeDegree;
		changeDegree = newChangeDegree;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeltaDependencyPackage.VARIANT_TREE__CHANGE_DEGREE, oldChangeDegree, changeDegree));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<MDelta> getPredecessor() {
		if (predecessor == null) {
			predecessor = new EObjectResolvingEList<MDelta>(MDelta.class, this, DeltaDependencyPackage.VARIANT_TREE__PREDECESSOR);
		}
		return predecessor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public VariantTree<T> copy() {
		VariantTree<T> copyTree = DeltaDependencyFactory.eINSTANCE.createVariantTree();
		copyTree.setData(this.getData());
		copyTree.setStatus(VariantStatus.UNCHANGED);
		copyTree.setChangeDegree(0);
		copyTree.getConstrictingDependencies().addAll(getConstrictingDependencies());

		for (int i = 0; i < getChildren().size(); i++) {
			VariantTree<T> child = (VariantTree<T>) getChildren().get(i);
			copyTree.getChildren().add(child.copy());
		}

		for (Tree<T> childCopy : copyTree.getChildren()) {
			childCopy.setParent(copyTree);
		}
		return copyTree;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DeltaDependencyPackage.VARIANT_TREE__CONSTRICTING_DEPENDENCIES:
			return getConstrictingDependencies();
		case DeltaDependencyPackage.VARIANT_TREE__STATUS:
			return getStatus();
		case DeltaDependencyPackage.VARIANT_TREE__CHANGE_DEGREE:
			return getChangeDegree();
		case DeltaDependencyPackage.VARIANT_TREE__PREDECESSOR:
			return getPredecessor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DeltaDependencyPackage.VARIANT_TREE__CONSTRICTING_DEPENDENCIES:
			getConstrictingDependencies().clear();
			getConstrictingDependencies().addAll((Collection<? extends DeltaDependencyEdge>)newValue);
			return;
		case DeltaDependencyPackage.VARIANT_TREE__STATUS:
			setStatus((VariantStatus)newValue);
			return;
		case DeltaDependencyPackage.VARIANT_TREE__CHANGE_DEGREE:
			setChangeDegree((Integer)newValue);
			return;
		case DeltaDependencyPackage.VARIANT_TREE__PREDECESSOR:
			getPredecessor().clear();
			getPredecessor().addAll((Collection<? extends MDelta>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DeltaDependencyPackage.VARIANT_TREE__CONSTRICTING_DEPENDENCIES:
			getConstrictingDependencies().clear();
			return;
		case DeltaDependencyPackage.VARIANT_TREE__STATUS:
			setStatus(STATUS_EDEFAULT);
			return;
		case DeltaDependencyPackage.VARIANT_TREE__CHANGE_DEGREE:
			setChangeDegree(CHANGE_DEGREE_EDEFAULT);
			return;
		case DeltaDependencyPackage.VARIANT_TREE__PREDECESSOR:
			getPredecessor().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DeltaDependencyPackage.VARIANT_TREE__CONSTRICTING_DEPENDENCIES:
			return constrictingDependencies != null && !constrictingDependencies.isEmpty();
		case DeltaDependencyPackage.VARIANT_TREE__STATUS:
			return status != STATUS_EDEFAULT;
		case DeltaDependencyPackage.VARIANT_TREE__CHANGE_DEGREE:
			return changeDegree != CHANGE_DEGREE_EDEFAULT;
		case DeltaDependencyPackage.VARIANT_TREE__PREDECESSOR:
			return predecessor != null && !predecessor.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case DeltaDependencyPackage.VARIANT_TREE___COPY:
				return copy();
		}
		return super.eInvoke(operationID, arguments);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (status: ");
		result.append(status);
		result.append(", changeDegree: ");
		result.append(changeDegree);
		result.append(')');
		return result.toString();
	}

} //VariantTreeImpl
