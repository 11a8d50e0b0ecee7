/*
 * Holds deltas in one list, changed in place since no setter exists.
 */
package de.evdaro.variability.deltaBehavior;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MStateMachineDeltaRepository extends EObject {
	EList<MDelta> getDeltas();

} //MStateMachineDeltaRepository
