/*
 * Holds deltas of any concrete MDelta subtype in one containment list, created on first request.
 * Reflective access handles only feature ID 0 and passes other IDs to
 * MinimalEObjectImpl.Container. eInverseRemove lets a delta leave this list when it moves to
 * another container.
 */
package de.evdaro.variability.deltaBehavior.impl;

import de.evdaro.variability.deltaBehavior.DeltaBehaviorPackage;
import de.evdaro.variability.deltaBehavior.MDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineDeltaRepository;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class MStateMachineDeltaRepositoryImpl extends MinimalEObjectImpl.Container implements MStateMachineDeltaRepository {
	/**
	 * Null until getDeltas first runs. eIsSet checks null first, so a query does not create the
	 * list.
	 */
	protected EList<MDelta> deltas;

	protected MStateMachineDeltaRepositoryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeltaBehaviorPackage.Literals.MSTATE_MACHINE_DELTA_REPOSITORY;
	}

	@Override
	public EList<MDelta> getDeltas() {
		if (deltas == null) {
			// Adding a delta makes the repository its container and takes it out of any previous
			// container, such as another repository.
			deltas = new EObjectContainmentEList<MDelta>(MDelta.class, this, DeltaBehaviorPackage.MSTATE_MACHINE_DELTA_REPOSITORY__DELTAS);
		}
		return deltas;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		if (featureID == DeltaBehaviorPackage.MSTATE_MACHINE_DELTA_REPOSITORY__DELTAS)
			return ((InternalEList<?>)getDeltas()).basicRemove(otherEnd, msgs);
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == DeltaBehaviorPackage.MSTATE_MACHINE_DELTA_REPOSITORY__DELTAS) return getDeltas();
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == DeltaBehaviorPackage.MSTATE_MACHINE_DELTA_REPOSITORY__DELTAS) {
			// Replaces the whole content; deltas no longer listed are detached from the
			// repository.
			getDeltas().clear();
			getDeltas().addAll((Collection<? extends MDelta>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID == DeltaBehaviorPackage.MSTATE_MACHINE_DELTA_REPOSITORY__DELTAS) {
			getDeltas().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// An empty list counts as unset, the same state eUnset leaves.
		if (featureID == DeltaBehaviorPackage.MSTATE_MACHINE_DELTA_REPOSITORY__DELTAS) return deltas != null && !deltas.isEmpty();
		return super.eIsSet(featureID);
	}

} //MStateMachineDeltaRepositoryImpl
