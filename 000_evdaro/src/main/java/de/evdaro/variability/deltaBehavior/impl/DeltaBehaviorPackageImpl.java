/*
 * Builds the package metadata in memory in two phases. createPackageContents makes the EClasses
 * and empty features by ID. initializePackageContents then names and types those features, sets
 * bounds, containment and supertypes, and fetches each feature by its local position. Both phases
 * must therefore list features in the same order. The private helpers share the reference settings
 * common to the addition, removal and modification classes.
 */
package de.evdaro.variability.deltaBehavior.impl;

import de.evdaro.core.behavior.BehaviorPackage;
import de.evdaro.core.datamodel.DatamodelPackage;
import de.evdaro.variability.deltaBehavior.DeltaBehaviorFactory;
import de.evdaro.variability.deltaBehavior.DeltaBehaviorPackage;
import de.evdaro.variability.deltaBehavior.MDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineAddition;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineDeltaRepository;
import de.evdaro.variability.deltaBehavior.MStateMachineModification;
import de.evdaro.variability.deltaBehavior.MStateMachineRemoval;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class DeltaBehaviorPackageImpl extends EPackageImpl implements DeltaBehaviorPackage {
	/**
	 * Each EClass field stays null until createPackageContents runs, and the getters below return
	 * the fields as they are.
	 */
	private EClass mDeltaEClass = null;

	private EClass mStateMachineDeltaEClass = null;

	private EClass mStateMachineAdditionEClass = null;

	private EClass mStateMachineRemovalEClass = null;

	private EClass mStateMachineModificationEClass = null;

	private EClass mStateMachineDeltaRepositoryEClass = null;

	private DeltaBehaviorPackageImpl() {
		super(eNS_URI, DeltaBehaviorFactory.eINSTANCE);
	}

	/**
	 * Static flag, so later calls return the registered package instead of building another. It is
	 * set before the dependent packages are touched.
	 */
	private static boolean isInited = false;

	/** Creates, initialises, freezes and registers the package under eNS_URI (once). */
	public static DeltaBehaviorPackage init() {
		if (isInited) return (DeltaBehaviorPackage)EPackage.Registry.INSTANCE.getEPackage(DeltaBehaviorPackage.eNS_URI);

		// Reuses a DeltaBehaviorPackageImpl already registered under eNS_URI and constructs one
		// otherwise. Any other kind of registered value is replaced by the put below.
		DeltaBehaviorPackageImpl theDeltaBehaviorPackage = (DeltaBehaviorPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof DeltaBehaviorPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new DeltaBehaviorPackageImpl());

		isInited = true;

		// Registers the packages looked up in initializePackageContents.
		DatamodelPackage.eINSTANCE.eClass();
		BehaviorPackage.eINSTANCE.eClass();

		// Creation must precede initialisation, which reads the classes and features made here by
		// position.
		theDeltaBehaviorPackage.createPackageContents();
		theDeltaBehaviorPackage.initializePackageContents();
		theDeltaBehaviorPackage.freeze();

		// Registering under eNS_URI lets later init calls, and so eINSTANCE users, find this same
		// instance.
		EPackage.Registry.INSTANCE.put(DeltaBehaviorPackage.eNS_URI, theDeltaBehaviorPackage);
		return theDeltaBehaviorPackage;
	}

	public EClass getMDelta() {
		return mDeltaEClass;
	}

	public EClass getMStateMachineDelta() {
		return mStateMachineDeltaEClass;
	}

	public EClass getMStateMachineAddition() {
		return mStateMachineAdditionEClass;
	}

	public EClass getMStateMachineRemoval() {
		return mStateMachineRemovalEClass;
	}

	public EClass getMStateMachineModification() {
		return mStateMachineModificationEClass;
	}

	public EClass getMStateMachineDeltaRepository() {
		return mStateMachineDeltaRepositoryEClass;
	}

	public DeltaBehaviorFactory getDeltaBehaviorFactory() {
		return (DeltaBehaviorFactory)getEFactoryInstance();
	}

	/**
	 * Each phase has its own guard, so a second call of either one does nothing.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// MDelta gets no local features and carries only the inherited id and name.
		mDeltaEClass = createEClass(MDELTA);

		mStateMachineDeltaEClass = createEClass(MSTATE_MACHINE_DELTA);
		// Features are created empty, holding only their IDs; names, types and bounds are set in
		// initializePackageContents.
		createEAttribute(mStateMachineDeltaEClass, MSTATE_MACHINE_DELTA__WHEN);
		createEReference(mStateMachineDeltaEClass, MSTATE_MACHINE_DELTA__AFTER);
		createEReference(mStateMachineDeltaEClass, MSTATE_MACHINE_DELTA__ADDITIONS);
		createEReference(mStateMachineDeltaEClass, MSTATE_MACHINE_DELTA__REMOVALS);
		createEReference(mStateMachineDeltaEClass, MSTATE_MACHINE_DELTA__MODIFICATIONS);

		// Addition and removal: delta, applyTo and the seven lists (IDs 2-10).
		mStateMachineAdditionEClass = createEClass(MSTATE_MACHINE_ADDITION);
		// IDs 2 through 10 create nine references at local positions 0 to 8, which
		// initElementsChange later fills by index. For example, ID 10 sits at position 8 and
		// becomes transitions.
		for (int id = MSTATE_MACHINE_ADDITION__DELTA; id < MSTATE_MACHINE_ADDITION_FEATURE_COUNT; id++)
			createEReference(mStateMachineAdditionEClass, id);

		mStateMachineRemovalEClass = createEClass(MSTATE_MACHINE_REMOVAL);
		for (int id = MSTATE_MACHINE_REMOVAL__DELTA; id < MSTATE_MACHINE_REMOVAL_FEATURE_COUNT; id++)
			createEReference(mStateMachineRemovalEClass, id);

		mStateMachineModificationEClass = createEClass(MSTATE_MACHINE_MODIFICATION);
		createEReference(mStateMachineModificationEClass, MSTATE_MACHINE_MODIFICATION__DELTA);
		createEReference(mStateMachineModificationEClass, MSTATE_MACHINE_MODIFICATION__APPLY_TO);

		mStateMachineDeltaRepositoryEClass = createEClass(MSTATE_MACHINE_DELTA_REPOSITORY);
		createEReference(mStateMachineDeltaRepositoryEClass, MSTATE_MACHINE_DELTA_REPOSITORY__DELTAS);
	}

	private boolean isInitialized = false;

	/**
	 * Must run after createPackageContents. The datamodel and behavior packages must already be
	 * registered, because supertypes and reference types come from them.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// A package missing from the registry makes getEPackage return null here.
		DatamodelPackage theDatamodelPackage = (DatamodelPackage)EPackage.Registry.INSTANCE.getEPackage(DatamodelPackage.eNS_URI);
		BehaviorPackage theBehaviorPackage = (BehaviorPackage)EPackage.Registry.INSTANCE.getEPackage(BehaviorPackage.eNS_URI);

		// Supertypes are added so that inherited id and name come first and local features get IDs
		// from 2.
		mDeltaEClass.getESuperTypes().add(theDatamodelPackage.getMNamedEntity());
		mStateMachineDeltaEClass.getESuperTypes().add(this.getMDelta());
		mStateMachineAdditionEClass.getESuperTypes().add(theDatamodelPackage.getMNamedEntity());
		mStateMachineRemovalEClass.getESuperTypes().add(theDatamodelPackage.getMNamedEntity());
		mStateMachineModificationEClass.getESuperTypes().add(theDatamodelPackage.getMNamedEntity());

		// MDelta is abstract, which is why the factory's create switch has no case for ID 0.
		initEClass(mDeltaEClass, MDelta.class, "MDelta", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mStateMachineDeltaEClass, MStateMachineDelta.class, "MStateMachineDelta", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// when is an optional single string (bounds 0 to 1) with a null default; it is local
		// position 0, feature ID 2.
		initEAttribute((EAttribute)local(mStateMachineDeltaEClass, 0), ecorePackage.getEString(), "when", null, 0, 1, MStateMachineDelta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// after is an unbounded, non-containment list of other deltas. The three change lists are
		// containments, so adding a change to one makes this delta its container.
		reference(mStateMachineDeltaEClass, 1, this.getMStateMachineDelta(), "after", -1, false);
		reference(mStateMachineDeltaEClass, 2, this.getMStateMachineAddition(), "additions", -1, true);
		reference(mStateMachineDeltaEClass, 3, this.getMStateMachineRemoval(), "removals", -1, true);
		reference(mStateMachineDeltaEClass, 4, this.getMStateMachineModification(), "modifications", -1, true);

		initEClass(mStateMachineAdditionEClass, MStateMachineAddition.class, "MStateMachineAddition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initElementsChange(mStateMachineAdditionEClass, theBehaviorPackage);

		initEClass(mStateMachineRemovalEClass, MStateMachineRemoval.class, "MStateMachineRemoval", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initElementsChange(mStateMachineRemovalEClass, theBehaviorPackage);

		initEClass(mStateMachineModificationEClass, MStateMachineModification.class, "MStateMachineModification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initChange(mStateMachineModificationEClass, theBehaviorPackage);

		initEClass(mStateMachineDeltaRepositoryEClass, MStateMachineDeltaRepository.class, "MStateMachineDeltaRepository", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The deltas list is typed by the abstract MDelta and contained, so any concrete delta
		// subtype can be stored.
		reference(mStateMachineDeltaRepositoryEClass, 0, this.getMDelta(), "deltas", -1, true);

		// Places the package in a resource under its namespace URI.
		createResource(eNS_URI);
	}

	/**
	 * Indexes follow creation order in createPackageContents, so reordering there shifts what each
	 * index names.
	 */
	private static Object local(EClass eClass, int index) {
		return eClass.getEStructuralFeatures().get(index);
	}

	/** Containment lists do not resolve proxies; plain references do, except single-valued ones. */
	private void reference(EClass eClass, int index, EClassifier type, String name, int upperBound, boolean containment) {
		// The flags worked through: transitions is a containment, so proxy resolution is off;
		// after has upper bound -1 and no containment, so it is on; delta has upper bound 1, so it
		// is off. The owning class comes from eClass's instance class, so initEClass must run
		// first.
		initEReference((EReference)local(eClass, index), type, null, name, null, 0, upperBound, eClass.getInstanceClass(), !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, containment, !containment && upperBound != 1, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	}

	/** delta and applyTo: plain single references (local positions 0, 1). */
	private void initChange(EClass eClass, BehaviorPackage theBehaviorPackage) {
		// Neither reference has an opposite (the null after the type), so setting delta does not
		// add the change to that delta's lists, nor the reverse.
		reference(eClass, 0, this.getMStateMachineDelta(), "delta", 1, false);
		reference(eClass, 1, theBehaviorPackage.getMStateMachine(), "applyTo", 1, false);
	}

	/** Change plus element references (EObject / MState) and contained transitions. */
	private void initElementsChange(EClass eClass, BehaviorPackage theBehaviorPackage) {
		initChange(eClass, theBehaviorPackage);
		// Array order must match the IDs: i = 4 puts regions at position 6, which is feature ID 8.
		String[] names = { "actions", "attributes", "events", "guards", "regions" };
		for (int i = 0; i < names.length; i++)
			reference(eClass, 2 + i, ecorePackage.getEObject(), names[i], -1, false);
		// states refers to existing MState objects, while transitions at position 8 is contained
		// and so owned by the change.
		reference(eClass, 7, theBehaviorPackage.getMState(), "states", -1, false);
		reference(eClass, 8, theBehaviorPackage.getMTransition(), "transitions", -1, true);
	}

} //DeltaBehaviorPackageImpl
