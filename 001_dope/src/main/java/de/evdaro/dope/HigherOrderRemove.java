package de.evdaro.dope;

import de.evdaro.variability.deltaBehavior.MStateMachineDelta;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Higher Order Remove</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.evdaro.dope.HigherOrderRemove#getDelta <em>Delta</em>}</li>
 * </ul>
 *
 * @see de.evdaro.dope.DopePackage#getHigherOrderRemove()
 * @model
 * @generated
 */
public interface HigherOrderRemove extends EObject {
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
	 * @see de.evdaro.dope.DopePackage#getHigherOrderRemove_Delta()
	 * @model
	 * @generated
	 */
	MStateMachineDelta getDelta();

	/**
	 * Sets the value of the '{@link de.evdaro.dope.HigherOrderRemove#getDelta <em>Delta</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Delta</em>' reference.
	 * @see #getDelta()
	 * @generated
	 */
	void setDelta(MStateMachineDelta value);

} // HigherOrderRemove
