/*
 * Factory contract for the model's concrete classes, with one create method per instantiable
 * class. eINSTANCE holds whatever DeltaBehaviorFactoryImpl.init returns: a factory already in the
 * registry, or a new one.
 */
package de.evdaro.variability.deltaBehavior;

import de.evdaro.variability.deltaBehavior.impl.DeltaBehaviorFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface DeltaBehaviorFactory extends EFactory {
	DeltaBehaviorFactory eINSTANCE = DeltaBehaviorFactoryImpl.init();

	MStateMachineDelta createMStateMachineDelta();

	MStateMachineAddition createMStateMachineAddition();

	MStateMachineRemoval createMStateMachineRemoval();

	MStateMachineModification createMStateMachineModification();

	MStateMachineDeltaRepository createMStateMachineDeltaRepository();

	DeltaBehaviorPackage getDeltaBehaviorPackage();

} //DeltaBehaviorFactory
