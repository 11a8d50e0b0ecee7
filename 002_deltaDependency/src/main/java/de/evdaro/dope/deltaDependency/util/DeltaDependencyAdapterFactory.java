package de.evdaro.dope.deltaDependency.util;

import de.evdaro.core.datamodel.MEntity;
import de.evdaro.core.datamodel.MNamedEntity;
import de.evdaro.core.datamodel.MVersionableEntity;
import de.evdaro.dope.deltaDependency.CompleteAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.CompleteOptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.CompleteOptionalDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraph;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta;
import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.DeltaNode;
import de.evdaro.dope.deltaDependency.ExclusiveDependencyEdge;
import de.evdaro.dope.deltaDependency.ImplicationDependencyEdge;
import de.evdaro.dope.deltaDependency.KeyValuePair;
import de.evdaro.dope.deltaDependency.MandatoryDependencyEdge;
import de.evdaro.dope.deltaDependency.MultiTargetDependencyEdge;
import de.evdaro.dope.deltaDependency.NonExclusiveAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.NonExclusivePartialAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.OptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialOptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialOptionalDependencyEdge;
import de.evdaro.dope.deltaDependency.SingleTargetDependencyEdge;
import de.evdaro.dope.deltaDependency.Tree;
import de.evdaro.dope.deltaDependency.VariantTree;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage
 * @generated
 */
