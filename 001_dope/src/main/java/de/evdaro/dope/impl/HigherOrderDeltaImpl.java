/*
 * Models a named delta made of three owned lists of add, modify and remove operations, plus a
 * non-owning link to a predecessor of the same type. The lists are created lazily by their getters
 * and own their elements. The predecessor may be a proxy and is resolved on first read through
 * getPredecessor. The reflective methods route each feature ID to these accessors, and
 * eInverseRemove lets a contained operation be dropped when it moves to another container. Unknown
 * IDs go to MNamedEntityImpl.
 */
package de.evdaro.dope.impl;

import de.evdaro.core.datamodel.impl.MNamedEntityImpl;
import de.evdaro.dope.DopePackage;
import de.evdaro.dope.HigherOrderAdd;
import de.evdaro.dope.HigherOrderDelta;
import de.evdaro.dope.HigherOrderModify;
import de.evdaro.dope.HigherOrderRemove;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Higher Order Delta</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link de.evdaro.dope.impl.HigherOrderDeltaImpl#getAdditions <em>Additions</em>}</li>
 * <li>{@link de.evdaro.dope.impl.HigherOrderDeltaImpl#getModifications <em>Modifications</em>}</li>
 * <li>{@link de.evdaro.dope.impl.HigherOrderDeltaImpl#getRemovals <em>Removals</em>}</li>
 * <li>{@link de.evdaro.dope.impl.HigherOrderDeltaImpl#getPredecessor <em>Predecessor</em>}</li>
 * </ul>
 */
public class HigherOrderDeltaImpl extends MNamedEntityImpl implements HigherOrderDelta {
    /**
     * The cached value of the '{@link #getAdditions() <em>Additions</em>}' containment reference list.
     * 
     * @see #getAdditions()
     */
    protected EList<HigherOrderAdd> additions;

    /**
     * The cached value of the '{@link #getModifications() <em>Modifications</em>}' containment reference list.
     * 
     * @see #getModifications()
     */
    protected EList<HigherOrderModify> modifications;

    /**
     * The cached value of the '{@link #getRemovals() <em>Removals</em>}' containment reference list.
     * 
     * @see #getRemovals()
     */
    protected EList<HigherOrderRemove> removals;

    /**
     * The cached value of the '{@link #getPredecessor() <em>Predecessor</em>}' reference.
     * 
     * @see #getPredecessor()
     */
    protected HigherOrderDelta predecessor;

    protected HigherOrderDeltaImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return DopePackage.Literals.HIGHER_ORDER_DELTA;
    }

    @Override
    public EList<HigherOrderAdd> getAdditions() {
        if (additions == null) {
            // Containment list, created on first access and cached: adding an operation makes this
            // delta its container and takes it out of any previous container. The modifications
            // and removals lists below follow the same pattern.
            additions = new EObjectContainmentEList<HigherOrderAdd>(HigherOrderAdd.class, this,
                    DopePackage.HIGHER_ORDER_DELTA__ADDITIONS);
        }
        return additions;
    }

    @Override
    public EList<HigherOrderModify> getModifications() {
        if (modifications == null) {
            modifications = new EObjectContainmentEList<HigherOrderModify>(HigherOrderModify.class, this,
                    DopePackage.HIGHER_ORDER_DELTA__MODIFICATIONS);
        }
        return modifications;
    }

    @Override
    public EList<HigherOrderRemove> getRemovals() {
        if (removals == null) {
            removals = new EObjectContainmentEList<HigherOrderRemove>(HigherOrderRemove.class, this,
                    DopePackage.HIGHER_ORDER_DELTA__REMOVALS);
        }
        return removals;
    }

    @Override
    public HigherOrderDelta getPredecessor() {
        // Only a proxy is resolved, and the resolved object replaces the field so later calls skip
        // the work; when resolution fails, eResolveProxy hands back the proxy itself and the field
        // stays as it was.
        if (predecessor != null && predecessor.eIsProxy()) {
            InternalEObject oldPredecessor = (InternalEObject) predecessor;
            predecessor = (HigherOrderDelta) eResolveProxy(oldPredecessor);
            // A RESOLVE notification is sent only when resolution produced a different object and
            // some adapter is listening.
            if (predecessor != oldPredecessor) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            DopePackage.HIGHER_ORDER_DELTA__PREDECESSOR, oldPredecessor, predecessor));
            }
        }
        return predecessor;
    }

    /**
     * Returns the stored value without resolving it, so the result may be an unresolved proxy;
     * eGet uses this when resolve is false.
     */
    public HigherOrderDelta basicGetPredecessor() {
        return predecessor;
    }

    @Override
    public void setPredecessor(HigherOrderDelta newPredecessor) {
        // The predecessor is a plain reference, so there is no container bookkeeping: the field is
        // written directly and one SET notification carries the old and new values, even when they
        // are equal.
        HigherOrderDelta oldPredecessor = predecessor;
        predecessor = newPredecessor;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DopePackage.HIGHER_ORDER_DELTA__PREDECESSOR, oldPredecessor,
                    predecessor));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_DELTA__ADDITIONS:
            // EMF calls this when a contained operation is moved elsewhere; basicRemove takes it
            // out of the list without calling back into the child, which avoids an endless
            // back-and-forth.
            return ((InternalEList<?>) getAdditions()).basicRemove(otherEnd, msgs);
        case DopePackage.HIGHER_ORDER_DELTA__MODIFICATIONS:
            return ((InternalEList<?>) getModifications()).basicRemove(otherEnd, msgs);
        case DopePackage.HIGHER_ORDER_DELTA__REMOVALS:
            return ((InternalEList<?>) getRemovals()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_DELTA__ADDITIONS:
            return getAdditions();
        case DopePackage.HIGHER_ORDER_DELTA__MODIFICATIONS:
            return getModifications();
        case DopePackage.HIGHER_ORDER_DELTA__REMOVALS:
            return getRemovals();
        case DopePackage.HIGHER_ORDER_DELTA__PREDECESSOR:
            // With resolve false the raw reference is returned, so reading the predecessor does
            // not load or resolve anything.
            if (resolve)
                return getPredecessor();
            return basicGetPredecessor();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_DELTA__ADDITIONS:
            // List features are replaced in place: clearing removes the old operations and
            // detaches them from this container, then the elements of newValue, which must be a
            // Collection, are added and attached.
            getAdditions().clear();
            getAdditions().addAll((Collection<? extends HigherOrderAdd>) newValue);
            return;
        case DopePackage.HIGHER_ORDER_DELTA__MODIFICATIONS:
            getModifications().clear();
            getModifications().addAll((Collection<? extends HigherOrderModify>) newValue);
            return;
        case DopePackage.HIGHER_ORDER_DELTA__REMOVALS:
            getRemovals().clear();
            getRemovals().addAll((Collection<? extends HigherOrderRemove>) newValue);
            return;
        case DopePackage.HIGHER_ORDER_DELTA__PREDECESSOR:
            setPredecessor((HigherOrderDelta) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_DELTA__ADDITIONS:
            getAdditions().clear();
            return;
        case DopePackage.HIGHER_ORDER_DELTA__MODIFICATIONS:
            getModifications().clear();
            return;
        case DopePackage.HIGHER_ORDER_DELTA__REMOVALS:
            getRemovals().clear();
            return;
        case DopePackage.HIGHER_ORDER_DELTA__PREDECESSOR:
            // Unsetting the predecessor is the same as setting it to null, which eIsSet then
            // reports as unset.
            setPredecessor((HigherOrderDelta) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_DELTA__ADDITIONS:
            // The fields are tested directly so the check does not create a list; a created but
            // empty list counts as unset, which matches eUnset only clearing it.
            return additions != null && !additions.isEmpty();
        case DopePackage.HIGHER_ORDER_DELTA__MODIFICATIONS:
            return modifications != null && !modifications.isEmpty();
        case DopePackage.HIGHER_ORDER_DELTA__REMOVALS:
            return removals != null && !removals.isEmpty();
        case DopePackage.HIGHER_ORDER_DELTA__PREDECESSOR:
            return predecessor != null;
        }
        return super.eIsSet(featureID);
    }

} //HigherOrderDeltaImpl
