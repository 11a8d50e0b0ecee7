/*
 * Holds a single feature, an "after" list of state-machine delta references, and exposes it both
 * through getAfter and through EMF's reflective feature-ID methods (eGet, eSet, eUnset, eIsSet).
 * The list is non-owning, so the deltas in it keep their own container and proxies among them are
 * resolved on read. IDs not handled here fall through to MinimalEObjectImpl.Container.
 */
package de.evdaro.dope.impl;

import de.evdaro.dope.DopePackage;
import de.evdaro.dope.HigherOrderChangeOrder;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Higher Order Change Order</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.evdaro.dope.impl.HigherOrderChangeOrderImpl#getAfter <em>After</em>}</li>
 * </ul>
 */
public class HigherOrderChangeOrderImpl extends MinimalEObjectImpl.Container implements HigherOrderChangeOrder {
    /**
     * The cached value of the '{@link #getAfter() <em>After</em>}' reference list.
     * @see #getAfter()
     */
    protected EList<MStateMachineDelta> after;

    protected HigherOrderChangeOrderImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // EMF uses this metaclass to map the feature IDs in the switches below to this type's
        // features.
        return DopePackage.Literals.HIGHER_ORDER_CHANGE_ORDER;
    }

    @Override
    public EList<MStateMachineDelta> getAfter() {
        if (after == null) {
            // Created on first call and then cached; adding a delta only records a reference and
            // does not move the delta out of its container.
            after = new EObjectResolvingEList<MStateMachineDelta>(MStateMachineDelta.class, this,
                DopePackage.HIGHER_ORDER_CHANGE_ORDER__AFTER);
        }
        return after;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_CHANGE_ORDER__AFTER:
            return getAfter();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings ("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_CHANGE_ORDER__AFTER:
            // Replaces rather than appends, and keeps the same list instance, so callers that
            // already hold getAfter() see the new content; newValue must be a Collection.
            getAfter().clear();
            getAfter().addAll((Collection<? extends MStateMachineDelta>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_CHANGE_ORDER__AFTER:
            getAfter().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case DopePackage.HIGHER_ORDER_CHANGE_ORDER__AFTER:
            // Reads the field directly so the check does not create the list; a created but empty
            // list also counts as unset.
            return after != null && !after.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //HigherOrderChangeOrderImpl
