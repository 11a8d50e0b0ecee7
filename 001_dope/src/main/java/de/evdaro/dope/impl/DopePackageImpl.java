/*
 * Defines the metamodel of this package at runtime: seven EClasses, their references and one
 * String attribute. The classes are built in two passes, then frozen and registered under the
 * namespace URI. init runs that sequence once. It reuses or constructs the package and forces the
 * dependent packages to load. It then calls createPackageContents, which creates empty classes and
 * features in a fixed order, and initializePackageContents, which names them and sets their types,
 * bounds and supertypes. The feature getters read features by list position, so they work only
 * after createPackageContents and rely on that creation order staying in step with their indices.
 */
package de.evdaro.dope.impl;

import de.evdaro.core.behavior.BehaviorPackage;
import de.evdaro.core.datamodel.DatamodelPackage;
import de.evdaro.dope.DopeFactory;
import de.evdaro.dope.DopePackage;
import de.evdaro.dope.HigherOrderAdd;
import de.evdaro.dope.HigherOrderChangeCondition;
import de.evdaro.dope.HigherOrderChangeOrder;
import de.evdaro.dope.HigherOrderDelta;
import de.evdaro.dope.HigherOrderDeltaRepository;
import de.evdaro.dope.HigherOrderModify;
import de.evdaro.dope.HigherOrderRemove;
import de.evdaro.variability.deltaBehavior.DeltaBehaviorPackage;
import de.evdaro.variability.featuremodel.FeaturemodelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class DopePackageImpl extends EPackageImpl implements DopePackage {
	/**
	 * Holds the classifier made in createPackageContents; this and the other class fields stay
	 * null until that method runs.
	 */
	private EClass higherOrderDeltaEClass = null;

	private EClass higherOrderRemoveEClass = null;

	private EClass higherOrderAddEClass = null;

	private EClass higherOrderModifyEClass = null;

	private EClass higherOrderDeltaRepositoryEClass = null;

	private EClass higherOrderChangeConditionEClass = null;

	private EClass higherOrderChangeOrderEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see de.evdaro.dope.DopePackage#eNS_URI
	 * @see #init()
	 */
	private DopePackageImpl() {
		// Binds the package to its namespace URI and to a factory at construction; the constructor
		// is private so that packages come from init.
		super(eNS_URI, DopeFactory.eINSTANCE);
	}

	/**
	 * Static flag shared by all instances: once set, init returns whatever the registry holds for
	 * the namespace URI instead of building anything.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static DopePackage init() {
		if (isInited) return (DopePackage)EPackage.Registry.INSTANCE.getEPackage(DopePackage.eNS_URI);

		// Obtain or create and register package
		DopePackageImpl theDopePackage = (DopePackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof DopePackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new DopePackageImpl());

		// The line above reuses a DopePackageImpl already in the registry and otherwise constructs
		// one, since the registry may hold another kind of entry, such as a descriptor, under that
		// URI. The flag is raised before the dependencies are touched, so if their initialization
		// leads back into init, it returns at the first check instead of building the package
		// twice.
		isInited = true;

		// Initialize simple dependencies
		BehaviorPackage.eINSTANCE.eClass();
		// Reading each eINSTANCE makes that package initialize first; the datamodel,
		// delta-behavior and behavior packages supply the supertype and reference types that
		// initializePackageContents fetches from the registry.
		DatamodelPackage.eINSTANCE.eClass();
		DeltaBehaviorPackage.eINSTANCE.eClass();
		FeaturemodelPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theDopePackage.createPackageContents();

		// Initialize created meta-data
		theDopePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDopePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(DopePackage.eNS_URI, theDopePackage);
		// By now the package is frozen and stored under eNS_URI, replacing any earlier registry
		// entry, which is what the early return at the top later reads.
		return theDopePackage;
	}

	/**
	 * Class getters hand back the field unchanged, so they return null before
	 * createPackageContents has run.
	 */
	public EClass getHigherOrderDelta() {
		return higherOrderDeltaEClass;
	}

	public EReference getHigherOrderDelta_Additions() {
		// Index 0 is the first reference created for this class. getEStructuralFeatures holds only
		// the class's own features, so features inherited from the MNamedEntity supertype do not
		// shift these positions.
		return (EReference)higherOrderDeltaEClass.getEStructuralFeatures().get(0);
	}

	public EReference getHigherOrderDelta_Modifications() {
		return (EReference)higherOrderDeltaEClass.getEStructuralFeatures().get(1);
	}

	public EReference getHigherOrderDelta_Removals() {
		return (EReference)higherOrderDeltaEClass.getEStructuralFeatures().get(2);
	}

	public EReference getHigherOrderDelta_Predecessor() {
		// Index 3 matches the fourth createEReference call for this class, PREDECESSOR. Reordering
		// those calls without updating these indices would return the wrong feature, or fail the
		// cast if an attribute landed there.
		return (EReference)higherOrderDeltaEClass.getEStructuralFeatures().get(3);
	}

	public EClass getHigherOrderRemove() {
		return higherOrderRemoveEClass;
	}

	public EReference getHigherOrderRemove_Delta() {
		return (EReference)higherOrderRemoveEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHigherOrderAdd() {
		return higherOrderAddEClass;
	}

	public EReference getHigherOrderAdd_Delta() {
		return (EReference)higherOrderAddEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHigherOrderModify() {
		return higherOrderModifyEClass;
	}

	public EReference getHigherOrderModify_Delta() {
		return (EReference)higherOrderModifyEClass.getEStructuralFeatures().get(0);
	}

	public EReference getHigherOrderModify_AddedAdditions() {
		return (EReference)higherOrderModifyEClass.getEStructuralFeatures().get(1);
	}

	public EReference getHigherOrderModify_RemovedAdditions() {
		return (EReference)higherOrderModifyEClass.getEStructuralFeatures().get(2);
	}

	public EReference getHigherOrderModify_RemovedModifications() {
		return (EReference)higherOrderModifyEClass.getEStructuralFeatures().get(3);
	}

	public EReference getHigherOrderModify_AddedModifications() {
		return (EReference)higherOrderModifyEClass.getEStructuralFeatures().get(4);
	}

	public EReference getHigherOrderModify_AddedRemovals() {
		return (EReference)higherOrderModifyEClass.getEStructuralFeatures().get(5);
	}

	public EReference getHigherOrderModify_RemovedRemovals() {
		return (EReference)higherOrderModifyEClass.getEStructuralFeatures().get(6);
	}

	public EReference getHigherOrderModify_ConditionModification() {
		// Example: index 7 is the eighth reference created on the modify class,
		// CONDITION_MODIFICATION. It comes after DELTA at 0 and the six added and removed lists at
		// 1 through 6, and ORDER_MODIFICATION follows at 8.
		return (EReference)higherOrderModifyEClass.getEStructuralFeatures().get(7);
	}

	public EReference getHigherOrderModify_OrderModification() {
		return (EReference)higherOrderModifyEClass.getEStructuralFeatures().get(8);
	}

	public EClass getHigherOrderDeltaRepository() {
		return higherOrderDeltaRepositoryEClass;
	}

	public EReference getHigherOrderDeltaRepository_Deltas() {
		// Deltas is feature 0 and core is feature 1, in the order they are created for the
		// repository class.
		return (EReference)higherOrderDeltaRepositoryEClass.getEStructuralFeatures().get(0);
	}

	public EReference getHigherOrderDeltaRepository_Core() {
		return (EReference)higherOrderDeltaRepositoryEClass.getEStructuralFeatures().get(1);
	}

	public EClass getHigherOrderChangeCondition() {
		return higherOrderChangeConditionEClass;
	}

	public EAttribute getHigherOrderChangeCondition_When() {
		// This class's only feature is an attribute, hence the cast to EAttribute instead of
		// EReference.
		return (EAttribute)higherOrderChangeConditionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHigherOrderChangeOrder() {
		return higherOrderChangeOrderEClass;
	}

	public EReference getHigherOrderChangeOrder_After() {
		return (EReference)higherOrderChangeOrderEClass.getEStructuralFeatures().get(0);
	}

	public DopeFactory getDopeFactory() {
		// Returns the factory given to the constructor, cast to the package's factory interface.
		return (DopeFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard, separate from the static isInited, so a direct second call on the same
	 * package object creates nothing.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Without this guard, a second call would add another set of classifiers to the package
		// and rebind the fields to them.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		higherOrderDeltaEClass = createEClass(HIGHER_ORDER_DELTA);
		// Each class gets its features in the order written here, and that order fixes the indices
		// the getters use: additions 0, modifications 1, removals 2, predecessor 3.
		createEReference(higherOrderDeltaEClass, HIGHER_ORDER_DELTA__ADDITIONS);
		createEReference(higherOrderDeltaEClass, HIGHER_ORDER_DELTA__MODIFICATIONS);
		createEReference(higherOrderDeltaEClass, HIGHER_ORDER_DELTA__REMOVALS);
		createEReference(higherOrderDeltaEClass, HIGHER_ORDER_DELTA__PREDECESSOR);

		higherOrderRemoveEClass = createEClass(HIGHER_ORDER_REMOVE);
		createEReference(higherOrderRemoveEClass, HIGHER_ORDER_REMOVE__DELTA);

		higherOrderAddEClass = createEClass(HIGHER_ORDER_ADD);
		createEReference(higherOrderAddEClass, HIGHER_ORDER_ADD__DELTA);

		// Nine references, indices 0 through 8, matching getHigherOrderModify_Delta through
		// getHigherOrderModify_OrderModification.
		higherOrderModifyEClass = createEClass(HIGHER_ORDER_MODIFY);
		createEReference(higherOrderModifyEClass, HIGHER_ORDER_MODIFY__DELTA);
		createEReference(higherOrderModifyEClass, HIGHER_ORDER_MODIFY__ADDED_ADDITIONS);
		createEReference(higherOrderModifyEClass, HIGHER_ORDER_MODIFY__REMOVED_ADDITIONS);
		createEReference(higherOrderModifyEClass, HIGHER_ORDER_MODIFY__REMOVED_MODIFICATIONS);
		createEReference(higherOrderModifyEClass, HIGHER_ORDER_MODIFY__ADDED_MODIFICATIONS);
		createEReference(higherOrderModifyEClass, HIGHER_ORDER_MODIFY__ADDED_REMOVALS);
		createEReference(higherOrderModifyEClass, HIGHER_ORDER_MODIFY__REMOVED_REMOVALS);
		createEReference(higherOrderModifyEClass, HIGHER_ORDER_MODIFY__CONDITION_MODIFICATION);
		createEReference(higherOrderModifyEClass, HIGHER_ORDER_MODIFY__ORDER_MODIFICATION);

		higherOrderDeltaRepositoryEClass = createEClass(HIGHER_ORDER_DELTA_REPOSITORY);
		createEReference(higherOrderDeltaRepositoryEClass, HIGHER_ORDER_DELTA_REPOSITORY__DELTAS);
		createEReference(higherOrderDeltaRepositoryEClass, HIGHER_ORDER_DELTA_REPOSITORY__CORE);

		higherOrderChangeConditionEClass = createEClass(HIGHER_ORDER_CHANGE_CONDITION);
		// The when feature is created as an attribute, so its getter casts to EAttribute; its
		// String type is set only during initialization.
		createEAttribute(higherOrderChangeConditionEClass, HIGHER_ORDER_CHANGE_CONDITION__WHEN);

		higherOrderChangeOrderEClass = createEClass(HIGHER_ORDER_CHANGE_ORDER);
		createEReference(higherOrderChangeOrderEClass, HIGHER_ORDER_CHANGE_ORDER__AFTER);
	}

	/**
	 * Guards initializePackageContents the same way isCreated guards creation.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Must run after createPackageContents, because the getters used below dereference the
		// class fields and read features by index.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		DatamodelPackage theDatamodelPackage = (DatamodelPackage)EPackage.Registry.INSTANCE.getEPackage("platform:/plugin/de.evdaro.core.datamodel/model/Datamodel.ecore");
		// The dependent packages are looked up under their platform plugin URIs, so each must be
		// registered under exactly that key; the casts expect their package interfaces.
		DeltaBehaviorPackage theDeltaBehaviorPackage = (DeltaBehaviorPackage)EPackage.Registry.INSTANCE.getEPackage("platform:/plugin/de.evdaro.variability.deltaBehavior/model/DeltaBehavior.ecore");
		BehaviorPackage theBehaviorPackage = (BehaviorPackage)EPackage.Registry.INSTANCE.getEPackage("platform:/plugin/de.evdaro.core.behavior/model/Behavior.ecore");

		// Add supertypes to classes
		higherOrderDeltaEClass.getESuperTypes().add(theDatamodelPackage.getMNamedEntity());
		// HigherOrderDelta and HigherOrderDeltaRepository both take MNamedEntity as their
		// supertype and inherit its features; the other five classes get no supertype here.
		higherOrderDeltaRepositoryEClass.getESuperTypes().add(theDatamodelPackage.getMNamedEntity());

		// Initialize classes, features, and operations; add parameters
		initEClass(higherOrderDeltaEClass, HigherOrderDelta.class, "HigherOrderDelta", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Every reference uses the same argument pattern: feature, target type, opposite (none
		// here), name, default, lower and upper bound, owning interface, then the flags. Bounds 0
		// and -1 allow any number of elements, and IS_COMPOSITE makes additions a containment
		// list, so the delta owns each added element.
		initEReference(getHigherOrderDelta_Additions(), this.getHigherOrderAdd(), null, "additions", null, 0, -1, HigherOrderDelta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHigherOrderDelta_Modifications(), this.getHigherOrderModify(), null, "modifications", null, 0, -1, HigherOrderDelta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHigherOrderDelta_Removals(), this.getHigherOrderRemove(), null, "removals", null, 0, -1, HigherOrderDelta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Predecessor is a single, optional, non-containment link to another HigherOrderDelta;
		// proxy resolution lets it point into another resource.
		initEReference(getHigherOrderDelta_Predecessor(), this.getHigherOrderDelta(), null, "predecessor", null, 0, 1, HigherOrderDelta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(higherOrderRemoveEClass, HigherOrderRemove.class, "HigherOrderRemove", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 1 and 1 mark the delta as required. Here it is a plain cross-reference with proxy
		// resolution, whereas the add class below contains its delta.
		initEReference(getHigherOrderRemove_Delta(), theDeltaBehaviorPackage.getMStateMachineDelta(), null, "delta", null, 1, 1, HigherOrderRemove.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(higherOrderAddEClass, HigherOrderAdd.class, "HigherOrderAdd", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Containment without proxy resolution: the delta lives inside the HigherOrderAdd, which
		// is why HigherOrderAddImpl.setDelta does container bookkeeping.
		initEReference(getHigherOrderAdd_Delta(), theDeltaBehaviorPackage.getMStateMachineDelta(), null, "delta", null, 1, 1, HigherOrderAdd.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(higherOrderModifyEClass, HigherOrderModify.class, "HigherOrderModify", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHigherOrderModify_Delta(), theDeltaBehaviorPackage.getMStateMachineDelta(), null, "delta", null, 1, 1, HigherOrderModify.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The added lists contain their elements, while the removed lists only reference existing
		// ones with proxy resolution; for example, addedAdditions is composite and
		// removedAdditions is not.
		initEReference(getHigherOrderModify_AddedAdditions(), theDeltaBehaviorPackage.getMStateMachineAddition(), null, "addedAdditions", null, 0, -1, HigherOrderModify.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHigherOrderModify_RemovedAdditions(), theDeltaBehaviorPackage.getMStateMachineAddition(), null, "removedAdditions", null, 0, -1, HigherOrderModify.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHigherOrderModify_RemovedModifications(), theDeltaBehaviorPackage.getMStateMachineModification(), null, "removedModifications", null, 0, -1, HigherOrderModify.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHigherOrderModify_AddedModifications(), theDeltaBehaviorPackage.getMStateMachineModification(), null, "addedModifications", null, 0, -1, HigherOrderModify.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHigherOrderModify_AddedRemovals(), theDeltaBehaviorPackage.getMStateMachineRemoval(), null, "addedRemovals", null, 0, -1, HigherOrderModify.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHigherOrderModify_RemovedRemovals(), theDeltaBehaviorPackage.getMStateMachineRemoval(), null, "removedRemovals", null, 0, -1, HigherOrderModify.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The condition change and the order change are each an optional, single, contained
		// object.
		initEReference(getHigherOrderModify_ConditionModification(), this.getHigherOrderChangeCondition(), null, "conditionModification", null, 0, 1, HigherOrderModify.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHigherOrderModify_OrderModification(), this.getHigherOrderChangeOrder(), null, "orderModification", null, 0, 1, HigherOrderModify.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(higherOrderDeltaRepositoryEClass, HigherOrderDeltaRepository.class, "HigherOrderDeltaRepository", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHigherOrderDeltaRepository_Deltas(), this.getHigherOrderDelta(), null, "deltas", null, 0, -1, HigherOrderDeltaRepository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// core is a required, contained MStateMachine from the behavior package, so the repository
		// owns both its deltas and that state machine.
		initEReference(getHigherOrderDeltaRepository_Core(), theBehaviorPackage.getMStateMachine(), null, "core", null, 1, 1, HigherOrderDeltaRepository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(higherOrderChangeConditionEClass, HigherOrderChangeCondition.class, "HigherOrderChangeCondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// when is an optional, single String attribute with a null default; it is neither an ID
		// nor unsettable.
		initEAttribute(getHigherOrderChangeCondition_When(), ecorePackage.getEString(), "when", null, 0, 1, HigherOrderChangeCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(higherOrderChangeOrderEClass, HigherOrderChangeOrder.class, "HigherOrderChangeOrder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// after lists any number of MStateMachineDelta objects by reference only, so adding one
		// never changes that delta's container.
		initEReference(getHigherOrderChangeOrder_After(), theDeltaBehaviorPackage.getMStateMachineDelta(), null, "after", null, 0, -1, HigherOrderChangeOrder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //DopePackageImpl
