/*
 * Creates instances of the three behavior classes. It offers typed create methods and
 * create(EClass), which maps a classifier ID to one of them. init supplies the shared factory
 * instance.
 */
package de.evdaro.core.behavior.impl;

import de.evdaro.core.behavior.BehaviorFactory;
import de.evdaro.core.behavior.BehaviorPackage;
import de.evdaro.core.behavior.MState;
import de.evdaro.core.behavior.MStateMachine;
import de.evdaro.core.behavior.MTransition;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class BehaviorFactoryImpl extends EFactoryImpl implements BehaviorFactory {
	public static BehaviorFactory init() {
		try {
			// A factory already registered under the namespace URI is returned first. If that
			// entry is not a BehaviorFactory, the cast throws ClassCastException; it is caught and
			// logged, and a new factory is returned instead.
			BehaviorFactory theBehaviorFactory = (BehaviorFactory)EPackage.Registry.INSTANCE.getEFactory(BehaviorPackage.eNS_URI);
			if (theBehaviorFactory != null) {
				return theBehaviorFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new BehaviorFactoryImpl();
	}

	public BehaviorFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatch rests on the classifier ID alone, so the EClass must come from this package.
		// For example, ID 2 yields a new MTransitionImpl.
		switch (eClass.getClassifierID()) {
			case BehaviorPackage.MSTATE_MACHINE: return createMStateMachine();
			case BehaviorPackage.MSTATE: return createMState();
			case BehaviorPackage.MTRANSITION: return createMTransition();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public MStateMachine createMStateMachine() {
		return new MStateMachineImpl();
	}

	@Override
	public MState createMState() {
		return new MStateImpl();
	}

	@Override
	public MTransition createMTransition() {
		return new MTransitionImpl();
	}

	@Override
	public BehaviorPackage getBehaviorPackage() {
		return (BehaviorPackage)getEPackage();
	}

} //BehaviorFactoryImpl
