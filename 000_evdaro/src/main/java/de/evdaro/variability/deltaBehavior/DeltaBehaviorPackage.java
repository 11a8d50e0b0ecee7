/*
 * Declares the model's metadata: the namespace name, URI and prefix, a classifier ID for each of
 * the six classes, and feature IDs and counts per class. It also declares accessors for each
 * EClass. Feature IDs count inherited features first, so a class's own features start after its
 * supertype's count. The package implementation creates features by these IDs, and the impl
 * classes switch on them in eGet, eSet, eUnset and eIsSet.
 */
package de.evdaro.variability.deltaBehavior;

import de.evdaro.variability.deltaBehavior.impl.DeltaBehaviorPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/** Features of the addition, removal and modification classes are reached by name or ID. */
public interface DeltaBehaviorPackage extends EPackage {
	String eNAME = "deltaBehavior";

	String eNS_URI = "platform:/plugin/de.evdaro.variability.deltaBehavior/model/DeltaBehavior.ecore";

	String eNS_PREFIX = "deltaBehavior";

	/**
	 * Reading this constant runs the package initialisation, which builds and registers the
	 * metadata that the Literals below read.
	 */
	DeltaBehaviorPackage eINSTANCE = DeltaBehaviorPackageImpl.init();

	// All classes but the repository extend MNamedEntity: id 0, name 1.
	int MDELTA = 0;

	/**
	 * Two inherited features (id, name) and no local ones, so subclasses number their own features
	 * from 2.
	 */
	int MDELTA_FEATURE_COUNT = 2;

	int MSTATE_MACHINE_DELTA = 1;

	int MSTATE_MACHINE_DELTA__WHEN = 2;

	int MSTATE_MACHINE_DELTA__AFTER = 3;

	int MSTATE_MACHINE_DELTA__ADDITIONS = 4;

	int MSTATE_MACHINE_DELTA__REMOVALS = 5;

	int MSTATE_MACHINE_DELTA__MODIFICATIONS = 6;

	/**
	 * Five local features after the two inherited ones: 2 + 5 = 7.
	 */
	int MSTATE_MACHINE_DELTA_FEATURE_COUNT = 7;

	int MSTATE_MACHINE_ADDITION = 2;

	int MSTATE_MACHINE_ADDITION__DELTA = 2;

	int MSTATE_MACHINE_ADDITION__APPLY_TO = 3;

	int MSTATE_MACHINE_ADDITION__ACTIONS = 4;

	int MSTATE_MACHINE_ADDITION__ATTRIBUTES = 5;

	int MSTATE_MACHINE_ADDITION__EVENTS = 6;

	int MSTATE_MACHINE_ADDITION__GUARDS = 7;

	int MSTATE_MACHINE_ADDITION__REGIONS = 8;

	int MSTATE_MACHINE_ADDITION__STATES = 9;

	int MSTATE_MACHINE_ADDITION__TRANSITIONS = 10;

	/**
	 * Nine local features, delta through transitions, give 2 + 9 = 11. The package's creation loop
	 * runs from ID 2 up to but excluding this count.
	 */
	int MSTATE_MACHINE_ADDITION_FEATURE_COUNT = 11;

	// Same layout as the addition.
	int MSTATE_MACHINE_REMOVAL = 3;

	int MSTATE_MACHINE_REMOVAL__DELTA = 2;

	int MSTATE_MACHINE_REMOVAL__APPLY_TO = 3;

	int MSTATE_MACHINE_REMOVAL__ACTIONS = 4;

	int MSTATE_MACHINE_REMOVAL__ATTRIBUTES = 5;

	int MSTATE_MACHINE_REMOVAL__EVENTS = 6;

	int MSTATE_MACHINE_REMOVAL__GUARDS = 7;

	int MSTATE_MACHINE_REMOVAL__REGIONS = 8;

	int MSTATE_MACHINE_REMOVAL__STATES = 9;

	int MSTATE_MACHINE_REMOVAL__TRANSITIONS = 10;

	int MSTATE_MACHINE_REMOVAL_FEATURE_COUNT = 11;

	int MSTATE_MACHINE_MODIFICATION = 4;

	int MSTATE_MACHINE_MODIFICATION__DELTA = 2;

	int MSTATE_MACHINE_MODIFICATION__APPLY_TO = 3;

	int MSTATE_MACHINE_MODIFICATION_FEATURE_COUNT = 4;

	int MSTATE_MACHINE_DELTA_REPOSITORY = 5;

	/**
	 * No supertype is added for the repository, so its only feature starts at 0.
	 */
	int MSTATE_MACHINE_DELTA_REPOSITORY__DELTAS = 0;

	int MSTATE_MACHINE_DELTA_REPOSITORY_FEATURE_COUNT = 1;

	EClass getMDelta();

	EClass getMStateMachineDelta();

	EClass getMStateMachineAddition();

	EClass getMStateMachineRemoval();

	EClass getMStateMachineModification();

	EClass getMStateMachineDeltaRepository();

	DeltaBehaviorFactory getDeltaBehaviorFactory();

	/**
	 * Each literal is fetched from eINSTANCE when this interface is first used, so it holds the
	 * EClass built by the package init.
	 */
	interface Literals {
		EClass MSTATE_MACHINE_DELTA = eINSTANCE.getMStateMachineDelta();

		EClass MSTATE_MACHINE_ADDITION = eINSTANCE.getMStateMachineAddition();

		EClass MSTATE_MACHINE_REMOVAL = eINSTANCE.getMStateMachineRemoval();

		EClass MSTATE_MACHINE_MODIFICATION = eINSTANCE.getMStateMachineModification();

		EClass MSTATE_MACHINE_DELTA_REPOSITORY = eINSTANCE.getMStateMachineDeltaRepository();
	}

} //DeltaBehaviorPackage
