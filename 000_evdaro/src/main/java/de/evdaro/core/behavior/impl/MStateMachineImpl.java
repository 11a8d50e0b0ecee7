/*
 * Concrete state machine object. Id and name handling come from MNamedEntityImpl, and eStaticClass
 * reports MStateMachine as its class.
 */
package de.evdaro.core.behavior.impl;

import de.evdaro.core.behavior.BehaviorPackage;
import de.evdaro.core.behavior.MStateMachine;
import de.evdaro.core.datamodel.impl.MNamedEntityImpl;

import org.eclipse.emf.ecore.EClass;

public class MStateMachineImpl extends MNamedEntityImpl implements MStateMachine {
	protected MStateMachineImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BehaviorPackage.Literals.MSTATE_MACHINE;
	}

} //MStateMachineImpl
