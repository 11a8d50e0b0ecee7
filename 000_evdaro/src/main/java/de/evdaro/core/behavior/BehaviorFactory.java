/*
 * Declares the factory for state machines, states and transitions. Its eINSTANCE is obtained once,
 * through BehaviorFactoryImpl.init, when the interface is first used.
 */
package de.evdaro.core.behavior;

import de.evdaro.core.behavior.impl.BehaviorFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface BehaviorFactory extends EFactory {
	BehaviorFactory eINSTANCE = BehaviorFactoryImpl.init();

	MStateMachine createMStateMachine();

	MState createMState();

	MTransition createMTransition();

	BehaviorPackage getBehaviorPackage();

} //BehaviorFactory
