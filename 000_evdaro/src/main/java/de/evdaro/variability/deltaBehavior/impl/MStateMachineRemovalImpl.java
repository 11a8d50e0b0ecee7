/*
 * Concrete removal change that inherits the seven element lists and their reflective handling, and
 * only names MSTATE_MACHINE_REMOVAL as its metaclass.
 */
package de.evdaro.variability.deltaBehavior.impl;

import de.evdaro.variability.deltaBehavior.DeltaBehaviorPackage;
import de.evdaro.variability.deltaBehavior.MStateMachineRemoval;

import org.eclipse.emf.ecore.EClass;

public class MStateMachineRemovalImpl extends MStateMachineElementsChangeImpl implements MStateMachineRemoval {
	protected MStateMachineRemovalImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeltaBehaviorPackage.Literals.MSTATE_MACHINE_REMOVAL;
	}

} //MStateMachineRemovalImpl
