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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> 
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for
 * each class of the model, starting with the actual class of the object
 * and proceeding up the inheritance hierarchy until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage
 * @generated
 */
public class DeltaDependencySwitch<T1> extends Switch<T1>
{
	/**
	 * The cached model package
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static DeltaDependencyPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DeltaDependencySwitch()
	{
		if (modelPackage == null)
		{
			modelPackage = DeltaDependencyPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage)
	{
		if (ePackage == modelPackage)
		{
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T1 doSwitch(int classifierID, EObject theEObject)
	{
		switch (classifierID)
		{
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH:
			{
				DeltaDependencyGraph deltaDependencyGraph = (DeltaDependencyGraph)theEObject;
				T1 result = caseDeltaDependencyGraph(deltaDependencyGraph);
				if (result == null) result = caseMVersionableEntity(deltaDependencyGraph);
				if (result == null) result = caseMNamedEntity(deltaDependencyGraph);
				if (result == null) result = caseMEntity(deltaDependencyGraph);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.DELTA_NODE:
			{
				DeltaNode deltaNode = (DeltaNode)theEObject;
				T1 result = caseDeltaNode(deltaNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.DELTA_DEPENDENCY_EDGE:
			{
				DeltaDependencyEdge deltaDependencyEdge = (DeltaDependencyEdge)theEObject;
				T1 result = caseDeltaDependencyEdge(deltaDependencyEdge);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.EXCLUSIVE_DEPENDENCY_EDGE:
			{
				ExclusiveDependencyEdge exclusiveDependencyEdge = (ExclusiveDependencyEdge)theEObject;
				T1 result = caseExclusiveDependencyEdge(exclusiveDependencyEdge);
				if (result == null) result = caseSingleTargetDependencyEdge(exclusiveDependencyEdge);
				if (result == null) result = caseDeltaDependencyEdge(exclusiveDependencyEdge);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.COMPLETE_OPTIONAL_DEPENDENCY_EDGE:
			{
				CompleteOptionalDependencyEdge completeOptionalDependencyEdge = (CompleteOptionalDependencyEdge)theEObject;
				T1 result = caseCompleteOptionalDependencyEdge(completeOptionalDependencyEdge);
				if (result == null) result = caseSingleTargetDependencyEdge(completeOptionalDependencyEdge);
				if (result == null) result = caseDeltaDependencyEdge(completeOptionalDependencyEdge);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.PARTIAL_OPTIONAL_DEPENDENCY_EDGE:
			{
				PartialOptionalDependencyEdge partialOptionalDependencyEdge = (PartialOptionalDependencyEdge)theEObject;
				T1 result = casePartialOptionalDependencyEdge(partialOptionalDependencyEdge);
				if (result == null) result = caseSingleTargetDependencyEdge(partialOptionalDependencyEdge);
				if (result == null) result = caseDeltaDependencyEdge(partialOptionalDependencyEdge);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.MANDATORY_DEPENDENCY_EDGE:
			{
				MandatoryDependencyEdge mandatoryDependencyEdge = (MandatoryDependencyEdge)theEObject;
				T1 result = caseMandatoryDependencyEdge(mandatoryDependencyEdge);
				if (result == null) result = caseSingleTargetDependencyEdge(mandatoryDependencyEdge);
				if (result == null) result = caseDeltaDependencyEdge(mandatoryDependencyEdge);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.COMPLETE_ALTERNATIVE_DEPENDENCY_EDGE:
			{
				CompleteAlternativeDependencyEdge completeAlternativeDependencyEdge = (CompleteAlternativeDependencyEdge)theEObject;
				T1 result = caseCompleteAlternativeDependencyEdge(completeAlternativeDependencyEdge);
				if (result == null) result = caseMultiTargetDependencyEdge(completeAlternativeDependencyEdge);
				if (result == null) result = caseDeltaDependencyEdge(completeAlternativeDependencyEdge);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE:
			{
				PartialAlternativeDependencyEdge partialAlternativeDependencyEdge = (PartialAlternativeDependencyEdge)theEObject;
				T1 result = casePartialAlternativeDependencyEdge(partialAlternativeDependencyEdge);
				if (result == null) result = caseMultiTargetDependencyEdge(partialAlternativeDependencyEdge);
				if (result == null) result = caseDeltaDependencyEdge(partialAlternativeDependencyEdge);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.SINGLE_TARGET_DEPENDENCY_EDGE:
			{
				SingleTargetDependencyEdge singleTargetDependencyEdge = (SingleTargetDependencyEdge)theEObject;
				T1 result = caseSingleTargetDependencyEdge(singleTargetDependencyEdge);
				if (result == null) result = caseDeltaDependencyEdge(singleTargetDependencyEdge);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.MULTI_TARGET_DEPENDENCY_EDGE:
			{
				MultiTargetDependencyEdge multiTargetDependencyEdge = (MultiTargetDependencyEdge)theEObject;
				T1 result = caseMultiTargetDependencyEdge(multiTargetDependencyEdge);
				if (result == null) result = caseDeltaDependencyEdge(multiTargetDependencyEdge);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA:
			{
				DeltaDependencyGraphRegressionDelta deltaDependencyGraphRegressionDelta = (DeltaDependencyGraphRegressionDelta)theEObject;
				T1 result = caseDeltaDependencyGraphRegressionDelta(deltaDependencyGraphRegressionDelta);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.TREE:
			{
				@SuppressWarnings("unchecked") Tree<Object> tree = (Tree<Object>)theEObject;
				T1 result = caseTree(tree);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE:
			{
				OptionalAlternativeDependencyEdge optionalAlternativeDependencyEdge = (OptionalAlternativeDependencyEdge)theEObject;
				T1 result = caseOptionalAlternativeDependencyEdge(optionalAlternativeDependencyEdge);
				if (result == null) result = caseMultiTargetDependencyEdge(optionalAlternativeDependencyEdge);
				if (result == null) result = caseDeltaDependencyEdge(optionalAlternativeDependencyEdge);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.KEY_VALUE_PAIR:
			{
				@SuppressWarnings("unchecked") KeyValuePair<Object, Object> keyValuePair = (KeyValuePair<Object, Object>)theEObject;
				T1 result = caseKeyValuePair(keyValuePair);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE:
			{
				PartialOptionalAlternativeDependencyEdge partialOptionalAlternativeDependencyEdge = (PartialOptionalAlternativeDependencyEdge)theEObject;
				T1 result = casePartialOptionalAlternativeDependencyEdge(partialOptionalAlternativeDependencyEdge);
				if (result == null) result = caseMultiTargetDependencyEdge(partialOptionalAlternativeDependencyEdge);
				if (result == null) result = caseDeltaDependencyEdge(partialOptionalAlternativeDependencyEdge);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGE:
			{
				NonExclusiveAlternativeDependencyEdge nonExclusiveAlternativeDependencyEdge = (NonExclusiveAlternativeDependencyEdge)theEObject;
				T1 result = caseNonExclusiveAlternativeDependencyEdge(nonExclusiveAlternativeDependencyEdge);
				if (result == null) result = caseMultiTargetDependencyEdge(nonExclusiveAlternativeDependencyEdge);
				if (result == null) result = caseDeltaDependencyEdge(nonExclusiveAlternativeDependencyEdge);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.IMPLICATION_DEPENDENCY_EDGE:
			{
				ImplicationDependencyEdge implicationDependencyEdge = (ImplicationDependencyEdge)theEObject;
				T1 result = caseImplicationDependencyEdge(implicationDependencyEdge);
				if (result == null) result = caseMultiTargetDependencyEdge(implicationDependencyEdge);
				if (result == null) result = caseDeltaDependencyEdge(implicationDependencyEdge);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.VARIANT_TREE:
			{
				@SuppressWarnings("unchecked") VariantTree<Object> variantTree = (VariantTree<Object>)theEObject;
				T1 result = caseVariantTree(variantTree);
				if (result == null) result = caseTree(variantTree);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE:
			{
				CompleteOptionalAlternativeDependencyEdge completeOptionalAlternativeDependencyEdge = (CompleteOptionalAlternativeDependencyEdge)theEObject;
				T1 result = caseCompleteOptionalAlternativeDependencyEdge(completeOptionalAlternativeDependencyEdge);
				if (result == null) result = caseMultiTargetDependencyEdge(completeOptionalAlternativeDependencyEdge);
				if (result == null) result = caseDeltaDependencyEdge(completeOptionalAlternativeDependencyEdge);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DeltaDependencyPackage.NON_EXCLUSIVE_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE:
			{
				NonExclusivePartialAlternativeDependencyEdge nonExclusivePartialAlternativeDependencyEdge = (NonExclusivePartialAlternativeDependencyEdge)theEObject;
				T1 result = caseNonExclusivePartialAlternativeDependencyEdge(nonExclusivePartialAlternativeDependencyEdge);
				if (result == null) result = caseMultiTargetDependencyEdge(nonExclusivePartialAlternativeDependencyEdge);
				if (result == null) result = caseDeltaDependencyEdge(nonExclusivePartialAlternativeDependencyEdge);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Delta Dependency Graph</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Delta Dependency Graph</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 caseDeltaDependencyGraph(DeltaDependencyGraph object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Delta Node</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Delta Node</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 caseDeltaNode(DeltaNode object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Delta Dependency Edge</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Delta Dependency Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 caseDeltaDependencyEdge(DeltaDependencyEdge object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Exclusive Dependency Edge</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Exclusive Dependency Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 caseExclusiveDependencyEdge(ExclusiveDependencyEdge object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Complete Optional Dependency Edge</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Complete Optional Dependency Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 caseCompleteOptionalDependencyEdge(CompleteOptionalDependencyEdge object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Partial Optional Dependency Edge</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Partial Optional Dependency Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 casePartialOptionalDependencyEdge(PartialOptionalDependencyEdge object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mandatory Dependency Edge</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mandatory Dependency Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 caseMandatoryDependencyEdge(MandatoryDependencyEdge object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Complete Alternative Dependency Edge</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Complete Alternative Dependency Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 caseCompleteAlternativeDependencyEdge(CompleteAlternativeDependencyEdge object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Partial Alternative Dependency Edge</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Partial Alternative Dependency Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 casePartialAlternativeDependencyEdge(PartialAlternativeDependencyEdge object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Single Target Dependency Edge</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Single Target Dependency Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 caseSingleTargetDependencyEdge(SingleTargetDependencyEdge object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Multi Target Dependency Edge</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Multi Target Dependency Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 caseMultiTargetDependencyEdge(MultiTargetDependencyEdge object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Delta Dependency Graph Regression Delta</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Delta Dependency Graph Regression Delta</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 caseDeltaDependencyGraphRegressionDelta(DeltaDependencyGraphRegressionDelta object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tree</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tree</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public <T> T1 caseTree(Tree<T> object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Optional Alternative Dependency Edge</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Optional Alternative Dependency Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 caseOptionalAlternativeDependencyEdge(OptionalAlternativeDependencyEdge object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Key Value Pair</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Key Value Pair</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public <K, V> T1 caseKeyValuePair(KeyValuePair<K, V> object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Partial Optional Alternative Dependency Edge</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Partial Optional Alternative Dependency Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 casePartialOptionalAlternativeDependencyEdge(PartialOptionalAlternativeDependencyEdge object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Non Exclusive Alternative Dependency Edge</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Non Exclusive Alternative Dependency Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 caseNonExclusiveAlternativeDependencyEdge(NonExclusiveAlternativeDependencyEdge object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Implication Dependency Edge</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Implication Dependency Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 caseImplicationDependencyEdge(ImplicationDependencyEdge object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variant Tree</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variant Tree</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public <T> T1 caseVariantTree(VariantTree<T> object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Complete Optional Alternative Dependency Edge</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Complete Optional Alternative Dependency Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 caseCompleteOptionalAlternativeDependencyEdge(CompleteOptionalAlternativeDependencyEdge object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Non Exclusive Partial Alternative Dependency Edge</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Non Exclusive Partial Alternative Dependency Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 caseNonExclusivePartialAlternativeDependencyEdge(NonExclusivePartialAlternativeDependencyEdge object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>MVersionable Entity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>MVersionable Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 caseMVersionableEntity(MVersionableEntity object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>MEntity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>MEntity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 caseMEntity(MEntity object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>MNamed Entity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>MNamed Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T1 caseMNamedEntity(MNamedEntity object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T1 defaultCase(EObject object)
	{
		return null;
	}

} //DeltaDependencySwitch
