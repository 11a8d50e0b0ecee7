/*
 * Concrete addition object whose only own method names its EClass; its fields and accessors are
 * inherited.
 */
package de.evdaro.variability.deltaBehavior.impl;

import de.evdaro.variability.deltaBehavior.DeltaBehaviorPackage;
import de.evdaro.variability.deltaBehavior.MStateMachineAddition;

import org.eclipse.emf.ecore.EClass;

public class MStateMachineAdditionImpl extends MStateMachineElementsChangeImpl implements MStateMachineAddition {
	protected MStateMachineAdditionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reading the literal triggers package initialisation on first use.
		return DeltaBehaviorPackage.Literals.MSTATE_MACHINE_ADDITION;
	}

} //MStateMachineAdditionImpl
