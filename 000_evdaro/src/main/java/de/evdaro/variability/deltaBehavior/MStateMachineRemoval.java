/*
 * Mirrors the addition's accessors with the same feature IDs, 2 to 10. delta and applyTo are set
 * directly. Removed elements are put into the seven getter-only lists in place; states and
 * transitions are typed, the rest are EObject.
 */
package de.evdaro.variability.deltaBehavior;

import de.evdaro.core.behavior.MState;
import de.evdaro.core.behavior.MStateMachine;
import de.evdaro.core.behavior.MTransition;
import de.evdaro.core.datamodel.MNamedEntity;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** Elements a delta removes from a state machine; only transitions are contained. */
public interface MStateMachineRemoval extends MNamedEntity {
	MStateMachineDelta getDelta();

	void setDelta(MStateMachineDelta value);

	MStateMachine getApplyTo();

	void setApplyTo(MStateMachine value);

	EList<EObject> getActions();

	EList<EObject> getAttributes();

	EList<EObject> getEvents();

	EList<EObject> getGuards();

	EList<EObject> getRegions();

	EList<MState> getStates();

	EList<MTransition> getTransitions();

} //MStateMachineRemoval
