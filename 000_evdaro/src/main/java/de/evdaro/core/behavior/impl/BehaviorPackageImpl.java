/*
 * Builds the behavior metamodel at run time and registers it. init runs a fixed sequence: pick or
 * construct the package, make sure the datamodel package exists, create the EClasses and features,
 * set names, types, supertypes and bounds, freeze, then register. The createE* calls fix the order
 * of each class's own feature list. The getMTransition_* accessors read that list by position, so
 * the two must change together.
 */
package de.evdaro.core.behavior.impl;

import de.evdaro.core.behavior.BehaviorFactory;
import de.evdaro.core.behavior.BehaviorPackage;
import de.evdaro.core.behavior.MState;
import de.evdaro.core.behavior.MStateMachine;
import de.evdaro.core.behavior.MTransition;
import de.evdaro.core.datamodel.DatamodelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class BehaviorPackageImpl extends EPackageImpl implements BehaviorPackage {
	/**
	 * These stay null until createPackageContents runs, and the getters return null before that.
	 */
	private EClass mStateMachineEClass = null;

	private EClass mStateEClass = null;

	private EClass mTransitionEClass = null;

	private BehaviorPackageImpl() {
		super(eNS_URI, BehaviorFactory.eINSTANCE);
	}

	/**
	 * Class-wide flag, set before any work starts, so a re-entrant init call during setup takes
	 * the early return instead of building a second package.
	 */
	private static boolean isInited = false;

	/** Creates, initialises, freezes and registers the package under eNS_URI (once). */
	public static BehaviorPackage init() {
		if (isInited) return (BehaviorPackage)EPackage.Registry.INSTANCE.getEPackage(BehaviorPackage.eNS_URI);

		// Reuses a BehaviorPackageImpl already in the registry under this URI. Anything else
		// there, or no entry at all, leads to a new instance.
		BehaviorPackageImpl theBehaviorPackage = (BehaviorPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof BehaviorPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new BehaviorPackageImpl());

		isInited = true;

		// Registers the datamodel package, looked up in initializePackageContents.
		DatamodelPackage.eINSTANCE.eClass();

		// Creation must come first, because initializePackageContents looks features up by list
		// position and those positions only exist after createPackageContents.
		theBehaviorPackage.createPackageContents();
		theBehaviorPackage.initializePackageContents();
		// Freezing comes after initialization, so the package is marked complete only once all its
		// contents are set.
		theBehaviorPackage.freeze();

		EPackage.Registry.INSTANCE.put(BehaviorPackage.eNS_URI, theBehaviorPackage);
		return theBehaviorPackage;
	}

	public EClass getMStateMachine() {
		return mStateMachineEClass;
	}

	public EClass getMState() {
		return mStateEClass;
	}

	public EClass getMTransition() {
		return mTransitionEClass;
	}

	// Positions in the local feature list follow the createE* calls below.
	public EAttribute getMTransition_Event() {
		// Local index is the feature ID minus the two inherited features. For example, event (ID
		// 2) sits at index 0 and priority (ID 6) at index 4.
		return (EAttribute)mTransitionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMTransition_Guard() {
		return (EAttribute)mTransitionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMTransition_Internal() {
		return (EAttribute)mTransitionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMTransition_IsErrorTransition() {
		return (EAttribute)mTransitionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMTransition_Priority() {
		return (EAttribute)mTransitionEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMTransition_SourceState() {
		return (EReference)mTransitionEClass.getEStructuralFeatures().get(5);
	}

	public EReference getMTransition_TargetState() {
		return (EReference)mTransitionEClass.getEStructuralFeatures().get(6);
	}

	public EReference getMTransition_Actions() {
		return (EReference)mTransitionEClass.getEStructuralFeatures().get(7);
	}

	public BehaviorFactory getBehaviorFactory() {
		return (BehaviorFactory)getEFactoryInstance();
	}

	/**
	 * Guards against a second run, which would create duplicate EClasses and features.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// The classifier IDs 0, 1 and 2 used here must match the cases in
		// BehaviorFactoryImpl.create.
		mStateMachineEClass = createEClass(MSTATE_MACHINE);

		mStateEClass = createEClass(MSTATE);

		mTransitionEClass = createEClass(MTRANSITION);
		// Attributes are created before references. This gives attributes indices 0 to 4 and
		// references indices 5 to 7, which the getters above rely on.
		createEAttribute(mTransitionEClass, MTRANSITION__EVENT);
		createEAttribute(mTransitionEClass, MTRANSITION__GUARD);
		createEAttribute(mTransitionEClass, MTRANSITION__INTERNAL);
		createEAttribute(mTransitionEClass, MTRANSITION__IS_ERROR_TRANSITION);
		createEAttribute(mTransitionEClass, MTRANSITION__PRIORITY);
		createEReference(mTransitionEClass, MTRANSITION__SOURCE_STATE);
		createEReference(mTransitionEClass, MTRANSITION__TARGET_STATE);
		createEReference(mTransitionEClass, MTRANSITION__ACTIONS);
	}

	/**
	 * A separate guard, so contents are initialised at most once, independent of creation.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// This is null if the datamodel package was never registered; the supertype lines below
		// would then throw NullPointerException.
		DatamodelPackage theDatamodelPackage = (DatamodelPackage)EPackage.Registry.INSTANCE.getEPackage(DatamodelPackage.eNS_URI);

		// The MNamedEntity supertype gives all three classes the inherited id and name features,
		// at IDs 0 and 1.
		mStateMachineEClass.getESuperTypes().add(theDatamodelPackage.getMNamedEntity());
		mStateEClass.getESuperTypes().add(theDatamodelPackage.getMNamedEntity());
		mTransitionEClass.getESuperTypes().add(theDatamodelPackage.getMNamedEntity());

		initEClass(mStateMachineEClass, MStateMachine.class, "MStateMachine", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mStateEClass, MState.class, "MState", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mTransitionEClass, MTransition.class, "MTransition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each attribute is optional and single-valued (bounds 0 and 1) with no default literal,
		// so the Java field defaults in MTransitionImpl apply.
		initEAttribute(getMTransition_Event(), ecorePackage.getEString(), "event", null, 0, 1, MTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMTransition_Guard(), ecorePackage.getEString(), "guard", null, 0, 1, MTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMTransition_Internal(), ecorePackage.getEBoolean(), "internal", null, 0, 1, MTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMTransition_IsErrorTransition(), ecorePackage.getEBoolean(), "isErrorTransition", null, 0, 1, MTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Priority is typed EInt, so it maps to a Java int.
		initEAttribute(getMTransition_Priority(), ecorePackage.getEInt(), "priority", null, 0, 1, MTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Plain references: a transition neither owns its states nor registers at them.
		initEReference(getMTransition_SourceState(), this.getMState(), null, "sourceState", null, 0, 1, MTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMTransition_TargetState(), this.getMState(), null, "targetState", null, 0, 1, MTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 makes actions many-valued without limit. Unlike the state references, it
		// resolves proxies, matching the resolving list that MTransitionImpl creates.
		initEReference(getMTransition_Actions(), ecorePackage.getEObject(), null, "actions", null, 0, -1, MTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Places the finished package in a resource named by its namespace URI.
		createResource(eNS_URI);
	}

} //BehaviorPackageImpl
