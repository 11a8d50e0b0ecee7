/*
 * Stores a transition's eight own features in plain fields and exposes them in two ways. Typed
 * getters and setters are one. The other is EMF's reflective eGet, eSet, eUnset and eIsSet, which
 * switch on the feature ID and pass IDs 0 and 1 up to MNamedEntityImpl. Each setter sends a SET
 * notification when listeners are attached. The action list is built lazily on the first
 * getActions call.
 */
package de.evdaro.core.behavior.impl;

import de.evdaro.core.behavior.BehaviorPackage;
import de.evdaro.core.behavior.MState;
import de.evdaro.core.behavior.MTransition;
import de.evdaro.core.datamodel.impl.MNamedEntityImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/** Features 2-9 after the inherited id (0) and name (1). States and actions are not contained. */
public class MTransitionImpl extends MNamedEntityImpl implements MTransition {
	/**
	 * Defaults are null for both strings, false for both flags and 0 for priority. eUnset restores
	 * them, and eIsSet compares against them.
	 */
	protected static final String EVENT_EDEFAULT = null;

	protected String event = EVENT_EDEFAULT;

	protected static final String GUARD_EDEFAULT = null;

	protected String guard = GUARD_EDEFAULT;

	protected static final boolean INTERNAL_EDEFAULT = false;

	protected boolean internal = INTERNAL_EDEFAULT;

	protected static final boolean IS_ERROR_TRANSITION_EDEFAULT = false;

	protected boolean isErrorTransition = IS_ERROR_TRANSITION_EDEFAULT;

	protected static final int PRIORITY_EDEFAULT = 0;

	protected int priority = PRIORITY_EDEFAULT;

	/**
	 * Both state fields are read directly by their getters, with no proxy resolution.
	 */
	protected MState sourceState;

	protected MState targetState;

	/**
	 * Null until the first getActions call. eIsSet tests for null first, so it never forces the
	 * list to be created.
	 */
	protected EList<EObject> actions;

