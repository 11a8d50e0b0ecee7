/*
 * Models a named repository that owns a list of higher-order deltas and a single core state
 * machine. Both features are containment references, so putting a delta or a state machine here
 * makes this repository its container. setCore keeps the container link consistent on both sides
 * by detaching the old core and attaching the new one before storing the field. It gathers every
 * resulting notification into one chain, which is dispatched at the end. eInverseRemove is the
 * hook through which a child moved elsewhere is dropped from this repository.
 */
package de.evdaro.dope.impl;

import de.evdaro.core.behavior.MStateMachine;
import de.evdaro.core.datamodel.impl.MNamedEntityImpl;
import de.evdaro.dope.DopePackage;
import de.evdaro.dope.HigherOrderDelta;
import de.evdaro.dope.HigherOrderDeltaRepository;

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
 * An implementation of the model object '<em><b>Higher Order Delta Repository</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link de.evdaro.dope.impl.HigherOrderDeltaRepositoryImpl#getDeltas <em>Deltas</em>}</li>
 * <li>{@link de.evdaro.dope.impl.HigherOrderDeltaRepositoryImpl#getCore <em>Core</em>}</li>
 * </ul>
 */
public class HigherOrderDeltaRepositoryImpl extends MNamedEntityImpl implements HigherOrderDeltaRepository {
    /**
     * The cached value of the '{@link #getDeltas() <em>Deltas</em>}' containment reference list.
     * 
     * @see #getDeltas()
     */
    protected EList<HigherOrderDelta> deltas;

    /**
     * The cached value of the '{@link #getCore() <em>Core</em>}' containment reference.
     * 
     * @see #getCore()
     */
    protected MStateMachine core;

    protected HigherOrderDeltaRepositoryImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return DopePackage.Literals.HIGHER_ORDER_DELTA_REPOSITORY;
    }

    @Override
    public EList<HigherOrderDelta> getDeltas() {
        if (deltas == null) {
            // Created on first access and cached; a delta added here leaves any container it had
            // before.
            deltas = new EObjectContainmentEList<HigherOrderDelta>(HigherOrderDelta.class, this,
                    DopePackage.HIGHER_ORDER_DELTA_REPOSITORY__DELTAS);
        }
        return deltas;
    }

    @Override
    public MStateMachine getCore() {
        // The stored core is returned as is, without proxy resolution.
        return core;
    }

    /**
     * Stores the new core without touching the inverse side and appends a SET notification to
     * msgs, starting a chain when msgs is null; the caller must dispatch the returned chain. Used
     * by setCore and by eInverseRemove.
     */
    public NotificationChain basicSetCore(MStateMachine newCore, NotificationChain msgs) {
        MStateMachine oldCore = core;
        core = newCore;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    DopePackage.HIGHER_ORDER_DELTA_REPOSITORY__CORE, oldCore, newCore);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setCore(MStateMachine newCore) {
        // Setting the same core again skips the container bookkeeping but still sends a SET
        // notification whose old and new values are equal.
        if (newCore != core) {
            NotificationChain msgs = null;
            // The old core is told it no longer has this container; the ID EOPPOSITE_FEATURE_BASE
            // minus the feature ID marks a containment that has no declared opposite feature.
            if (core != null)
                msgs = ((InternalEObject) core).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - DopePackage.HIGHER_ORDER_DELTA_REPOSITORY__CORE, null, msgs);
            // eInverseAdd makes this repository the new core's container, which also removes the
            // core from whatever object held it before.
            if (newCore != null)
                msgs = ((InternalEObject) newCore).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - DopePackage.HIGHER_ORDER_DELTA_REPOSITORY__CORE, null, msgs);
            msgs = basicSetCore(newCore, msgs);
            // The notifications from the detach, the attach and the field change are sent
            // together, and only once the state is final.
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DopePackage.HIGHER_ORDER_DELTA_REPOSITORY__CORE, newCore,
                    newCore));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_DELTA_REPOSITORY__DELTAS:
            return ((InternalEList<?>) getDeltas()).basicRemove(otherEnd, msgs);
        case DopePackage.HIGHER_ORDER_DELTA_REPOSITORY__CORE:
            // Reached when the core is moved to another container: that side is already updated,
            // so only the field is cleared.
            return basicSetCore(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_DELTA_REPOSITORY__DELTAS:
            return getDeltas();
        case DopePackage.HIGHER_ORDER_DELTA_REPOSITORY__CORE:
            return getCore();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_DELTA_REPOSITORY__DELTAS:
            getDeltas().clear();
            getDeltas().addAll((Collection<? extends HigherOrderDelta>) newValue);
            return;
        case DopePackage.HIGHER_ORDER_DELTA_REPOSITORY__CORE:
            setCore((MStateMachine) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_DELTA_REPOSITORY__DELTAS:
            getDeltas().clear();
            return;
        case DopePackage.HIGHER_ORDER_DELTA_REPOSITORY__CORE:
            setCore((MStateMachine) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_DELTA_REPOSITORY__DELTAS:
            return deltas != null && !deltas.isEmpty();
        case DopePackage.HIGHER_ORDER_DELTA_REPOSITORY__CORE:
            return core != null;
        }
        return super.eIsSet(featureID);
    }

} //HigherOrderDeltaRepositoryImpl
