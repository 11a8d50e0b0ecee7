/*
 * Fixes the behavior metamodel's numbering: classifier IDs 0 to 2 and the structural feature IDs
 * of each class. The factory's create switch and the transitions' reflective eGet and eSet read
 * these numbers. It also declares lookups for the EClass and feature objects that
 * BehaviorPackageImpl builds.
 */
package de.evdaro.core.behavior;

import de.evdaro.core.behavior.impl.BehaviorPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface BehaviorPackage extends EPackage {
	String eNAME = "behavior";

	String eNS_URI = "platform:/plugin/de.evdaro.core.behavior/model/Behavior.ecore";

	String eNS_PREFIX = "behavior";

	BehaviorPackage eINSTANCE = BehaviorPackageImpl.init();

	// Every class extends MNamedEntity: id 0, name 1.
	int MSTATE_MACHINE = 0;

	/**
	 * This class adds no features of its own, so the count of 2 is just the inherited id and name.
	 */
	int MSTATE_MACHINE_FEATURE_COUNT = 2;

	int MSTATE = 1;

	int MSTATE_FEATURE_COUNT = 2;

	int MTRANSITION = 2;

	/**
	 * The eight transition features follow the inherited pair, so their IDs run from 2 to 9. The
	 * count of 10 is 2 inherited plus 8 own.
	 */
	int MTRANSITION__EVENT = 2;

	int MTRANSITION__GUARD = 3;

	int MTRANSITION__INTERNAL = 4;

	int MTRANSITION__IS_ERROR_TRANSITION = 5;

	int MTRANSITION__PRIORITY = 6;

	int MTRANSITION__SOURCE_STATE = 7;

	int MTRANSITION__TARGET_STATE = 8;

	int MTRANSITION__ACTIONS = 9;

	int MTRANSITION_FEATURE_COUNT = 10;

	EClass getMStateMachine();

	EClass getMState();

	EClass getMTransition();

	EAttribute getMTransition_Event();

	EAttribute getMTransition_Guard();

	EAttribute getMTransition_Internal();

	EAttribute getMTransition_IsErrorTransition();

	EAttribute getMTransition_Priority();

	EReference getMTransition_SourceState();

	EReference getMTransition_TargetState();

	EReference getMTransition_Actions();

	BehaviorFactory getBehaviorFactory();

	interface Literals {
		EClass MSTATE_MACHINE = eINSTANCE.getMStateMachine();

		EClass MSTATE = eINSTANCE.getMState();

		EClass MTRANSITION = eINSTANCE.getMTransition();
	}

} //BehaviorPackage
