/*
 * Accessor contract for a transition: event and guard text, two flags, an integer priority, and
 * single source and target states. Actions have no setter, so callers change the list that
 * getActions returns.
 */
package de.evdaro.core.behavior;

import de.evdaro.core.datamodel.MNamedEntity;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** Transition between two states; actions are plain references. */
public interface MTransition extends MNamedEntity {
	String getEvent();

	void setEvent(String value);

	String getGuard();

	void setGuard(String value);

	boolean isInternal();

	void setInternal(boolean value);

	boolean isIsErrorTransition();

	void setIsErrorTransition(boolean value);

	int getPriority();

	void setPriority(int value);

	MState getSourceState();

	void setSourceState(MState value);

	MState getTargetState();

	void setTargetState(MState value);

	EList<EObject> getActions();

} //MTransition
