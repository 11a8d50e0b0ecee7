/*
 * Keeps seven element lists for a state machine change and routes EMF's reflective get, set, unset
 * and is-set calls for their feature IDs to those lists, passing every other ID to the superclass.
 * The getters create each list on first use. The private list(int) dispatch lets eGet, eSet and
 * eUnset all reach the lists through those getters. Six lists hold plain resolving references.
 * Transitions are held in a containment list, so eInverseRemove handles removal for that feature.
 */
package de.evdaro.variability.deltaBehavior.impl;

import de.evdaro.core.behavior.MState;
import de.evdaro.core.behavior.MTransition;
import de.evdaro.variability.deltaBehavior.DeltaBehaviorPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Java-only base of the addition and removal impls (same IDs in both): element lists 4-9 are
 * references, so copying them does not move the elements; transitions (10) are contained.
 */
public abstract class MStateMachineElementsChangeImpl extends MStateMachineChangeImpl {
	protected EList<EObject> actions;

	protected EList<EObject> attributes;

	protected EList<EObject> events;

	protected EList<EObject> guards;

	protected EList<EObject> regions;

	protected EList<MState> states;

	protected EList<MTransition> transitions;

	protected MStateMachineElementsChangeImpl() {
		super();
	}

	/**
	 * Returns the given list if it already exists, otherwise a new resolving list bound to this
	 * object and featureID, so change notifications carry that ID; each getter stores the result
	 * back, so a list is created only once and then reused.
	 */
	private EList<EObject> refs(EList<EObject> list, int featureID) {
		return list != null ? list : new EObjectResolvingEList<EObject>(EObject.class, this, featureID);
	}

	public EList<EObject> getActions() {
		return actions = refs(actions, DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__ACTIONS);
	}

	public EList<EObject> getAttributes() {
		return attributes = refs(attributes, DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__ATTRIBUTES);
	}

	public EList<EObject> getEvents() {
		return events = refs(events, DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__EVENTS);
	}

	public EList<EObject> getGuards() {
		return guards = refs(guards, DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__GUARDS);
	}

	public EList<EObject> getRegions() {
		return regions = refs(regions, DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__REGIONS);
	}

	/**
	 * States use a typed resolving list: like the other five, it points at states without owning
	 * them.
	 */
	public EList<MState> getStates() {
		if (states == null) {
			states = new EObjectResolvingEList<MState>(MState.class, this, DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__STATES);
		}
		return states;
	}

	/**
	 * The containment list makes this object the owner: adding a transition that sits in another
	 * container removes it from there first.
	 */
	public EList<MTransition> getTransitions() {
		if (transitions == null) {
			transitions = new EObjectContainmentEList<MTransition>(MTransition.class, this, DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__TRANSITIONS);
		}
		return transitions;
	}

	/** The list of a list feature, null for other IDs. */
	private EList<?> list(int featureID) {
		// Going through the getters means a call for an untouched feature creates an empty list
		// rather than returning null.
		switch (featureID) {
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__ACTIONS: return getActions();
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__ATTRIBUTES: return getAttributes();
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__EVENTS: return getEvents();
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__GUARDS: return getGuards();
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__REGIONS: return getRegions();
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__STATES: return getStates();
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__TRANSITIONS: return getTransitions();
		}
		return null;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// EMF calls this when a contained transition is taken away from here by another container;
		// basicRemove drops it from the list without sending the inverse notification back.
		if (featureID == DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__TRANSITIONS)
			return ((InternalEList<?>)getTransitions()).basicRemove(otherEnd, msgs);
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		EList<?> list = list(featureID);
		// Returns the live list, so a caller who changes it changes this object; resolve and
		// coreType have no effect on these seven features.
		return list != null ? list : super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Replaces the contents: clear first, then copy in the given elements; a value that is not
		// a Collection fails with a ClassCastException.
		EList<Object> list = (EList<Object>)list(featureID);
		if (list != null) {
			list.clear();
			list.addAll((Collection<?>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// The list object stays in place and is only emptied, so eIsSet reports false for it
		// afterwards.
		EList<?> list = list(featureID);
		if (list != null) {
			list.clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Reads the fields directly instead of calling the getters, so asking does not create
		// lists; a list that was never created counts as unset, and so does an empty one.
		switch (featureID) {
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__ACTIONS: return actions != null && !actions.isEmpty();
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__ATTRIBUTES: return attributes != null && !attributes.isEmpty();
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__EVENTS: return events != null && !events.isEmpty();
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__GUARDS: return guards != null && !guards.isEmpty();
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__REGIONS: return regions != null && !regions.isEmpty();
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__STATES: return states != null && !states.isEmpty();
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION__TRANSITIONS: return transitions != null && !transitions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //MStateMachineElementsChangeImpl
