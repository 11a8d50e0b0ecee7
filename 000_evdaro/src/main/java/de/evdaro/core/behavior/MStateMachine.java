/*
 * State machine type that adds nothing beyond the inherited id and name.
 */
package de.evdaro.core.behavior;

import de.evdaro.core.datamodel.MNamedEntity;

public interface MStateMachine extends MNamedEntity {
} //MStateMachine
