package de.evdaro.dope;

import de.evdaro.core.behavior.MStateMachine;
import de.evdaro.core.datamodel.MNamedEntity;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Higher Order Delta Repository</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.evdaro.dope.HigherOrderDeltaRepository#getDeltas <em>Deltas</em>}</li>
 *   <li>{@link de.evdaro.dope.HigherOrderDeltaRepository#getCore <em>Core</em>}</li>
 * </ul>
 *
 * @see de.evdaro.dope.DopePackage#getHigherOrderDeltaRepository()
 * @model
 * @generated
 */
public interface HigherOrderDeltaRepository extends MNamedEntity {
	/**
	 * Returns the value of the '<em><b>Deltas</b></em>' containment reference list.
	 * The list contents are of type {@link de.evdaro.dope.HigherOrderDelta}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Deltas</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Deltas</em>' containment reference list.
	 * @see de.evdaro.dope.DopePackage#getHigherOrderDeltaRepository_Deltas()
	 * @model containment="true"
	 * @generated
	 */
	EList<HigherOrderDelta> getDeltas();

	/**
	 * Returns the value of the '<em><b>Core</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Core</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Core</em>' containment reference.
	 * @see #setCore(MStateMachine)
	 * @see de.evdaro.dope.DopePackage#getHigherOrderDeltaRepository_Core()
	 * @model containment="true"
	 * @generated
	 */
	MStateMachine getCore();

	/**
	 * Sets the value of the '{@link de.evdaro.dope.HigherOrderDeltaRepository#getCore <em>Core</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Core</em>' containment reference.
	 * @see #getCore()
	 * @generated
	 */
	void setCore(MStateMachine value);

} // HigherOrderDeltaRepository
