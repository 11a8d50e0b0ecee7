package de.evdaro.variability.deltaBehavior;

import de.evdaro.core.behavior.MStateMachine;
import de.evdaro.core.datamodel.MNamedEntity;

/** Modification of a state machine by a delta. */
public interface MStateMachineModification extends MNamedEntity {
	MStateMachineDelta getDelta();

	void setDelta(MStateMachineDelta value);

	MStateMachine getApplyTo();

	void setApplyTo(MStateMachine value);

} //MStateMachineModification
