/*
 * Exercises the generated model code of the higher-order delta package. The first test builds a
 * repository with add, modify and remove operations and checks which references own their targets.
 * It then reads and writes through feature-based and ID-based reflection, compares a deep copy
 * with the original, and dispatches through the generated switch and adapter factory. The second
 * test checks that the ID constants for the inherited id and name match the HigherOrderDelta class
 * metadata and work under reflective set, get and unset.
 */
package de.evdaro.dope;

import static org.junit.jupiter.api.Assertions.*;

import de.evdaro.core.behavior.BehaviorFactory;
import de.evdaro.core.behavior.MStateMachine;
import de.evdaro.core.datamodel.MNamedEntity;
import de.evdaro.dope.util.DopeAdapterFactory;
import de.evdaro.dope.util.DopeSwitch;
import de.evdaro.variability.deltaBehavior.DeltaBehaviorFactory;
import de.evdaro.variability.deltaBehavior.MStateMachineAddition;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

/** Build a higher-order delta repository, use it reflectively, dispatch over it. */
class DopeModelTest {
	/**
	 * Shared singletons: the factory creates the objects and the package supplies the feature
	 * metadata used for reflective access.
	 */
	private static final DopeFactory F = DopeFactory.eINSTANCE;
	private static final DopePackage P = DopePackage.eINSTANCE;
	private static final DeltaBehaviorFactory DF = DeltaBehaviorFactory.eINSTANCE;

	@Test
	void buildReadWriteAndDispatchRepository() {
		HigherOrderDeltaRepository repo = F.createHigherOrderDeltaRepository();
		repo.setName("repo");
		MStateMachine core = BehaviorFactory.eINSTANCE.createMStateMachine();
		repo.setCore(core);
		HigherOrderDelta hod = F.createHigherOrderDelta();
		hod.setName("hod");
		repo.getDeltas().add(hod);

		HigherOrderAdd add = F.createHigherOrderAdd();
		MStateMachineDelta added = DF.createMStateMachineDelta();
		added.setName("D1");
		add.setDelta(added);
		hod.getAdditions().add(add);

		MStateMachineDelta existing = DF.createMStateMachineDelta();
		existing.setName("D0");
		MStateMachineAddition oldAddition = DF.createMStateMachineAddition();
		existing.getAdditions().add(oldAddition);
		HigherOrderModify modify = F.createHigherOrderModify();
		modify.setDelta(existing);
		MStateMachineAddition newAddition = DF.createMStateMachineAddition();
		// A plain reference to existing; the container of newAddition becomes modify once it is
		// added to modify's list below.
		newAddition.setDelta(existing);
		modify.getAddedAdditions().add(newAddition);
		modify.getRemovedAdditions().add(oldAddition);
		modify.getAddedModifications().add(DF.createMStateMachineModification());
		modify.getAddedRemovals().add(DF.createMStateMachineRemoval());
		HigherOrderChangeCondition condition = F.createHigherOrderChangeCondition();
		modify.setConditionModification(condition);
		HigherOrderChangeOrder order = F.createHigherOrderChangeOrder();
		// Refers to added without taking it away from add, as the container check below confirms.
		order.getAfter().add(added);
		modify.setOrderModification(order);
		hod.getModifications().add(modify);
		HigherOrderRemove remove = F.createHigherOrderRemove();
		remove.setDelta(existing);
		hod.getRemovals().add(remove);

		// Containment: added lists and the add's delta are owned; removed lists only refer.
		assertSame(repo, core.eContainer());
		assertSame(add, added.eContainer());
		assertSame(modify, newAddition.eContainer());
		assertSame(existing, oldAddition.eContainer());
		// newAddition is contained by modify yet refers to existing, so its owner and its
		// reference target differ.
		assertSame(existing, newAddition.getDelta());

		// Reflective access by feature and by the generated IDs.
		condition.eSet(P.getHigherOrderChangeCondition_When(), "A && !B");
		assertEquals("A && !B", condition.getWhen());
		assertSame(core, repo.eGet(P.getHigherOrderDeltaRepository_Core()));
		// The int-based eGet from InternalEObject returns the live list of additions.
		assertEquals(List.of(add), ((InternalEObject)hod).eGet(DopePackage.HIGHER_ORDER_DELTA__ADDITIONS, true, true));
		assertSame(order, modify.eGet(P.getHigherOrderModify_OrderModification()));
		// A delta can name itself as predecessor; eUnset then brings the reference back to null.
		hod.eSet(P.getHigherOrderDelta_Predecessor(), hod);
		assertTrue(hod.eIsSet(P.getHigherOrderDelta_Predecessor()));
		hod.eUnset(P.getHigherOrderDelta_Predecessor());
		assertNull(hod.getPredecessor());
		// A deep copy is structurally equal to the original.
		assertTrue(EcoreUtil.equals(repo, EcoreUtil.copy(repo)));

		// Switch: own case first, then the inherited MNamedEntity case.
		DopeSwitch<String> sw = new DopeSwitch<>() {
			@Override
			public String caseHigherOrderDelta(HigherOrderDelta object) {
				return "delta " + object.getName();
			}

			@Override
			public String caseMNamedEntity(MNamedEntity object) {
				return "named " + object.getName();
			}
		};
		// repo has no override for its own class, so it reaches the MNamedEntity case; remove
		// matches neither override, and the switch returns null for it.
		assertEquals("delta hod", sw.doSwitch(hod));
		assertEquals("named repo", sw.doSwitch(repo));
		assertNull(sw.doSwitch(remove));

		Adapter adapter = new AdapterImpl();
		DopeAdapterFactory factory = new DopeAdapterFactory() {
			@Override
			public Adapter createHigherOrderDeltaAdapter() {
				return adapter;
			}
		};
		assertTrue(factory.isFactoryForType(hod));
		// No adapter is attached yet, so adapt creates one through the overridden method and
		// attaches it to hod.
		assertSame(adapter, factory.adapt(hod, DopeAdapterFactory.class));
		assertTrue(hod.eAdapters().contains(adapter));
	}

	@Test
	void inheritedIdAndNameKeepFeatureIdsZeroAndOne() {
		EClass eClass = P.getHigherOrderDelta();
		// The constants must agree with the IDs EMF computes, inherited features included, or
		// reflective access by ID would reach the wrong feature.
		assertEquals(DopePackage.HIGHER_ORDER_DELTA__ID, eClass.getFeatureID(eClass.getEStructuralFeature("id")));
		assertEquals(DopePackage.HIGHER_ORDER_DELTA__NAME, eClass.getFeatureID(eClass.getEStructuralFeature("name")));
		assertEquals(DopePackage.HIGHER_ORDER_DELTA__ADDITIONS, eClass.getFeatureID(P.getHigherOrderDelta_Additions()));

		InternalEObject hod = (InternalEObject)F.createHigherOrderDelta();
		hod.eSet(DopePackage.HIGHER_ORDER_DELTA__ID, "id-1");
		hod.eSet(DopePackage.HIGHER_ORDER_DELTA__NAME, "name-1");
		assertEquals("id-1", ((HigherOrderDelta)hod).getId());
		assertEquals("name-1", hod.eGet(eClass.getEStructuralFeature("name")));
		// After the unset, name counts as unset again.
		hod.eUnset(DopePackage.HIGHER_ORDER_DELTA__NAME);
		assertFalse(hod.eIsSet(DopePackage.HIGHER_ORDER_DELTA__NAME));
	}

}
