/*
 * Produces EMF adapters for objects of the Dope package by dispatching on their class through a
 * DopeSwitch. createAdapter runs modelSwitch on the target, and each case calls the matching
 * createXAdapter method. Every create method here returns null, so a null case result makes the
 * switch fall through to supertype cases and then to defaultCase, which also returns null; the
 * factory therefore yields null for every target unless those methods are overridden.
 * isFactoryForType accepts the package object itself or any EObject whose EClass belongs to that
 * package. The package reference is static and filled on first construction.
 */
package de.evdaro.dope.util;

import de.evdaro.core.datamodel.MEntity;
import de.evdaro.core.datamodel.MNamedEntity;
import de.evdaro.dope.DopePackage;
import de.evdaro.dope.HigherOrderAdd;
import de.evdaro.dope.HigherOrderChangeCondition;
import de.evdaro.dope.HigherOrderChangeOrder;
import de.evdaro.dope.HigherOrderDelta;
import de.evdaro.dope.HigherOrderDeltaRepository;
import de.evdaro.dope.HigherOrderModify;
import de.evdaro.dope.HigherOrderRemove;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class DopeAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Shared by all instances and by no other class; set once from DopePackage.eINSTANCE by the
	 * first constructor call.
	 */
	protected static DopePackage modelPackage;

	public DopeAdapterFactory() {
		if (modelPackage == null)
			modelPackage = DopePackage.eINSTANCE;
	}

	@Override
	public boolean isFactoryForType(Object object) {
		// Identity comparison, so only the singleton package instance matches.
		if (object == modelPackage)
			return true;
		// Matches by the EClass's own package, so an EObject from another package returns false
		// even if it implements a Dope interface.
		if (object instanceof EObject)
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		return false;
	}

	/**
	 * Each case maps a model type to its create method; returning null from a case lets DopeSwitch
	 * try the next supertype case, so for a HigherOrderDelta the order is caseHigherOrderDelta,
	 * caseMNamedEntity, caseMEntity, defaultCase.
	 */
	protected DopeSwitch<Adapter> modelSwitch = new DopeSwitch<Adapter>() {
		@Override
		public Adapter caseHigherOrderDelta(HigherOrderDelta object) {
			return createHigherOrderDeltaAdapter();
		}

		@Override
		public Adapter caseHigherOrderRemove(HigherOrderRemove object) {
			return createHigherOrderRemoveAdapter();
		}

		@Override
		public Adapter caseHigherOrderAdd(HigherOrderAdd object) {
			return createHigherOrderAddAdapter();
		}

		@Override
		public Adapter caseHigherOrderModify(HigherOrderModify object) {
			return createHigherOrderModifyAdapter();
		}

		@Override
		public Adapter caseHigherOrderDeltaRepository(HigherOrderDeltaRepository object) {
			return createHigherOrderDeltaRepositoryAdapter();
		}

		@Override
		public Adapter caseHigherOrderChangeCondition(HigherOrderChangeCondition object) {
			return createHigherOrderChangeConditionAdapter();
		}

		@Override
		public Adapter caseHigherOrderChangeOrder(HigherOrderChangeOrder object) {
			return createHigherOrderChangeOrderAdapter();
		}

		@Override
		public Adapter caseMEntity(MEntity object) {
			return createMEntityAdapter();
		}

		@Override
		public Adapter caseMNamedEntity(MNamedEntity object) {
			return createMNamedEntityAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	@Override
	public Adapter createAdapter(Notifier target) {
		// The target must be an EObject, otherwise the cast throws ClassCastException.
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Returning null sends the switch on to the MNamedEntity and MEntity cases for this type.
	 */
	public Adapter createHigherOrderDeltaAdapter() {
		return null;
	}

	/**
	 * Returning null leads straight to defaultCase, since HigherOrderRemove has no supertype cases
	 * in the switch.
	 */
	public Adapter createHigherOrderRemoveAdapter() {
		return null;
	}

	public Adapter createHigherOrderAddAdapter() {
		return null;
	}

	public Adapter createHigherOrderModifyAdapter() {
		return null;
	}

	public Adapter createHigherOrderDeltaRepositoryAdapter() {
		return null;
	}

	public Adapter createHigherOrderChangeConditionAdapter() {
		return null;
	}

	public Adapter createHigherOrderChangeOrderAdapter() {
		return null;
	}

	public Adapter createMEntityAdapter() {
		return null;
	}

	public Adapter createMNamedEntityAdapter() {
		return null;
	}

	/**
	 * Reached last for every Dope type whose own and supertype create methods returned null, and
	 * for unknown classifier IDs.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
