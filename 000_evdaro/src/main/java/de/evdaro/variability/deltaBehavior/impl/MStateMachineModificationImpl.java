/*
 * Concrete state machine modification change, which adds no features of its own and reports
 * MSTATE_MACHINE_MODIFICATION as its metaclass.
 */
package de.evdaro.variability.deltaBehavior.impl;

import de.evdaro.variability.deltaBehavior.DeltaBehaviorPackage;
import de.evdaro.variability.deltaBehavior.MStateMachineModification;

import org.eclipse.emf.ecore.EClass;

public class MStateMachineModificationImpl extends MStateMachineChangeImpl implements MStateMachineModification {
	protected MStateMachineModificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeltaBehaviorPackage.Literals.MSTATE_MACHINE_MODIFICATION;
	}

} //MStateMachineModificationImpl
