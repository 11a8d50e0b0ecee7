/*
 * Creates model objects for the delta-behavior package in two ways: through the typed create
 * methods, and through the reflective create(EClass), which dispatches on the classifier ID. init
 * is what fills DeltaBehaviorFactory.eINSTANCE. It reuses a factory already registered for the
 * namespace URI and builds a new one otherwise.
 */
package de.evdaro.variability.deltaBehavior.impl;

import de.evdaro.variability.deltaBehavior.DeltaBehaviorFactory;
import de.evdaro.variability.deltaBehavior.DeltaBehaviorPackage;
import de.evdaro.variability.deltaBehavior.MStateMachineAddition;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;
import de.evdaro.variability.deltaBehavior.MStateMachineDeltaRepository;
import de.evdaro.variability.deltaBehavior.MStateMachineModification;
import de.evdaro.variability.deltaBehavior.MStateMachineRemoval;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class DeltaBehaviorFactoryImpl extends EFactoryImpl implements DeltaBehaviorFactory {
	public static DeltaBehaviorFactory init() {
		try {
			// A factory registered under the namespace URI is reused. When the registry returns
			// null, control falls through to the constructor below.
			DeltaBehaviorFactory theDeltaBehaviorFactory = (DeltaBehaviorFactory)EPackage.Registry.INSTANCE.getEFactory(DeltaBehaviorPackage.eNS_URI);
			if (theDeltaBehaviorFactory != null) {
				return theDeltaBehaviorFactory;
			}
		}
		catch (Exception exception) {
			// A failing lookup is logged rather than thrown, so init still returns a usable
			// factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DeltaBehaviorFactoryImpl();
	}

	public DeltaBehaviorFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the classifier ID is checked, so the caller must pass a class of this package. IDs
		// 1 to 5 map to the concrete classes. ID 0, the abstract MDelta, and any other ID reach
		// the default case and throw.
		switch (eClass.getClassifierID()) {
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA: return createMStateMachineDelta();
			case DeltaBehaviorPackage.MSTATE_MACHINE_ADDITION: return createMStateMachineAddition();
			case DeltaBehaviorPackage.MSTATE_MACHINE_REMOVAL: return createMStateMachineRemoval();
			case DeltaBehaviorPackage.MSTATE_MACHINE_MODIFICATION: return createMStateMachineModification();
			case DeltaBehaviorPackage.MSTATE_MACHINE_DELTA_REPOSITORY: return createMStateMachineDeltaRepository();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public MStateMachineDelta createMStateMachineDelta() {
		return new MStateMachineDeltaImpl();
	}

	@Override
	public MStateMachineAddition createMStateMachineAddition() {
		return new MStateMachineAdditionImpl();
	}

	@Override
	public MStateMachineRemoval createMStateMachineRemoval() {
		return new MStateMachineRemovalImpl();
	}

	@Override
	public MStateMachineModification createMStateMachineModification() {
		return new MStateMachineModificationImpl();
	}

	@Override
	public MStateMachineDeltaRepository createMStateMachineDeltaRepository() {
		return new MStateMachineDeltaRepositoryImpl();
	}

	@Override
	public DeltaBehaviorPackage getDeltaBehaviorPackage() {
		// The cast relies on this factory being the package's factory instance, which the package
		// constructor sets by passing DeltaBehaviorFactory.eINSTANCE.
		return (DeltaBehaviorPackage)getEPackage();
	}

} //DeltaBehaviorFactoryImpl
