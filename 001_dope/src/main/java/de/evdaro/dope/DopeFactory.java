package de.evdaro.dope;

import de.evdaro.dope.impl.DopeFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see de.evdaro.dope.DopePackage
 * @generated
 */
public interface DopeFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	DopeFactory eINSTANCE = DopeFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Higher Order Delta</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Higher Order Delta</em>'.
	 * @generated
	 */
	HigherOrderDelta createHigherOrderDelta();

	/**
	 * Returns a new object of class '<em>Higher Order Remove</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Higher Order Remove</em>'.
	 * @generated
	 */
	HigherOrderRemove createHigherOrderRemove();

	/**
	 * Returns a new object of class '<em>Higher Order Add</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Higher Order Add</em>'.
	 * @generated
	 */
	HigherOrderAdd createHigherOrderAdd();

	/**
	 * Returns a new object of class '<em>Higher Order Modify</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Higher Order Modify</em>'.
	 * @generated
	 */
	HigherOrderModify createHigherOrderModify();

	/**
	 * Returns a new object of class '<em>Higher Order Delta Repository</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Higher Order Delta Repository</em>'.
	 * @generated
	 */
	HigherOrderDeltaRepository createHigherOrderDeltaRepository();

	/**
	 * Returns a new object of class '<em>Higher Order Change Condition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Higher Order Change Condition</em>'.
	 * @generated
	 */
	HigherOrderChangeCondition createHigherOrderChangeCondition();

	/**
	 * Returns a new object of class '<em>Higher Order Change Order</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Higher Order Change Order</em>'.
	 * @generated
	 */
	HigherOrderChangeOrder createHigherOrderChangeOrder();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	DopePackage getDopePackage();

} //DopeFactory
