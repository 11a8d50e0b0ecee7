package de.evdaro.dope;

import de.evdaro.dope.impl.DopePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see de.evdaro.dope.DopeFactory
 * @model kind="package"
 * @generated
 */
public interface DopePackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "dope";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.example.org/dope";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "dope";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	DopePackage eINSTANCE = DopePackageImpl.init();

	/**
	 * The meta object id for the '{@link de.evdaro.dope.impl.HigherOrderDeltaImpl <em>Higher Order Delta</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.evdaro.dope.impl.HigherOrderDeltaImpl
	 * @see de.evdaro.dope.impl.DopePackageImpl#getHigherOrderDelta()
	 * @generated
	 */
	int HIGHER_ORDER_DELTA = 0;

	/**
	 * The feature id for the '<em><b>ID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_DELTA__ID = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_DELTA__NAME = 1;

	/**
	 * The feature id for the '<em><b>Additions</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_DELTA__ADDITIONS = 2;

	/**
	 * The feature id for the '<em><b>Modifications</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_DELTA__MODIFICATIONS = 3;

	/**
	 * The feature id for the '<em><b>Removals</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_DELTA__REMOVALS = 4;

	/**
	 * The feature id for the '<em><b>Predecessor</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_DELTA__PREDECESSOR = 5;

	/**
	 * The number of structural features of the '<em>Higher Order Delta</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_DELTA_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Higher Order Delta</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_DELTA_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link de.evdaro.dope.impl.HigherOrderRemoveImpl <em>Higher Order Remove</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.evdaro.dope.impl.HigherOrderRemoveImpl
	 * @see de.evdaro.dope.impl.DopePackageImpl#getHigherOrderRemove()
	 * @generated
	 */
	int HIGHER_ORDER_REMOVE = 1;

	/**
	 * The feature id for the '<em><b>Delta</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_REMOVE__DELTA = 0;

	/**
	 * The number of structural features of the '<em>Higher Order Remove</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_REMOVE_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Higher Order Remove</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_REMOVE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link de.evdaro.dope.impl.HigherOrderAddImpl <em>Higher Order Add</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.evdaro.dope.impl.HigherOrderAddImpl
	 * @see de.evdaro.dope.impl.DopePackageImpl#getHigherOrderAdd()
	 * @generated
	 */
	int HIGHER_ORDER_ADD = 2;

	/**
	 * The feature id for the '<em><b>Delta</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_ADD__DELTA = 0;

	/**
	 * The number of structural features of the '<em>Higher Order Add</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_ADD_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Higher Order Add</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_ADD_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link de.evdaro.dope.impl.HigherOrderModifyImpl <em>Higher Order Modify</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.evdaro.dope.impl.HigherOrderModifyImpl
	 * @see de.evdaro.dope.impl.DopePackageImpl#getHigherOrderModify()
	 * @generated
	 */
	int HIGHER_ORDER_MODIFY = 3;

	/**
	 * The feature id for the '<em><b>Delta</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_MODIFY__DELTA = 0;

	/**
	 * The feature id for the '<em><b>Added Additions</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_MODIFY__ADDED_ADDITIONS = 1;

	/**
	 * The feature id for the '<em><b>Removed Additions</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_MODIFY__REMOVED_ADDITIONS = 2;

	/**
	 * The feature id for the '<em><b>Removed Modifications</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_MODIFY__REMOVED_MODIFICATIONS = 3;

	/**
	 * The feature id for the '<em><b>Added Modifications</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_MODIFY__ADDED_MODIFICATIONS = 4;

	/**
	 * The feature id for the '<em><b>Added Removals</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_MODIFY__ADDED_REMOVALS = 5;

	/**
	 * The feature id for the '<em><b>Removed Removals</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_MODIFY__REMOVED_REMOVALS = 6;

	/**
	 * The feature id for the '<em><b>Condition Modification</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_MODIFY__CONDITION_MODIFICATION = 7;

	/**
	 * The feature id for the '<em><b>Order Modification</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_MODIFY__ORDER_MODIFICATION = 8;

	/**
	 * The number of structural features of the '<em>Higher Order Modify</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_MODIFY_FEATURE_COUNT = 9;

	/**
	 * The number of operations of the '<em>Higher Order Modify</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_MODIFY_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link de.evdaro.dope.impl.HigherOrderDeltaRepositoryImpl <em>Higher Order Delta Repository</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.evdaro.dope.impl.HigherOrderDeltaRepositoryImpl
	 * @see de.evdaro.dope.impl.DopePackageImpl#getHigherOrderDeltaRepository()
	 * @generated
	 */
	int HIGHER_ORDER_DELTA_REPOSITORY = 4;

	/**
	 * The feature id for the '<em><b>ID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_DELTA_REPOSITORY__ID = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_DELTA_REPOSITORY__NAME = 1;

	/**
	 * The feature id for the '<em><b>Deltas</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_DELTA_REPOSITORY__DELTAS = 2;

	/**
	 * The feature id for the '<em><b>Core</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_DELTA_REPOSITORY__CORE = 3;

	/**
	 * The number of structural features of the '<em>Higher Order Delta Repository</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_DELTA_REPOSITORY_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>Higher Order Delta Repository</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_DELTA_REPOSITORY_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link de.evdaro.dope.impl.HigherOrderChangeConditionImpl <em>Higher Order Change Condition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.evdaro.dope.impl.HigherOrderChangeConditionImpl
	 * @see de.evdaro.dope.impl.DopePackageImpl#getHigherOrderChangeCondition()
	 * @generated
	 */
	int HIGHER_ORDER_CHANGE_CONDITION = 5;

	/**
	 * The feature id for the '<em><b>When</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_CHANGE_CONDITION__WHEN = 0;

	/**
	 * The number of structural features of the '<em>Higher Order Change Condition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_CHANGE_CONDITION_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Higher Order Change Condition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_CHANGE_CONDITION_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link de.evdaro.dope.impl.HigherOrderChangeOrderImpl <em>Higher Order Change Order</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.evdaro.dope.impl.HigherOrderChangeOrderImpl
	 * @see de.evdaro.dope.impl.DopePackageImpl#getHigherOrderChangeOrder()
	 * @generated
	 */
	int HIGHER_ORDER_CHANGE_ORDER = 6;

	/**
	 * The feature id for the '<em><b>After</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_CHANGE_ORDER__AFTER = 0;

	/**
	 * The number of structural features of the '<em>Higher Order Change Order</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_CHANGE_ORDER_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Higher Order Change Order</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HIGHER_ORDER_CHANGE_ORDER_OPERATION_COUNT = 0;


	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.HigherOrderDelta <em>Higher Order Delta</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Higher Order Delta</em>'.
	 * @see de.evdaro.dope.HigherOrderDelta
	 * @generated
	 */
	EClass getHigherOrderDelta();

	/**
	 * Returns the meta object for the containment reference list '{@link de.evdaro.dope.HigherOrderDelta#getAdditions <em>Additions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Additions</em>'.
	 * @see de.evdaro.dope.HigherOrderDelta#getAdditions()
	 * @see #getHigherOrderDelta()
	 * @generated
	 */
	EReference getHigherOrderDelta_Additions();

	/**
	 * Returns the meta object for the containment reference list '{@link de.evdaro.dope.HigherOrderDelta#getModifications <em>Modifications</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Modifications</em>'.
	 * @see de.evdaro.dope.HigherOrderDelta#getModifications()
	 * @see #getHigherOrderDelta()
	 * @generated
	 */
	EReference getHigherOrderDelta_Modifications();

	/**
	 * Returns the meta object for the containment reference list '{@link de.evdaro.dope.HigherOrderDelta#getRemovals <em>Removals</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Removals</em>'.
	 * @see de.evdaro.dope.HigherOrderDelta#getRemovals()
	 * @see #getHigherOrderDelta()
	 * @generated
	 */
	EReference getHigherOrderDelta_Removals();

	/**
	 * Returns the meta object for the containment reference '{@link de.evdaro.dope.HigherOrderDelta#getPredecessor <em>Predecessor</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Predecessor</em>'.
	 * @see de.evdaro.dope.HigherOrderDelta#getPredecessor()
	 * @see #getHigherOrderDelta()
	 * @generated
	 */
	EReference getHigherOrderDelta_Predecessor();

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.HigherOrderRemove <em>Higher Order Remove</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Higher Order Remove</em>'.
	 * @see de.evdaro.dope.HigherOrderRemove
	 * @generated
	 */
	EClass getHigherOrderRemove();

	/**
	 * Returns the meta object for the reference '{@link de.evdaro.dope.HigherOrderRemove#getDelta <em>Delta</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Delta</em>'.
	 * @see de.evdaro.dope.HigherOrderRemove#getDelta()
	 * @see #getHigherOrderRemove()
	 * @generated
	 */
	EReference getHigherOrderRemove_Delta();

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.HigherOrderAdd <em>Higher Order Add</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Higher Order Add</em>'.
	 * @see de.evdaro.dope.HigherOrderAdd
	 * @generated
	 */
	EClass getHigherOrderAdd();

	/**
	 * Returns the meta object for the reference '{@link de.evdaro.dope.HigherOrderAdd#getDelta <em>Delta</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Delta</em>'.
	 * @see de.evdaro.dope.HigherOrderAdd#getDelta()
	 * @see #getHigherOrderAdd()
	 * @generated
	 */
	EReference getHigherOrderAdd_Delta();

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.HigherOrderModify <em>Higher Order Modify</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Higher Order Modify</em>'.
	 * @see de.evdaro.dope.HigherOrderModify
	 * @generated
	 */
	EClass getHigherOrderModify();

	/**
	 * Returns the meta object for the reference '{@link de.evdaro.dope.HigherOrderModify#getDelta <em>Delta</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Delta</em>'.
	 * @see de.evdaro.dope.HigherOrderModify#getDelta()
	 * @see #getHigherOrderModify()
	 * @generated
	 */
	EReference getHigherOrderModify_Delta();

	/**
	 * Returns the meta object for the reference list '{@link de.evdaro.dope.HigherOrderModify#getAddedAdditions <em>Added Additions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Added Additions</em>'.
	 * @see de.evdaro.dope.HigherOrderModify#getAddedAdditions()
	 * @see #getHigherOrderModify()
	 * @generated
	 */
	EReference getHigherOrderModify_AddedAdditions();

	/**
	 * Returns the meta object for the reference list '{@link de.evdaro.dope.HigherOrderModify#getRemovedAdditions <em>Removed Additions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Removed Additions</em>'.
	 * @see de.evdaro.dope.HigherOrderModify#getRemovedAdditions()
	 * @see #getHigherOrderModify()
	 * @generated
	 */
	EReference getHigherOrderModify_RemovedAdditions();

	/**
	 * Returns the meta object for the reference list '{@link de.evdaro.dope.HigherOrderModify#getRemovedModifications <em>Removed Modifications</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Removed Modifications</em>'.
	 * @see de.evdaro.dope.HigherOrderModify#getRemovedModifications()
	 * @see #getHigherOrderModify()
	 * @generated
	 */
	EReference getHigherOrderModify_RemovedModifications();

	/**
	 * Returns the meta object for the reference list '{@link de.evdaro.dope.HigherOrderModify#getAddedModifications <em>Added Modifications</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Added Modifications</em>'.
	 * @see de.evdaro.dope.HigherOrderModify#getAddedModifications()
	 * @see #getHigherOrderModify()
	 * @generated
	 */
	EReference getHigherOrderModify_AddedModifications();

	/**
	 * Returns the meta object for the reference list '{@link de.evdaro.dope.HigherOrderModify#getAddedRemovals <em>Added Removals</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Added Removals</em>'.
	 * @see de.evdaro.dope.HigherOrderModify#getAddedRemovals()
	 * @see #getHigherOrderModify()
	 * @generated
	 */
	EReference getHigherOrderModify_AddedRemovals();

	/**
	 * Returns the meta object for the reference list '{@link de.evdaro.dope.HigherOrderModify#getRemovedRemovals <em>Removed Removals</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Removed Removals</em>'.
	 * @see de.evdaro.dope.HigherOrderModify#getRemovedRemovals()
	 * @see #getHigherOrderModify()
	 * @generated
	 */
	EReference getHigherOrderModify_RemovedRemovals();

	/**
	 * Returns the meta object for the containment reference '{@link de.evdaro.dope.HigherOrderModify#getConditionModification <em>Condition Modification</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Condition Modification</em>'.
	 * @see de.evdaro.dope.HigherOrderModify#getConditionModification()
	 * @see #getHigherOrderModify()
	 * @generated
	 */
	EReference getHigherOrderModify_ConditionModification();

	/**
	 * Returns the meta object for the containment reference '{@link de.evdaro.dope.HigherOrderModify#getOrderModification <em>Order Modification</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Order Modification</em>'.
	 * @see de.evdaro.dope.HigherOrderModify#getOrderModification()
	 * @see #getHigherOrderModify()
	 * @generated
	 */
	EReference getHigherOrderModify_OrderModification();

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.HigherOrderDeltaRepository <em>Higher Order Delta Repository</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Higher Order Delta Repository</em>'.
	 * @see de.evdaro.dope.HigherOrderDeltaRepository
	 * @generated
	 */
	EClass getHigherOrderDeltaRepository();

	/**
	 * Returns the meta object for the containment reference list '{@link de.evdaro.dope.HigherOrderDeltaRepository#getDeltas <em>Deltas</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Deltas</em>'.
	 * @see de.evdaro.dope.HigherOrderDeltaRepository#getDeltas()
	 * @see #getHigherOrderDeltaRepository()
	 * @generated
	 */
	EReference getHigherOrderDeltaRepository_Deltas();

	/**
	 * Returns the meta object for the containment reference '{@link de.evdaro.dope.HigherOrderDeltaRepository#getCore <em>Core</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Core</em>'.
	 * @see de.evdaro.dope.HigherOrderDeltaRepository#getCore()
	 * @see #getHigherOrderDeltaRepository()
	 * @generated
	 */
	EReference getHigherOrderDeltaRepository_Core();

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.HigherOrderChangeCondition <em>Higher Order Change Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Higher Order Change Condition</em>'.
	 * @see de.evdaro.dope.HigherOrderChangeCondition
	 * @generated
	 */
	EClass getHigherOrderChangeCondition();

	/**
	 * Returns the meta object for the attribute '{@link de.evdaro.dope.HigherOrderChangeCondition#getWhen <em>When</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>When</em>'.
	 * @see de.evdaro.dope.HigherOrderChangeCondition#getWhen()
	 * @see #getHigherOrderChangeCondition()
	 * @generated
	 */
	EAttribute getHigherOrderChangeCondition_When();

	/**
	 * Returns the meta object for class '{@link de.evdaro.dope.HigherOrderChangeOrder <em>Higher Order Change Order</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Higher Order Change Order</em>'.
	 * @see de.evdaro.dope.HigherOrderChangeOrder
	 * @generated
	 */
	EClass getHigherOrderChangeOrder();

	/**
	 * Returns the meta object for the reference list '{@link de.evdaro.dope.HigherOrderChangeOrder#getAfter <em>After</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>After</em>'.
	 * @see de.evdaro.dope.HigherOrderChangeOrder#getAfter()
	 * @see #getHigherOrderChangeOrder()
	 * @generated
	 */
	EReference getHigherOrderChangeOrder_After();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	DopeFactory getDopeFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link de.evdaro.dope.impl.HigherOrderDeltaImpl <em>Higher Order Delta</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.evdaro.dope.impl.HigherOrderDeltaImpl
		 * @see de.evdaro.dope.impl.DopePackageImpl#getHigherOrderDelta()
		 * @generated
		 */
		EClass HIGHER_ORDER_DELTA = eINSTANCE.getHigherOrderDelta();

		/**
		 * The meta object literal for the '<em><b>Additions</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HIGHER_ORDER_DELTA__ADDITIONS = eINSTANCE.getHigherOrderDelta_Additions();

		/**
		 * The meta object literal for the '<em><b>Modifications</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HIGHER_ORDER_DELTA__MODIFICATIONS = eINSTANCE.getHigherOrderDelta_Modifications();

		/**
		 * The meta object literal for the '<em><b>Removals</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HIGHER_ORDER_DELTA__REMOVALS = eINSTANCE.getHigherOrderDelta_Removals();

		/**
		 * The meta object literal for the '<em><b>Predecessor</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HIGHER_ORDER_DELTA__PREDECESSOR = eINSTANCE.getHigherOrderDelta_Predecessor();

		/**
		 * The meta object literal for the '{@link de.evdaro.dope.impl.HigherOrderRemoveImpl <em>Higher Order Remove</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.evdaro.dope.impl.HigherOrderRemoveImpl
		 * @see de.evdaro.dope.impl.DopePackageImpl#getHigherOrderRemove()
		 * @generated
		 */
		EClass HIGHER_ORDER_REMOVE = eINSTANCE.getHigherOrderRemove();

		/**
		 * The meta object literal for the '<em><b>Delta</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HIGHER_ORDER_REMOVE__DELTA = eINSTANCE.getHigherOrderRemove_Delta();

		/**
		 * The meta object literal for the '{@link de.evdaro.dope.impl.HigherOrderAddImpl <em>Higher Order Add</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.evdaro.dope.impl.HigherOrderAddImpl
		 * @see de.evdaro.dope.impl.DopePackageImpl#getHigherOrderAdd()
		 * @generated
		 */
		EClass HIGHER_ORDER_ADD = eINSTANCE.getHigherOrderAdd();

		/**
		 * The meta object literal for the '<em><b>Delta</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HIGHER_ORDER_ADD__DELTA = eINSTANCE.getHigherOrderAdd_Delta();

		/**
		 * The meta object literal for the '{@link de.evdaro.dope.impl.HigherOrderModifyImpl <em>Higher Order Modify</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.evdaro.dope.impl.HigherOrderModifyImpl
		 * @see de.evdaro.dope.impl.DopePackageImpl#getHigherOrderModify()
		 * @generated
		 */
		EClass HIGHER_ORDER_MODIFY = eINSTANCE.getHigherOrderModify();

		/**
		 * The meta object literal for the '<em><b>Delta</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HIGHER_ORDER_MODIFY__DELTA = eINSTANCE.getHigherOrderModify_Delta();

		/**
		 * The meta object literal for the '<em><b>Added Additions</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HIGHER_ORDER_MODIFY__ADDED_ADDITIONS = eINSTANCE.getHigherOrderModify_AddedAdditions();

		/**
		 * The meta object literal for the '<em><b>Removed Additions</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HIGHER_ORDER_MODIFY__REMOVED_ADDITIONS = eINSTANCE.getHigherOrderModify_RemovedAdditions();

		/**
		 * The meta object literal for the '<em><b>Removed Modifications</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HIGHER_ORDER_MODIFY__REMOVED_MODIFICATIONS = eINSTANCE.getHigherOrderModify_RemovedModifications();

		/**
		 * The meta object literal for the '<em><b>Added Modifications</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HIGHER_ORDER_MODIFY__ADDED_MODIFICATIONS = eINSTANCE.getHigherOrderModify_AddedModifications();

		/**
		 * The meta object literal for the '<em><b>Added Removals</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HIGHER_ORDER_MODIFY__ADDED_REMOVALS = eINSTANCE.getHigherOrderModify_AddedRemovals();

		/**
		 * The meta object literal for the '<em><b>Removed Removals</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HIGHER_ORDER_MODIFY__REMOVED_REMOVALS = eINSTANCE.getHigherOrderModify_RemovedRemovals();

		/**
		 * The meta object literal for the '<em><b>Condition Modification</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HIGHER_ORDER_MODIFY__CONDITION_MODIFICATION = eINSTANCE.getHigherOrderModify_ConditionModification();

		/**
		 * The meta object literal for the '<em><b>Order Modification</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HIGHER_ORDER_MODIFY__ORDER_MODIFICATION = eINSTANCE.getHigherOrderModify_OrderModification();

		/**
		 * The meta object literal for the '{@link de.evdaro.dope.impl.HigherOrderDeltaRepositoryImpl <em>Higher Order Delta Repository</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.evdaro.dope.impl.HigherOrderDeltaRepositoryImpl
		 * @see de.evdaro.dope.impl.DopePackageImpl#getHigherOrderDeltaRepository()
		 * @generated
		 */
		EClass HIGHER_ORDER_DELTA_REPOSITORY = eINSTANCE.getHigherOrderDeltaRepository();

		/**
		 * The meta object literal for the '<em><b>Deltas</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HIGHER_ORDER_DELTA_REPOSITORY__DELTAS = eINSTANCE.getHigherOrderDeltaRepository_Deltas();

		/**
		 * The meta object literal for the '<em><b>Core</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HIGHER_ORDER_DELTA_REPOSITORY__CORE = eINSTANCE.getHigherOrderDeltaRepository_Core();

		/**
		 * The meta object literal for the '{@link de.evdaro.dope.impl.HigherOrderChangeConditionImpl <em>Higher Order Change Condition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.evdaro.dope.impl.HigherOrderChangeConditionImpl
		 * @see de.evdaro.dope.impl.DopePackageImpl#getHigherOrderChangeCondition()
		 * @generated
		 */
		EClass HIGHER_ORDER_CHANGE_CONDITION = eINSTANCE.getHigherOrderChangeCondition();

		/**
		 * The meta object literal for the '<em><b>When</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute HIGHER_ORDER_CHANGE_CONDITION__WHEN = eINSTANCE.getHigherOrderChangeCondition_When();

		/**
		 * The meta object literal for the '{@link de.evdaro.dope.impl.HigherOrderChangeOrderImpl <em>Higher Order Change Order</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.evdaro.dope.impl.HigherOrderChangeOrderImpl
		 * @see de.evdaro.dope.impl.DopePackageImpl#getHigherOrderChangeOrder()
		 * @generated
		 */
		EClass HIGHER_ORDER_CHANGE_ORDER = eINSTANCE.getHigherOrderChangeOrder();

		/**
		 * The meta object literal for the '<em><b>After</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HIGHER_ORDER_CHANGE_ORDER__AFTER = eINSTANCE.getHigherOrderChangeOrder_After();

	}

} //DopePackage
