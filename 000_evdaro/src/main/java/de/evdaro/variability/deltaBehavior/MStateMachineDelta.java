package de.evdaro.variability.deltaBehavior;

import org.eclipse.emf.common.util.EList;

/** State-machine delta with application condition (when) and ordering (after). */
public interface MStateMachineDelta extends MDelta {
	String getWhen();

	void setWhen(String value);

	/** Deltas this one is applied after (not contained). */
	EList<MStateMachineDelta> getAfter();

	EList<MStateMachineAddition> getAdditions();

	EList<MStateMachineRemoval> getRemovals();

	EList<MStateMachineModification> getModifications();

} //MStateMachineDelta