	protected MTransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Overrides the MNamedEntity class, so reflection sees all ten features.
		return BehaviorPackage.Literals.MTRANSITION;
	}

	@Override
	public String getEvent() {
		return event;
	}

	@Override
	public void setEvent(String newEvent) {
		// The old value is captured before the assignment so the notification carries both values.
		// It is sent even when old and new are equal.
		String oldEvent = event;
		event = newEvent;
		// eNotificationRequired is false when no adapters are attached, so no notification object
		// is built in that case.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BehaviorPackage.MTRANSITION__EVENT, oldEvent, event));
	}

	@Override
	public String getGuard() {
		return guard;
	}

	@Override
	public void setGuard(String newGuard) {
		String oldGuard = guard;
		guard = newGuard;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BehaviorPackage.MTRANSITION__GUARD, oldGuard, guard));
	}

	@Override
	public boolean isInternal() {
		return internal;
	}

	@Override
	public void setInternal(boolean newInternal) {
		boolean oldInternal = internal;
		internal = newInternal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BehaviorPackage.MTRANSITION__INTERNAL, oldInternal, internal));
	}

	@Override
	public boolean isIsErrorTransition() {
		return isErrorTransition;
	}

	@Override
	public void setIsErrorTransition(boolean newIsErrorTransition) {
		boolean oldIsErrorTransition = isErrorTransition;
		isErrorTransition = newIsErrorTransition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BehaviorPackage.MTRANSITION__IS_ERROR_TRANSITION, oldIsErrorTransition, isErrorTransition));
	}

	@Override
	public int getPriority() {
		return priority;
	}

	@Override
	public void setPriority(int newPriority) {
		int oldPriority = priority;
		priority = newPriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BehaviorPackage.MTRANSITION__PRIORITY, oldPriority, priority));
	}

	@Override
	public MState getSourceState() {
		return sourceState;
	}

	@Override
	public void setSourceState(MState newSourceState) {
		MState oldSourceState = sourceState;
		sourceState = newSourceState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BehaviorPackage.MTRANSITION__SOURCE_STATE, oldSourceState, sourceState));
	}

	@Override
	public MState getTargetState() {
		return targetState;
	}

	@Override
	public void setTargetState(MState newTargetState) {
		MState oldTargetState = targetState;
		targetState = newTargetState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BehaviorPackage.MTRANSITION__TARGET_STATE, oldTargetState, targetState));
	}

	@Override
	public EList<EObject> getActions() {
		if (actions == null) {
			// The list belongs to this object and reports its changes as feature 9. It holds
			// references only and resolves proxies on access.
			actions = new EObjectResolvingEList<EObject>(EObject.class, this, BehaviorPackage.MTRANSITION__ACTIONS);
		}
		return actions;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Own IDs 2 to 9 are answered here. Any other ID, such as 1 for name, falls through to
		// MNamedEntityImpl.
		switch (featureID) {
			case BehaviorPackage.MTRANSITION__EVENT:
				return getEvent();
			case BehaviorPackage.MTRANSITION__GUARD:
				return getGuard();
			case BehaviorPackage.MTRANSITION__INTERNAL:
				// The boolean and int results are autoboxed, because eGet returns Object.
				return isInternal();
			case BehaviorPackage.MTRANSITION__IS_ERROR_TRANSITION:
				return isIsErrorTransition();
			case BehaviorPackage.MTRANSITION__PRIORITY:
				return getPriority();
			case BehaviorPackage.MTRANSITION__SOURCE_STATE:
				return getSourceState();
			case BehaviorPackage.MTRANSITION__TARGET_STATE:
				return getTargetState();
			case BehaviorPackage.MTRANSITION__ACTIONS:
				// Returns the live list itself, so changes made to it alter the transition.
				return getActions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Casts follow the feature types. A value of the wrong type throws ClassCastException, and
		// a null for a flag or for priority throws NullPointerException on unboxing.
		switch (featureID) {
			case BehaviorPackage.MTRANSITION__EVENT:
				setEvent((String)newValue);
				return;
			case BehaviorPackage.MTRANSITION__GUARD:
				setGuard((String)newValue);
				return;
			case BehaviorPackage.MTRANSITION__INTERNAL:
				setInternal((Boolean)newValue);
				return;
			case BehaviorPackage.MTRANSITION__IS_ERROR_TRANSITION:
				setIsErrorTransition((Boolean)newValue);
				return;
			case BehaviorPackage.MTRANSITION__PRIORITY:
				setPriority((Integer)newValue);
				return;
			case BehaviorPackage.MTRANSITION__SOURCE_STATE:
				setSourceState((MState)newValue);
				return;
			case BehaviorPackage.MTRANSITION__TARGET_STATE:
				setTargetState((MState)newValue);
				return;
			case BehaviorPackage.MTRANSITION__ACTIONS:
				// Replaces the contents: clear empties the list, then every element of newValue is
				// added. newValue must be a Collection.
				getActions().clear();
				getActions().addAll((Collection<? extends EObject>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BehaviorPackage.MTRANSITION__EVENT:
				setEvent(EVENT_EDEFAULT);
				return;
			case BehaviorPackage.MTRANSITION__GUARD:
				setGuard(GUARD_EDEFAULT);
				return;
			case BehaviorPackage.MTRANSITION__INTERNAL:
				setInternal(INTERNAL_EDEFAULT);
				return;
			case BehaviorPackage.MTRANSITION__IS_ERROR_TRANSITION:
				setIsErrorTransition(IS_ERROR_TRANSITION_EDEFAULT);
				return;
			case BehaviorPackage.MTRANSITION__PRIORITY:
				setPriority(PRIORITY_EDEFAULT);
				return;
			case BehaviorPackage.MTRANSITION__SOURCE_STATE:
				setSourceState((MState)null);
				return;
			case BehaviorPackage.MTRANSITION__TARGET_STATE:
				setTargetState((MState)null);
				return;
			case BehaviorPackage.MTRANSITION__ACTIONS:
				// Empties the actions but keeps the list object.
				getActions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// "Set" means "differs from the default". So after setPriority(0) or setInternal(false),
		// those features report as unset.
		switch (featureID) {
			case BehaviorPackage.MTRANSITION__EVENT:
				// The default is null, so any non-null event counts as set.
				return EVENT_EDEFAULT == null ? event != null : !EVENT_EDEFAULT.equals(event);
			case BehaviorPackage.MTRANSITION__GUARD:
				return GUARD_EDEFAULT == null ? guard != null : !GUARD_EDEFAULT.equals(guard);
			case BehaviorPackage.MTRANSITION__INTERNAL:
				return internal != INTERNAL_EDEFAULT;
			case BehaviorPackage.MTRANSITION__IS_ERROR_TRANSITION:
				return isErrorTransition != IS_ERROR_TRANSITION_EDEFAULT;
			case BehaviorPackage.MTRANSITION__PRIORITY:
				return priority != PRIORITY_EDEFAULT;
			case BehaviorPackage.MTRANSITION__SOURCE_STATE:
				return sourceState != null;
			case BehaviorPackage.MTRANSITION__TARGET_STATE:
				return targetState != null;
			case BehaviorPackage.MTRANSITION__ACTIONS:
				// An empty list, or one never created, counts as unset.
				return actions != null && !actions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text, with no field values.
		if (eIsProxy()) return super.toString();
		// Appends the own scalar fields to MNamedEntityImpl's text, which already holds id and
		// name. States and actions are left out.
		return super.toString() + " (event: " + event + ", guard: " + guard + ", internal: " + internal
				+ ", isErrorTransition: " + isErrorTransition + ", priority: " + priority + ')';
	}

} //MTransitionImpl
