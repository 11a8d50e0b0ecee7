/*
 * Models a change to a state-machine delta, which it references through the delta feature. It is
 * built from paired lists: the "added" lists own new addition, modification and removal entries,
 * while the "removed" lists refer to entries without owning them. Two more owned single features
 * hold a change condition and a change order. Owned single features are set through set/basicSet
 * pairs, which keep the container link on both sides and batch notifications, and the owned lists
 * get the same from EObjectContainmentEList. The reflective switches route each feature ID to
 * these accessors, and unknown IDs fall through to MinimalEObjectImpl.Container.
 */
package de.evdaro.dope.impl;

import de.evdaro.dope.DopePackage;
import de.evdaro.dope.HigherOrderChangeCondition;
import de.evdaro.dope.HigherOrderChangeOrder;
import de.evdaro.dope.HigherOrderModify;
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
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Higher Order Modify</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.evdaro.dope.impl.HigherOrderModifyImpl#getDelta <em>Delta</em>}</li>
 *   <li>{@link de.evdaro.dope.impl.HigherOrderModifyImpl#getAddedAdditions <em>Added Additions</em>}</li>
 *   <li>{@link de.evdaro.dope.impl.HigherOrderModifyImpl#getRemovedAdditions <em>Removed Additions</em>}</li>
 *   <li>{@link de.evdaro.dope.impl.HigherOrderModifyImpl#getRemovedModifications <em>Removed Modifications</em>}</li>
 *   <li>{@link de.evdaro.dope.impl.HigherOrderModifyImpl#getAddedModifications <em>Added Modifications</em>}</li>
 *   <li>{@link de.evdaro.dope.impl.HigherOrderModifyImpl#getAddedRemovals <em>Added Removals</em>}</li>
 *   <li>{@link de.evdaro.dope.impl.HigherOrderModifyImpl#getRemovedRemovals <em>Removed Removals</em>}</li>
 *   <li>{@link de.evdaro.dope.impl.HigherOrderModifyImpl#getConditionModification <em>Condition Modification</em>}</li>
 *   <li>{@link de.evdaro.dope.impl.HigherOrderModifyImpl#getOrderModification <em>Order Modification</em>}</li>
 * </ul>
 */
public class HigherOrderModifyImpl extends MinimalEObjectImpl.Container implements HigherOrderModify {
    /**
     * The cached value of the '{@link #getDelta() <em>Delta</em>}' reference.
     * @see #getDelta()
     */
    protected MStateMachineDelta delta;

    /**
     * The cached value of the '{@link #getAddedAdditions() <em>Added Additions</em>}' containment reference list.
     * @see #getAddedAdditions()
     */
    protected EList<MStateMachineAddition> addedAdditions;

    /**
     * The cached value of the '{@link #getRemovedAdditions() <em>Removed Additions</em>}' reference list.
     * @see #getRemovedAdditions()
     */
    protected EList<MStateMachineAddition> removedAdditions;

    /**
     * The cached value of the '{@link #getRemovedModifications() <em>Removed Modifications</em>}' reference list.
     * @see #getRemovedModifications()
     */
    protected EList<MStateMachineModification> removedModifications;

    /**
     * The cached value of the '{@link #getAddedModifications() <em>Added Modifications</em>}' containment reference
     * list.
     * @see #getAddedModifications()
     */
    protected EList<MStateMachineModification> addedModifications;

    /**
     * The cached value of the '{@link #getAddedRemovals() <em>Added Removals</em>}' containment reference list.
     * @see #getAddedRemovals()
     */
    protected EList<MStateMachineRemoval> addedRemovals;

    /**
     * The cached value of the '{@link #getRemovedRemovals() <em>Removed Removals</em>}' reference list.
     * @see #getRemovedRemovals()
     */
    protected EList<MStateMachineRemoval> removedRemovals;

    /**
     * The cached value of the '{@link #getConditionModification() <em>Condition Modification</em>}' containment
     * reference.
     * @see #getConditionModification()
     */
    protected HigherOrderChangeCondition conditionModification;

    /**
     * The cached value of the '{@link #getOrderModification() <em>Order Modification</em>}' containment reference.
     * @see #getOrderModification()
     */
    protected HigherOrderChangeOrder orderModification;

    protected HigherOrderModifyImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // EMF's reflective machinery uses this metaclass to map the feature IDs in the switches
        // below to this type's features.
        return DopePackage.Literals.HIGHER_ORDER_MODIFY;
    }

    @Override
    public MStateMachineDelta getDelta() {
        // The delta reference may be a proxy for an object in another resource; it is resolved on
        // first read and the result is cached in the field. eResolveProxy returns the proxy itself
        // when it cannot resolve, leaving the field unchanged.
        if (delta != null && delta.eIsProxy()) {
            InternalEObject oldDelta = (InternalEObject) delta;
            delta = (MStateMachineDelta) eResolveProxy(oldDelta);
            // A RESOLVE notification goes out only when resolution produced a different object and
            // listeners are attached.
            if (delta != oldDelta) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, DopePackage.HIGHER_ORDER_MODIFY__DELTA,
                        oldDelta, delta));
                }
            }
        }
        return delta;
    }

    /**
     * Returns the stored value without resolving it, so the result may be a proxy; eGet uses this
     * when resolve is false.
     */
    public MStateMachineDelta basicGetDelta() {
        return delta;
    }

    @Override
    public void setDelta(MStateMachineDelta newDelta) {
        // delta is a non-owning reference, so there is no container bookkeeping: the field is set
        // and one SET notification carries both values, sent even when they are equal.
        MStateMachineDelta oldDelta = delta;
        delta = newDelta;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, DopePackage.HIGHER_ORDER_MODIFY__DELTA, oldDelta,
                delta));
        }
    }

    @Override
    public EList<MStateMachineAddition> getAddedAdditions() {
        if (addedAdditions == null) {
            // Containment list created on first access: adding an addition here makes this object
            // its container and removes it from any previous one.
            addedAdditions = new EObjectContainmentEList<MStateMachineAddition>(MStateMachineAddition.class, this,
                DopePackage.HIGHER_ORDER_MODIFY__ADDED_ADDITIONS);
        }
        return addedAdditions;
    }

    @Override
    public EList<MStateMachineAddition> getRemovedAdditions() {
        if (removedAdditions == null) {
            // Resolving, non-owning list: its entries keep their own container, and proxies among
            // them are resolved when they are read.
            removedAdditions = new EObjectResolvingEList<MStateMachineAddition>(MStateMachineAddition.class, this,
                DopePackage.HIGHER_ORDER_MODIFY__REMOVED_ADDITIONS);
        }
        return removedAdditions;
    }

    @Override
    public EList<MStateMachineModification> getRemovedModifications() {
        if (removedModifications == null) {
            // Non-owning like removedAdditions, so listing a modification here does not change
            // where it is contained.
            removedModifications = new EObjectResolvingEList<MStateMachineModification>(MStateMachineModification.class,
                this, DopePackage.HIGHER_ORDER_MODIFY__REMOVED_MODIFICATIONS);
        }
        return removedModifications;
    }

    @Override
    public EList<MStateMachineModification> getAddedModifications() {
        if (addedModifications == null) {
            // Owning list: modifications added here are detached from any previous container and
            // attached to this object.
            addedModifications = new EObjectContainmentEList<MStateMachineModification>(MStateMachineModification.class,
                this, DopePackage.HIGHER_ORDER_MODIFY__ADDED_MODIFICATIONS);
        }
        return addedModifications;
    }

    @Override
    public EList<MStateMachineRemoval> getAddedRemovals() {
        if (addedRemovals == null) {
            // Owning list for new removal entries, created lazily like the other added lists.
            addedRemovals = new EObjectContainmentEList<MStateMachineRemoval>(MStateMachineRemoval.class, this,
                DopePackage.HIGHER_ORDER_MODIFY__ADDED_REMOVALS);
        }
        return addedRemovals;
    }

    @Override
    public EList<MStateMachineRemoval> getRemovedRemovals() {
        if (removedRemovals == null) {
            // Non-owning list for removal entries, so adding to it never moves an entry out of its
            // container.
            removedRemovals = new EObjectResolvingEList<MStateMachineRemoval>(MStateMachineRemoval.class, this,
                DopePackage.HIGHER_ORDER_MODIFY__REMOVED_REMOVALS);
        }
        return removedRemovals;
    }

    @Override
    public HigherOrderChangeCondition getConditionModification() {
        // Returned as stored, without proxy resolution.
        return conditionModification;
    }

    /**
     * Stores the condition without touching its container link and appends a SET notification to
     * msgs, starting a chain when msgs is null; the caller dispatches the result. Shared by
     * setConditionModification and eInverseRemove.
     */
    public NotificationChain basicSetConditionModification(HigherOrderChangeCondition newConditionModification,
            NotificationChain msgs) {
        HigherOrderChangeCondition oldConditionModification = conditionModification;
        conditionModification = newConditionModification;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                DopePackage.HIGHER_ORDER_MODIFY__CONDITION_MODIFICATION, oldConditionModification,
                newConditionModification);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setConditionModification(HigherOrderChangeCondition newConditionModification) {
        // Only a different value goes through container bookkeeping; reassigning the same
        // condition just sends a SET notification whose old and new values are equal.
        if (newConditionModification != conditionModification) {
            NotificationChain msgs = null;
            if (conditionModification != null) {
                // The old condition is detached first; the ID EOPPOSITE_FEATURE_BASE minus the
                // feature ID tells it the containment has no declared opposite, so it only clears
                // its container.
                msgs = ((InternalEObject) conditionModification).eInverseRemove(this,
                    EOPPOSITE_FEATURE_BASE - DopePackage.HIGHER_ORDER_MODIFY__CONDITION_MODIFICATION, null, msgs);
            }
            if (newConditionModification != null) {
                // Attaching the new condition also takes it away from its previous container,
                // whose own eInverseRemove then clears that side.
                msgs = ((InternalEObject) newConditionModification).eInverseAdd(this,
                    EOPPOSITE_FEATURE_BASE - DopePackage.HIGHER_ORDER_MODIFY__CONDITION_MODIFICATION, null, msgs);
            }
            // The field is written last, and the queued notifications from detach, attach and set
            // are dispatched together once the state is consistent.
            msgs = basicSetConditionModification(newConditionModification, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired()) {
            // This notification lets listeners observe a reassignment even though the value did
            // not change.
            eNotify(new ENotificationImpl(this, Notification.SET,
                DopePackage.HIGHER_ORDER_MODIFY__CONDITION_MODIFICATION, newConditionModification,
                newConditionModification));
        }
    }

    @Override
    public HigherOrderChangeOrder getOrderModification() {
        // Returned as stored, without proxy resolution, like the condition.
        return orderModification;
    }

    /**
     * Same pattern as basicSetConditionModification, for the change order: set the field, queue a
     * SET notification, and leave dispatch to the caller.
     */
    public NotificationChain basicSetOrderModification(HigherOrderChangeOrder newOrderModification,
            NotificationChain msgs) {
        HigherOrderChangeOrder oldOrderModification = orderModification;
        orderModification = newOrderModification;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                DopePackage.HIGHER_ORDER_MODIFY__ORDER_MODIFICATION, oldOrderModification, newOrderModification);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setOrderModification(HigherOrderChangeOrder newOrderModification) {
        // Mirrors setConditionModification: detach the old order, attach the new one, store the
        // field, then dispatch the collected notifications once.
        if (newOrderModification != orderModification) {
            NotificationChain msgs = null;
            if (orderModification != null) {
                // Detaches the previous order so it no longer names this object as its container.
                msgs = ((InternalEObject) orderModification).eInverseRemove(this,
                    EOPPOSITE_FEATURE_BASE - DopePackage.HIGHER_ORDER_MODIFY__ORDER_MODIFICATION, null, msgs);
            }
            if (newOrderModification != null) {
                // Attaching the new order moves it here from any earlier container.
                msgs = ((InternalEObject) newOrderModification).eInverseAdd(this,
                    EOPPOSITE_FEATURE_BASE - DopePackage.HIGHER_ORDER_MODIFY__ORDER_MODIFICATION, null, msgs);
            }
            msgs = basicSetOrderModification(newOrderModification, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, DopePackage.HIGHER_ORDER_MODIFY__ORDER_MODIFICATION,
                newOrderModification, newOrderModification));
        }
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // EMF calls this when a contained child moves to another container: list entries are
        // dropped with basicRemove, which does not call back into the child, and single features
        // are nulled through basicSet. Only owning features appear here, since delta and the
        // removed lists hold no container link to undo.
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_MODIFY__ADDED_ADDITIONS:
            return ((InternalEList<?>) getAddedAdditions()).basicRemove(otherEnd, msgs);
        case DopePackage.HIGHER_ORDER_MODIFY__ADDED_MODIFICATIONS:
            return ((InternalEList<?>) getAddedModifications()).basicRemove(otherEnd, msgs);
        case DopePackage.HIGHER_ORDER_MODIFY__ADDED_REMOVALS:
            return ((InternalEList<?>) getAddedRemovals()).basicRemove(otherEnd, msgs);
        case DopePackage.HIGHER_ORDER_MODIFY__CONDITION_MODIFICATION:
            // The condition's own side is already updated, so only the field is cleared and a SET
            // notification queued for the caller to dispatch.
            return basicSetConditionModification(null, msgs);
        case DopePackage.HIGHER_ORDER_MODIFY__ORDER_MODIFICATION:
            return basicSetOrderModification(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_MODIFY__DELTA:
            // With resolve false the raw, possibly proxy, delta is returned, leaving resolution to
            // the caller.
            if (resolve) {
                return getDelta();
            }
            return basicGetDelta();
        case DopePackage.HIGHER_ORDER_MODIFY__ADDED_ADDITIONS:
            return getAddedAdditions();
        case DopePackage.HIGHER_ORDER_MODIFY__REMOVED_ADDITIONS:
            return getRemovedAdditions();
        case DopePackage.HIGHER_ORDER_MODIFY__REMOVED_MODIFICATIONS:
            return getRemovedModifications();
        case DopePackage.HIGHER_ORDER_MODIFY__ADDED_MODIFICATIONS:
            return getAddedModifications();
        case DopePackage.HIGHER_ORDER_MODIFY__ADDED_REMOVALS:
            return getAddedRemovals();
        case DopePackage.HIGHER_ORDER_MODIFY__REMOVED_REMOVALS:
            return getRemovedRemovals();
        case DopePackage.HIGHER_ORDER_MODIFY__CONDITION_MODIFICATION:
            return getConditionModification();
        case DopePackage.HIGHER_ORDER_MODIFY__ORDER_MODIFICATION:
            return getOrderModification();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_MODIFY__DELTA:
            setDelta((MStateMachineDelta) newValue);
            return;
        case DopePackage.HIGHER_ORDER_MODIFY__ADDED_ADDITIONS:
            // List features are replaced in place: the list is cleared, then filled from newValue,
            // which must be a Collection of the element type, and the instance stays the same for
            // callers that already hold it. For owning lists, clearing also detaches the old
            // entries from this container.
            getAddedAdditions().clear();
            getAddedAdditions().addAll((Collection<? extends MStateMachineAddition>) newValue);
            return;
        case DopePackage.HIGHER_ORDER_MODIFY__REMOVED_ADDITIONS:
            // For a non-owning list, clear and addAll only change references; the entries keep
            // their containers.
            getRemovedAdditions().clear();
            getRemovedAdditions().addAll((Collection<? extends MStateMachineAddition>) newValue);
            return;
        case DopePackage.HIGHER_ORDER_MODIFY__REMOVED_MODIFICATIONS:
            getRemovedModifications().clear();
            getRemovedModifications().addAll((Collection<? extends MStateMachineModification>) newValue);
            return;
        case DopePackage.HIGHER_ORDER_MODIFY__ADDED_MODIFICATIONS:
            getAddedModifications().clear();
            getAddedModifications().addAll((Collection<? extends MStateMachineModification>) newValue);
            return;
        case DopePackage.HIGHER_ORDER_MODIFY__ADDED_REMOVALS:
            getAddedRemovals().clear();
            getAddedRemovals().addAll((Collection<? extends MStateMachineRemoval>) newValue);
            return;
        case DopePackage.HIGHER_ORDER_MODIFY__REMOVED_REMOVALS:
            getRemovedRemovals().clear();
            getRemovedRemovals().addAll((Collection<? extends MStateMachineRemoval>) newValue);
            return;
        case DopePackage.HIGHER_ORDER_MODIFY__CONDITION_MODIFICATION:
            // Single owning features go through their setters so that container links and
            // notifications are handled.
            setConditionModification((HigherOrderChangeCondition) newValue);
            return;
        case DopePackage.HIGHER_ORDER_MODIFY__ORDER_MODIFICATION:
            setOrderModification((HigherOrderChangeOrder) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_MODIFY__DELTA:
            // Unsetting a single feature sets it to null; list features are cleared instead.
            setDelta((MStateMachineDelta) null);
            return;
        case DopePackage.HIGHER_ORDER_MODIFY__ADDED_ADDITIONS:
            getAddedAdditions().clear();
            return;
        case DopePackage.HIGHER_ORDER_MODIFY__REMOVED_ADDITIONS:
            getRemovedAdditions().clear();
            return;
        case DopePackage.HIGHER_ORDER_MODIFY__REMOVED_MODIFICATIONS:
            getRemovedModifications().clear();
            return;
        case DopePackage.HIGHER_ORDER_MODIFY__ADDED_MODIFICATIONS:
            getAddedModifications().clear();
            return;
        case DopePackage.HIGHER_ORDER_MODIFY__ADDED_REMOVALS:
            getAddedRemovals().clear();
            return;
        case DopePackage.HIGHER_ORDER_MODIFY__REMOVED_REMOVALS:
            getRemovedRemovals().clear();
            return;
        case DopePackage.HIGHER_ORDER_MODIFY__CONDITION_MODIFICATION:
            // Setting null detaches the old condition through eInverseRemove on it, leaving it
            // without a container.
            setConditionModification((HigherOrderChangeCondition) null);
            return;
        case DopePackage.HIGHER_ORDER_MODIFY__ORDER_MODIFICATION:
            setOrderModification((HigherOrderChangeOrder) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_MODIFY__DELTA:
            // Single features count as set when they are non-null.
            return delta != null;
        case DopePackage.HIGHER_ORDER_MODIFY__ADDED_ADDITIONS:
            // Fields are read directly so the check does not create a list; a created but empty
            // list counts as unset, which matches eUnset only clearing it.
            return addedAdditions != null && !addedAdditions.isEmpty();
        case DopePackage.HIGHER_ORDER_MODIFY__REMOVED_ADDITIONS:
            return removedAdditions != null && !removedAdditions.isEmpty();
        case DopePackage.HIGHER_ORDER_MODIFY__REMOVED_MODIFICATIONS:
            return removedModifications != null && !removedModifications.isEmpty();
        case DopePackage.HIGHER_ORDER_MODIFY__ADDED_MODIFICATIONS:
            return addedModifications != null && !addedModifications.isEmpty();
        case DopePackage.HIGHER_ORDER_MODIFY__ADDED_REMOVALS:
            return addedRemovals != null && !addedRemovals.isEmpty();
        case DopePackage.HIGHER_ORDER_MODIFY__REMOVED_REMOVALS:
            return removedRemovals != null && !removedRemovals.isEmpty();
        case DopePackage.HIGHER_ORDER_MODIFY__CONDITION_MODIFICATION:
            return conditionModification != null;
        case DopePackage.HIGHER_ORDER_MODIFY__ORDER_MODIFICATION:
            return orderModification != null;
        }
        return super.eIsSet(featureID);
    }

} //HigherOrderModifyImpl