public class DeltaDependencyAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static DeltaDependencyPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DeltaDependencyAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = DeltaDependencyPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DeltaDependencySwitch<Adapter> modelSwitch =
		new DeltaDependencySwitch<Adapter>() {
			@Override
			public Adapter caseDeltaDependencyGraph(DeltaDependencyGraph object) {
				return createDeltaDependencyGraphAdapter();
			}
			@Override
			public Adapter caseDeltaNode(DeltaNode object) {
				return createDeltaNodeAdapter();
			}
			@Override
			public Adapter caseDeltaDependencyEdge(DeltaDependencyEdge object) {
				return createDeltaDependencyEdgeAdapter();
			}
			@Override
			public Adapter caseExclusiveDependencyEdge(ExclusiveDependencyEdge object) {
				return createExclusiveDependencyEdgeAdapter();
			}
			@Override
			public Adapter caseCompleteOptionalDependencyEdge(CompleteOptionalDependencyEdge object) {
				return createCompleteOptionalDependencyEdgeAdapter();
			}
			@Override
			public Adapter casePartialOptionalDependencyEdge(PartialOptionalDependencyEdge object) {
				return createPartialOptionalDependencyEdgeAdapter();
			}
			@Override
			public Adapter caseMandatoryDependencyEdge(MandatoryDependencyEdge object) {
				return createMandatoryDependencyEdgeAdapter();
			}
			@Override
			public Adapter caseCompleteAlternativeDependencyEdge(CompleteAlternativeDependencyEdge object) {
				return createCompleteAlternativeDependencyEdgeAdapter();
			}
			@Override
			public Adapter casePartialAlternativeDependencyEdge(PartialAlternativeDependencyEdge object) {
				return createPartialAlternativeDependencyEdgeAdapter();
			}
			@Override
			public Adapter caseSingleTargetDependencyEdge(SingleTargetDependencyEdge object) {
				return createSingleTargetDependencyEdgeAdapter();
			}
			@Override
			public Adapter caseMultiTargetDependencyEdge(MultiTargetDependencyEdge object) {
				return createMultiTargetDependencyEdgeAdapter();
			}
			@Override
			public Adapter caseDeltaDependencyGraphRegressionDelta(DeltaDependencyGraphRegressionDelta object) {
				return createDeltaDependencyGraphRegressionDeltaAdapter();
			}
			@Override
			public <T> Adapter caseTree(Tree<T> object) {
				return createTreeAdapter();
			}
			@Override
			public Adapter caseOptionalAlternativeDependencyEdge(OptionalAlternativeDependencyEdge object) {
				return createOptionalAlternativeDependencyEdgeAdapter();
			}
			@Override
			public <K, V> Adapter caseKeyValuePair(KeyValuePair<K, V> object) {
				return createKeyValuePairAdapter();
			}
			@Override
			public Adapter casePartialOptionalAlternativeDependencyEdge(PartialOptionalAlternativeDependencyEdge object) {
				return createPartialOptionalAlternativeDependencyEdgeAdapter();
			}
			@Override
			public Adapter caseNonExclusiveAlternativeDependencyEdge(NonExclusiveAlternativeDependencyEdge object) {
				return createNonExclusiveAlternativeDependencyEdgeAdapter();
			}
			@Override
			public Adapter caseImplicationDependencyEdge(ImplicationDependencyEdge object) {
				return createImplicationDependencyEdgeAdapter();
			}
			@Override
			public <T> Adapter caseVariantTree(VariantTree<T> object) {
				return createVariantTreeAdapter();
			}
			@Override
			public Adapter caseCompleteOptionalAlternativeDependencyEdge(CompleteOptionalAlternativeDependencyEdge object) {
				return createCompleteOptionalAlternativeDependencyEdgeAdapter();
			}
			@Override
			public Adapter caseNonExclusivePartialAlternativeDependencyEdge(NonExclusivePartialAlternativeDependencyEdge object) {
				return createNonExclusivePartialAlternativeDependencyEdgeAdapter();
			}
			@Override
			public Adapter caseMVersionableEntity(MVersionableEntity object) {
				return createMVersionableEntityAdapter();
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

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.DeltaDependencyGraph <em>Graph</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraph
	 * @generated
	 */
	public Adapter createDeltaDependencyGraphAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.DeltaNode <em>Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.DeltaNode
	 * @generated
	 */
	public Adapter createDeltaNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.DeltaDependencyEdge <em>Edge</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyEdge
	 * @generated
	 */
	public Adapter createDeltaDependencyEdgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.ExclusiveDependencyEdge <em>Exclusive Dependency Edge</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.ExclusiveDependencyEdge
	 * @generated
	 */
	public Adapter createExclusiveDependencyEdgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.CompleteOptionalDependencyEdge <em>Complete Optional Dependency Edge</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.CompleteOptionalDependencyEdge
	 * @generated
	 */
	public Adapter createCompleteOptionalDependencyEdgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.PartialOptionalDependencyEdge <em>Partial Optional Dependency Edge</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.PartialOptionalDependencyEdge
	 * @generated
	 */
	public Adapter createPartialOptionalDependencyEdgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.MandatoryDependencyEdge <em>Mandatory Dependency Edge</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.MandatoryDependencyEdge
	 * @generated
	 */
	public Adapter createMandatoryDependencyEdgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.CompleteAlternativeDependencyEdge <em>Complete Alternative Dependency Edge</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.CompleteAlternativeDependencyEdge
	 * @generated
	 */
	public Adapter createCompleteAlternativeDependencyEdgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.PartialAlternativeDependencyEdge <em>Partial Alternative Dependency Edge</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.PartialAlternativeDependencyEdge
	 * @generated
	 */
	public Adapter createPartialAlternativeDependencyEdgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.SingleTargetDependencyEdge <em>Single Target Dependency Edge</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.SingleTargetDependencyEdge
	 * @generated
	 */
	public Adapter createSingleTargetDependencyEdgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.MultiTargetDependencyEdge <em>Multi Target Dependency Edge</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.MultiTargetDependencyEdge
	 * @generated
	 */
	public Adapter createMultiTargetDependencyEdgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta <em>Graph Regression Delta</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta
	 * @generated
	 */
	public Adapter createDeltaDependencyGraphRegressionDeltaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.Tree <em>Tree</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.Tree
	 * @generated
	 */
	public Adapter createTreeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.OptionalAlternativeDependencyEdge <em>Optional Alternative Dependency Edge</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.OptionalAlternativeDependencyEdge
	 * @generated
	 */
	public Adapter createOptionalAlternativeDependencyEdgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.KeyValuePair <em>Key Value Pair</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.KeyValuePair
	 * @generated
	 */
	public Adapter createKeyValuePairAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.PartialOptionalAlternativeDependencyEdge <em>Partial Optional Alternative Dependency Edge</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.PartialOptionalAlternativeDependencyEdge
	 * @generated
	 */
	public Adapter createPartialOptionalAlternativeDependencyEdgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.NonExclusiveAlternativeDependencyEdge <em>Non Exclusive Alternative Dependency Edge</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.NonExclusiveAlternativeDependencyEdge
	 * @generated
	 */
	public Adapter createNonExclusiveAlternativeDependencyEdgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.ImplicationDependencyEdge <em>Implication Dependency Edge</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.ImplicationDependencyEdge
	 * @generated
	 */
	public Adapter createImplicationDependencyEdgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.VariantTree <em>Variant Tree</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.VariantTree
	 * @generated
	 */
	public Adapter createVariantTreeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.CompleteOptionalAlternativeDependencyEdge <em>Complete Optional Alternative Dependency Edge</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.CompleteOptionalAlternativeDependencyEdge
	 * @generated
	 */
	public Adapter createCompleteOptionalAlternativeDependencyEdgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.dope.deltaDependency.NonExclusivePartialAlternativeDependencyEdge <em>Non Exclusive Partial Alternative Dependency Edge</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.dope.deltaDependency.NonExclusivePartialAlternativeDependencyEdge
	 * @generated
	 */
	public Adapter createNonExclusivePartialAlternativeDependencyEdgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.core.datamodel.MVersionableEntity <em>MVersionable Entity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.core.datamodel.MVersionableEntity
	 * @generated
	 */
	public Adapter createMVersionableEntityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.core.datamodel.MEntity <em>MEntity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.core.datamodel.MEntity
	 * @generated
	 */
	public Adapter createMEntityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.evdaro.core.datamodel.MNamedEntity <em>MNamed Entity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.evdaro.core.datamodel.MNamedEntity
	 * @generated
	 */
	public Adapter createMNamedEntityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
