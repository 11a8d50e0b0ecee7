/*
 * Dispatches an EObject by its classifier ID to typed case methods that each return a result of
 * type T. For a known class, doSwitch calls that class's own case first and, while the result
 * stays null, tries its supertype cases in a fixed order and finally defaultCase. HigherOrderDelta
 * and HigherOrderDeltaRepository fall back through caseMNamedEntity and then caseMEntity; the
 * other five Dope classes go straight to defaultCase. Every case here returns null, so the
 * behaviour comes from overriding cases, as DopeAdapterFactory does. isSwitchFor limits this
 * dispatch to the Dope package.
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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class DopeSwitch<T> extends Switch<T> {
	/**
	 * Static and shared across all switch instances; assigned from DopePackage.eINSTANCE by the
	 * first constructor call.
	 */
	protected static DopePackage modelPackage;

	public DopeSwitch() {
		if (modelPackage == null)
			modelPackage = DopePackage.eINSTANCE;
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// Identity check against the singleton package; any other package, including a subpackage,
		// returns false.
		if (ePackage == modelPackage)
			return true;
		return false;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case DopePackage.HIGHER_ORDER_DELTA: {
			HigherOrderDelta higherOrderDelta = (HigherOrderDelta) theEObject;
			T result = caseHigherOrderDelta(higherOrderDelta);
			// Example: if caseHigherOrderDelta returns null and caseMNamedEntity returns an
			// adapter A, the result is A and neither caseMEntity nor defaultCase is called.
			if (result == null)
				result = caseMNamedEntity(higherOrderDelta);
			// MEntity is tried after MNamedEntity, so the more specific named-entity case wins
			// when both would return a value.
			if (result == null)
				result = caseMEntity(higherOrderDelta);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case DopePackage.HIGHER_ORDER_REMOVE: {
			HigherOrderRemove higherOrderRemove = (HigherOrderRemove) theEObject;
			T result = caseHigherOrderRemove(higherOrderRemove);
			// HigherOrderRemove has no supertype case here, so a null result goes directly to
			// defaultCase.
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case DopePackage.HIGHER_ORDER_ADD: {
			HigherOrderAdd higherOrderAdd = (HigherOrderAdd) theEObject;
			T result = caseHigherOrderAdd(higherOrderAdd);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case DopePackage.HIGHER_ORDER_MODIFY: {
			HigherOrderModify higherOrderModify = (HigherOrderModify) theEObject;
			T result = caseHigherOrderModify(higherOrderModify);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case DopePackage.HIGHER_ORDER_DELTA_REPOSITORY: {
			HigherOrderDeltaRepository higherOrderDeltaRepository = (HigherOrderDeltaRepository) theEObject;
			T result = caseHigherOrderDeltaRepository(higherOrderDeltaRepository);
			// Same fallback chain as HigherOrderDelta: named entity first, then plain entity.
			if (result == null)
				result = caseMNamedEntity(higherOrderDeltaRepository);
			if (result == null)
				result = caseMEntity(higherOrderDeltaRepository);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case DopePackage.HIGHER_ORDER_CHANGE_CONDITION: {
			HigherOrderChangeCondition higherOrderChangeCondition = (HigherOrderChangeCondition) theEObject;
			T result = caseHigherOrderChangeCondition(higherOrderChangeCondition);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case DopePackage.HIGHER_ORDER_CHANGE_ORDER: {
			HigherOrderChangeOrder higherOrderChangeOrder = (HigherOrderChangeOrder) theEObject;
			T result = caseHigherOrderChangeOrder(higherOrderChangeOrder);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Classifier IDs not listed above skip every typed case.
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * A null return means no result for this type and lets the chain continue to the supertype
	 * cases.
	 */
	public T caseHigherOrderDelta(HigherOrderDelta object) {
		return null;
	}

	public T caseHigherOrderRemove(HigherOrderRemove object) {
		return null;
	}

	public T caseHigherOrderAdd(HigherOrderAdd object) {
		return null;
	}

	public T caseHigherOrderModify(HigherOrderModify object) {
		return null;
	}

	public T caseHigherOrderDeltaRepository(HigherOrderDeltaRepository object) {
		return null;
	}

	public T caseHigherOrderChangeCondition(HigherOrderChangeCondition object) {
		return null;
	}

	public T caseHigherOrderChangeOrder(HigherOrderChangeOrder object) {
		return null;
	}

	public T caseMEntity(MEntity object) {
		return null;
	}

	public T caseMNamedEntity(MNamedEntity object) {
		return null;
	}

	/**
	 * Last step of every chain; its value, null by default, becomes the result of doSwitch.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
