/*
 * Stores a state-machine delta: the when string and four lists created on first request. after
 * refers to other deltas and resolves proxies, while the addition, removal and modification lists
 * own their elements. The reflective methods route feature IDs 2 to 6 to these fields and pass 0
 * and 1 to MNamedEntityImpl. eInverseRemove lets a contained change leave its list when it moves
 * to another container.
 */
package de.evdaro.variability.deltaBehavior.impl;

import de.evdaro.core.datamodel.impl.MNamedEntityImpl;
import de.evdaro.variability.deltaBehavior.DeltaBehaviorPackage;
import de.evdaro.variability.deltaBehavior.MStateMachineAddition;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineModification;
import de.evdaro.variability.deltaBehavior.MStateMachineRemoval;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/** when 2, after 3 (references), additions 4, removals 5, modifications 6 (contained). */
public class MStateMachineDeltaImpl extends MNamedEntityImpl implements MStateMachineDelta {
	/**
	 * With a null default, a fresh delta has no condition, and eIsSet reports when as unset.
	 */
	protected static final String WHEN_EDEFAULT = null;

	protected String when = WHEN_EDEFAULT;

	/**
	 * The lists stay null until first requested. eIsSet checks for null before isEmpty, so a query
	 * does not create them.
	 */
	protected EList<MStateMachineDelta> after;

	protected EList<MStateMachineAddition> additions;

	protected EList<MStateMachineRemoval> removals;

	protected EList<MStateMachineModification> modifications;

	protected MStateMachineDeltaImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeltaBehaviorPackage.Literals.MSTATE_MACHINE_DELTA;
	}

	@Override
	public String getWhen() {
		return when;
	}

	@Override
	public void setWhen(String newWhen) {
		String oldWhen = when;
		when = newWhen;
		// The field is assigned whether or not a notification is sent.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__WHEN, oldWhen, when));
	}

	@Override
	public EList<MStateMachineDelta> getAfter() {
		if (after == null) {
			// Adding a delta here leaves its container unchanged, and stored proxies are resolved
			// when read.
			after = new EObjectResolvingEList<MStateMachineDelta>(MStateMachineDelta.class, this, DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__AFTER);
		}
		return after;
	}

	@Override
	public EList<MStateMachineAddition> getAdditions() {
		if (additions == null) {
			// Adding an addition makes this delta its container and takes it out of any previous
			// container.
			additions = new EObjectContainmentEList<MStateMachineAddition>(MStateMachineAddition.class, this, DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__ADDITIONS);
		}
		return additions;
	}

	@Override
	public EList<MStateMachineRemoval> getRemovals() {
		if (removals == null) {
			removals = new EObjectContainmentEList<MStateMachineRemoval>(MStateMachineRemoval.class, this, DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__REMOVALS);
		}
		return removals;
	}

	@Override
	public EList<MStateMachineModification> getModifications() {
		if (modifications == null) {
			modifications = new EObjectContainmentEList<MStateMachineModification>(MStateMachineModification.class, this, DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__MODIFICATIONS);
		}
		return modifications;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__ADDITIONS:
				// basicRemove takes the element out without calling back into it, completing the
				// inverse side when the change gets another container.
				return ((InternalEList<?>)getAdditions()).basicRemove(otherEnd, msgs);
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__REMOVALS:
				return ((InternalEList<?>)getRemovals()).basicRemove(otherEnd, msgs);
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__MODIFICATIONS:
				return ((InternalEList<?>)getModifications()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__WHEN:
				return getWhen();
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__AFTER:
				// Lists are returned live, so editing the result changes the delta.
				return getAfter();
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__ADDITIONS:
				return getAdditions();
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__REMOVALS:
				return getRemovals();
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__MODIFICATIONS:
				return getModifications();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__WHEN:
				setWhen((String)newValue);
				return;
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__AFTER:
				// Setting a list replaces its whole content. For the containment lists, cleared
				// elements lose this delta as their container.
				getAfter().clear();
				getAfter().addAll((Collection<? extends MStateMachineDelta>)newValue);
				return;
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__ADDITIONS:
				getAdditions().clear();
				getAdditions().addAll((Collection<? extends MStateMachineAddition>)newValue);
				return;
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__REMOVALS:
				getRemovals().clear();
				getRemovals().addAll((Collection<? extends MStateMachineRemoval>)newValue);
				return;
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__MODIFICATIONS:
				getModifications().clear();
				getModifications().addAll((Collection<? extends MStateMachineModification>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__WHEN:
				// Restores the null default.
				setWhen(WHEN_EDEFAULT);
				return;
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__AFTER:
				// Empties the list but keeps the list object.
				getAfter().clear();
				return;
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__ADDITIONS:
				getAdditions().clear();
				return;
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__REMOVALS:
				getRemovals().clear();
				return;
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__MODIFICATIONS:
				getModifications().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__WHEN:
				// With a null default, this reduces to when != null.
				return WHEN_EDEFAULT == null ? when != null : !WHEN_EDEFAULT.equals(when);
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__AFTER:
				// A list that exists but is empty counts as unset, which matches eUnset, since
				// eUnset only clears the list.
				return after != null && !after.isEmpty();
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__ADDITIONS:
				return additions != null && !additions.isEmpty();
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__REMOVALS:
				return removals != null && !removals.isEmpty();
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA__MODIFICATIONS:
				return modifications != null && !modifications.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form. Otherwise when is appended, giving " (when:
		// null)" for a fresh delta.
		if (eIsProxy()) return super.toString();
		return super.toString() + " (when: " + when + ')';
	}

} //MStateMachineDeltaImpl
