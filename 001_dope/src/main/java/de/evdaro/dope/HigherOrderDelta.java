package de.evdaro.dope;

import de.evdaro.core.datamodel.MNamedEntity;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Higher Order Delta</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.evdaro.dope.HigherOrderDelta#getAdditions <em>Additions</em>}</li>
 *   <li>{@link de.evdaro.dope.HigherOrderDelta#getModifications <em>Modifications</em>}</li>
 *   <li>{@link de.evdaro.dope.HigherOrderDelta#getRemovals <em>Removals</em>}</li>
 *   <li>{@link de.evdaro.dope.HigherOrderDelta#getPredecessor <em>Predecessor</em>}</li>
 * </ul>
 *
 * @see de.evdaro.dope.DopePackage#getHigherOrderDelta()
 * @model
 * @generated
 */
public interface HigherOrderDelta extends MNamedEntity {
	/**
	 * Returns the value of the '<em><b>Additions</b></em>' containment reference list.
	 * The list contents are of type {@link de.evdaro.dope.HigherOrderAdd}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Additions</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Additions</em>' containment reference list.
	 * @see de.evdaro.dope.DopePackage#getHigherOrderDelta_Additions()
	 * @model containment="true"
	 * @generated
	 */
	EList<HigherOrderAdd> getAdditions();

	/**
	 * Returns the value of the '<em><b>Modifications</b></em>' containment reference list.
	 * The list contents are of type {@link de.evdaro.dope.HigherOrderModify}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Modifications</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Modifications</em>' containment reference list.
	 * @see de.evdaro.dope.DopePackage#getHigherOrderDelta_Modifications()
	 * @model containment="true"
	 * @generated
	 */
	EList<HigherOrderModify> getModifications();

	/**
	 * Returns the value of the '<em><b>Removals</b></em>' containment reference list.
	 * The list contents are of type {@link de.evdaro.dope.HigherOrderRemove}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Removals</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Removals</em>' containment reference list.
	 * @see de.evdaro.dope.DopePackage#getHigherOrderDelta_Removals()
	 * @model containment="true"
	 * @generated
	 */
	EList<HigherOrderRemove> getRemovals();

	/**
	 * Returns the value of the '<em><b>Predecessor</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Predecessor</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Predecessor</em>' containment reference.
	 * @see #setPredecessor(HigherOrderDelta)
	 * @see de.evdaro.dope.DopePackage#getHigherOrderDelta_Predecessor()
	 * @model containment="true"
	 * @generated
	 */
	HigherOrderDelta getPredecessor();

	/**
	 * Sets the value of the '{@link de.evdaro.dope.HigherOrderDelta#getPredecessor <em>Predecessor</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Predecessor</em>' containment reference.
	 * @see #getPredecessor()
	 * @generated
	 */
	void setPredecessor(HigherOrderDelta value);

} // HigherOrderDelta
