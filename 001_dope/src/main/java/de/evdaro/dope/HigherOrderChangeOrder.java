package de.evdaro.dope;

import de.evdaro.variability.deltaBehavior.MStateMachineDelta;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Higher Order Change Order</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.evdaro.dope.HigherOrderChangeOrder#getAfter <em>After</em>}</li>
 * </ul>
 *
 * @see de.evdaro.dope.DopePackage#getHigherOrderChangeOrder()
 * @model
 * @generated
 */
public interface HigherOrderChangeOrder extends EObject {
	/**
	 * Returns the value of the '<em><b>After</b></em>' reference list.
	 * The list contents are of type {@link de.evdaro.variability.deltaBehavior.MStateMachineDelta}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>After</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>After</em>' reference list.
	 * @see de.evdaro.dope.DopePackage#getHigherOrderChangeOrder_After()
	 * @model
	 * @generated
	 */
	EList<MStateMachineDelta> getAfter();

} // HigherOrderChangeOrder
