/*
 * Builds instances of the seven model classes of this package. Callers can use a typed create
 * method or the reflective create(EClass), which switches on the classifier ID and calls the
 * matching typed method. The static init returns the factory that the global package registry
 * holds for the package's namespace URI, and only builds a new one when none is found, so callers
 * share the registered factory whenever it exists.
 */
package de.evdaro.dope.impl;

import de.evdaro.dope.DopeFactory;
import de.evdaro.dope.DopePackage;
import de.evdaro.dope.HigherOrderAdd;
import de.evdaro.dope.HigherOrderChangeCondition;
import de.evdaro.dope.HigherOrderChangeOrder;
import de.evdaro.dope.HigherOrderDelta;
import de.evdaro.dope.HigherOrderDeltaRepository;
import de.evdaro.dope.HigherOrderModify;
import de.evdaro.dope.HigherOrderRemove;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class DopeFactoryImpl extends EFactoryImpl implements DopeFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static DopeFactory init() {
		try {
			// The registry resolves the namespace URI to its package and hands back that package's
			// factory; the cast expects it to implement DopeFactory.
			DopeFactory theDopeFactory = (DopeFactory)EPackage.Registry.INSTANCE.getEFactory(DopePackage.eNS_URI);
			if (theDopeFactory != null) {
				return theDopeFactory;
			}
		}
		catch (Exception exception) {
			// A failed lookup or cast is only logged, and control falls through to building a
			// fresh factory, so init never returns null.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DopeFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public DopeFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatch uses only the numeric classifier ID, not the EClass identity; any ID without a
		// case ends in an IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case DopePackage.HIGHER_ORDER_DELTA: return createHigherOrderDelta();
			case DopePackage.HIGHER_ORDER_REMOVE: return createHigherOrderRemove();
			case DopePackage.HIGHER_ORDER_ADD: return createHigherOrderAdd();
			case DopePackage.HIGHER_ORDER_MODIFY: return createHigherOrderModify();
			case DopePackage.HIGHER_ORDER_DELTA_REPOSITORY: return createHigherOrderDeltaRepository();
			case DopePackage.HIGHER_ORDER_CHANGE_CONDITION: return createHigherOrderChangeCondition();
			case DopePackage.HIGHER_ORDER_CHANGE_ORDER: return createHigherOrderChangeOrder();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public HigherOrderDelta createHigherOrderDelta() {
		HigherOrderDeltaImpl higherOrderDelta = new HigherOrderDeltaImpl();
		return higherOrderDelta;
	}

	@Override
	public HigherOrderRemove createHigherOrderRemove() {
		HigherOrderRemoveImpl higherOrderRemove = new HigherOrderRemoveImpl();
		return higherOrderRemove;
	}

	@Override
	public HigherOrderAdd createHigherOrderAdd() {
		// HigherOrderAddImpl's constructor is protected, so code outside this package and its
		// subclasses has to obtain instances through this factory.
		HigherOrderAddImpl higherOrderAdd = new HigherOrderAddImpl();
		return higherOrderAdd;
	}

	@Override
	public HigherOrderModify createHigherOrderModify() {
		HigherOrderModifyImpl higherOrderModify = new HigherOrderModifyImpl();
		return higherOrderModify;
	}

	@Override
	public HigherOrderDeltaRepository createHigherOrderDeltaRepository() {
		HigherOrderDeltaRepositoryImpl higherOrderDeltaRepository = new HigherOrderDeltaRepositoryImpl();
		return higherOrderDeltaRepository;
	}

	@Override
	public HigherOrderChangeCondition createHigherOrderChangeCondition() {
		HigherOrderChangeConditionImpl higherOrderChangeCondition = new HigherOrderChangeConditionImpl();
		return higherOrderChangeCondition;
	}

	@Override
	public HigherOrderChangeOrder createHigherOrderChangeOrder() {
		HigherOrderChangeOrderImpl higherOrderChangeOrder = new HigherOrderChangeOrderImpl();
		return higherOrderChangeOrder;
	}

	public DopePackage getDopePackage() {
		// Returns the package set on this factory, cast to the package interface;
		// DopePackageImpl's constructor supplies the factory it is bound to.
		return (DopePackage)getEPackage();
	}

	@Deprecated
	public static DopePackage getPackage() {
		// Reads the static package instance directly rather than the package bound to this factory
		// instance.
		return DopePackage.eINSTANCE;
	}

} //DopeFactoryImpl
