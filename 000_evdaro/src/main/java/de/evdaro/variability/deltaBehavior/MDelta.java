package de.evdaro.variability.deltaBehavior;

import de.evdaro.core.datamodel.MNamedEntity;

/** A delta, identified by its name. */
public interface MDelta extends MNamedEntity {
} //MDelta
