package de.evdaro.dope;

import de.evdaro.variability.deltaBehavior.MStateMachineAddition;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineModification;
import de.evdaro.variability.deltaBehavior.MStateMachineRemoval;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Higher Order Modify</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.evdaro.dope.HigherOrderModify#getDelta <em>Delta</em>}</li>
 *   <li>{@link de.evdaro.dope.HigherOrderModify#getAddedAdditions <em>Added Additions</em>}</li>
 *   <li>{@link de.evdaro.dope.HigherOrderModify#getRemovedAdditions <em>Removed Additions</em>}</li>
 *   <li>{@link de.evdaro.dope.HigherOrderModify#getRemovedModifications <em>Removed Modifications</em>}</li>
 *   <li>{@link de.evdaro.dope.HigherOrderModify#getAddedModifications <em>Added Modifications</em>}</li>
 *   <li>{@link de.evdaro.dope.HigherOrderModify#getAddedRemovals <em>Added Removals</em>}</li>
 *   <li>{@link de.evdaro.dope.HigherOrderModify#getRemovedRemovals <em>Removed Removals</em>}</li>
 *   <li>{@link de.evdaro.dope.HigherOrderModify#getConditionModification <em>Condition Modification</em>}</li>
 *   <li>{@link de.evdaro.dope.HigherOrderModify#getOrderModification <em>Order Modification</em>}</li>
 * </ul>
 *
 * @see de.evdaro.dope.DopePackage#getHigherOrderModify()
 * @model
 * @generated
 */
public interface HigherOrderModify extends EObject {
	/**
	 * Returns the value of the '<em><b>Delta</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Delta</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Delta</em>' reference.
	 * @see #setDelta(MStateMachineDelta)
	 * @see de.evdaro.dope.DopePackage#getHigherOrderModify_Delta()
	 * @model
	 * @generated
	 */
	MStateMachineDelta getDelta();

	/**
	 * Sets the value of the '{@link de.evdaro.dope.HigherOrderModify#getDelta <em>Delta</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Delta</em>' reference.
	 * @see #getDelta()
	 * @generated
	 */
	void setDelta(MStateMachineDelta value);

	/**
	 * Returns the value of the '<em><b>Added Additions</b></em>' reference list.
	 * The list contents are of type {@link de.evdaro.variability.deltaBehavior.MStateMachineAddition}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Added Additions</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Added Additions</em>' reference list.
	 * @see de.evdaro.dope.DopePackage#getHigherOrderModify_AddedAdditions()
	 * @model
	 * @generated
	 */
	EList<MStateMachineAddition> getAddedAdditions();

	/**
	 * Returns the value of the '<em><b>Removed Additions</b></em>' reference list.
	 * The list contents are of type {@link de.evdaro.variability.deltaBehavior.MStateMachineAddition}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Removed Additions</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Removed Additions</em>' reference list.
	 * @see de.evdaro.dope.DopePackage#getHigherOrderModify_RemovedAdditions()
	 * @model
	 * @generated
	 */
	EList<MStateMachineAddition> getRemovedAdditions();

	/**
	 * Returns the value of the '<em><b>Removed Modifications</b></em>' reference list.
	 * The list contents are of type {@link de.evdaro.variability.deltaBehavior.MStateMachineModification}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Removed Modifications</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Removed Modifications</em>' reference list.
	 * @see de.evdaro.dope.DopePackage#getHigherOrderModify_RemovedModifications()
	 * @model
	 * @generated
	 */
	EList<MStateMachineModification> getRemovedModifications();

	/**
	 * Returns the value of the '<em><b>Added Modifications</b></em>' reference list.
	 * The list contents are of type {@link de.evdaro.variability.deltaBehavior.MStateMachineModification}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Added Modifications</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Added Modifications</em>' reference list.
	 * @see de.evdaro.dope.DopePackage#getHigherOrderModify_AddedModifications()
	 * @model
	 * @generated
	 */
	EList<MStateMachineModification> getAddedModifications();

	/**
	 * Returns the value of the '<em><b>Added Removals</b></em>' reference list.
	 * The list contents are of type {@link de.evdaro.variability.deltaBehavior.MStateMachineRemoval}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Added Removals</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Added Removals</em>' reference list.
	 * @see de.evdaro.dope.DopePackage#getHigherOrderModify_AddedRemovals()
	 * @model
	 * @generated
	 */
	EList<MStateMachineRemoval> getAddedRemovals();

	/**
	 * Returns the value of the '<em><b>Removed Removals</b></em>' reference list.
	 * The list contents are of type {@link de.evdaro.variability.deltaBehavior.MStateMachineRemoval}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Removed Removals</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Removed Removals</em>' reference list.
	 * @see de.evdaro.dope.DopePackage#getHigherOrderModify_RemovedRemovals()
	 * @model
	 * @generated
	 */
	EList<MStateMachineRemoval> getRemovedRemovals();

	/**
	 * Returns the value of the '<em><b>Condition Modification</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Condition Modification</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Condition Modification</em>' containment reference.
	 * @see #setConditionModification(HigherOrderChangeCondition)
	 * @see de.evdaro.dope.DopePackage#getHigherOrderModify_ConditionModification()
	 * @model containment="true"
	 * @generated
	 */
	HigherOrderChangeCondition getConditionModification();

	/**
	 * Sets the value of the '{@link de.evdaro.dope.HigherOrderModify#getConditionModification <em>Condition Modification</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Condition Modification</em>' containment reference.
	 * @see #getConditionModification()
	 * @generated
	 */
	void setConditionModification(HigherOrderChangeCondition value);

	/**
	 * Returns the value of the '<em><b>Order Modification</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Order Modification</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Order Modification</em>' containment reference.
	 * @see #setOrderModification(HigherOrderChangeOrder)
	 * @see de.evdaro.dope.DopePackage#getHigherOrderModify_OrderModification()
	 * @model containment="true"
	 * @generated
	 */
	HigherOrderChangeOrder getOrderModification();

	/**
	 * Sets the value of the '{@link de.evdaro.dope.HigherOrderModify#getOrderModification <em>Order Modification</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Order Modification</em>' containment reference.
	 * @see #getOrderModification()
	 * @generated
	 */
	void setOrderModification(HigherOrderChangeOrder value);

} // HigherOrderModify
