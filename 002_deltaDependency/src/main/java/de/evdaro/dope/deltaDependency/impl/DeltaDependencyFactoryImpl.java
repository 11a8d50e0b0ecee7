package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.dope.deltaDependency.CompleteAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.CompleteOptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.CompleteOptionalDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyFactory;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraph;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraphRegressionDelta;
import de.evdaro.dope.deltaDependency.DeltaDependencyPackage;
import de.evdaro.dope.deltaDependency.DeltaNode;
import de.evdaro.dope.deltaDependency.EMultiDependencyType;
import de.evdaro.dope.deltaDependency.ESingleDependencyType;
import de.evdaro.dope.deltaDependency.ExclusiveDependencyEdge;
import de.evdaro.dope.deltaDependency.ImplicationDependencyEdge;
import de.evdaro.dope.deltaDependency.KeyValuePair;
import de.evdaro.dope.deltaDependency.MandatoryDependencyEdge;
import de.evdaro.dope.deltaDependency.NonExclusiveAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.NonExclusivePartialAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.OptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialOptionalAlternativeDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialOptionalDependencyEdge;
import de.evdaro.dope.deltaDependency.Tree;
import de.evdaro.dope.deltaDependency.VariantStatus;
import de.evdaro.dope.deltaDependency.VariantTree;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class DeltaDependencyFactoryImpl extends EFactoryImpl implements DeltaDependencyFactory
{
	/**
	 * Creates the default factory implementation.
	 */
	public static DeltaDependencyFactory init()
	{
		// Prefers the factory registered for this model's platform URI, so callers share the
		// registry's instance. Any lookup failure is logged rather than thrown, including a
		// registered factory of another type failing the cast.
		try
		{
			DeltaDependencyFactory theDeltaDependencyFactory = (DeltaDependencyFactory)EPackage.Registry.INSTANCE.getEFactory("platform:/plugin/de.evdaro.dope.dependency/model/deltaDependency.ecore");
			// Null means no factory is registered under that URI.
			if (theDeltaDependencyFactory != null)
			{
				return theDeltaDependencyFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing usable is registered. This method does not add the new instance to
		// the registry, so repeated calls may return distinct factories.
		return new DeltaDependencyFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public DeltaDependencyFactoryImpl()
	{
		super();
	}

	/**
	 * Each call returns a new object with no container; the caller decides where it is contained.
	 */
	@Override
	public EObject create(EClass eClass)
	{
		// Classifier IDs must stay in step with the numbering in DeltaDependencyPackage. IDs 2, 9
		// and 10 have no case, so classes with those IDs throw like any unknown class.
		switch (eClass.getClassifierID())
		{
			case 0: return createDeltaDependencyGraph();
			case 1: return createDeltaNode();
			case 3: return createExclusiveDependencyEdge();
			case 4: return createCompleteOptionalDependencyEdge();
			case 5: return createPartialOptionalDependencyEdge();
			case 6: return createMandatoryDependencyEdge();
			case 7: return createCompleteAlternativeDependencyEdge();
			case 8: return createPartialAlternativeDependencyEdge();
			case 11: return createDeltaDependencyGraphRegressionDelta();
			case 12: return createTree();
			case 13: return createOptionalAlternativeDependencyEdge();
			case 14: return createKeyValuePair();
			case 15: return createPartialOptionalAlternativeDependencyEdge();
			case 16: return createNonExclusiveAlternativeDependencyEdge();
			case 17: return createImplicationDependencyEdge();
			case 18: return createVariantTree();
			case 19: return createCompleteOptionalAlternativeDependencyEdge();
			case 20: return createNonExclusivePartialAlternativeDependencyEdge();
			default:
				// The message names the class, so an ID mismatch between package and factory can
				// be traced.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue)
	{
		// Only data types 21 to 23, the three enums, convert from strings; every other data type
		// throws.
		switch (eDataType.getClassifierID())
		{
			case 21:
				return createESingleDependencyTypeFromString(eDataType, initialValue);
			case 22:
				return createEMultiDependencyTypeFromString(eDataType, initialValue);
			case 23:
				return createVariantStatusFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue)
	{
		// Must cover the same IDs as createFromString, so every value that can be parsed can also
		// be written back.
		switch (eDataType.getClassifierID())
		{
			case 21:
				return convertESingleDependencyTypeToString(eDataType, instanceValue);
			case 22:
				return convertEMultiDependencyTypeToString(eDataType, instanceValue);
			case 23:
				return convertVariantStatusToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public DeltaDependencyGraph createDeltaDependencyGraph()
	{
		DeltaDependencyGraphImpl deltaDependencyGraph = new DeltaDependencyGraphImpl();
		return deltaDependencyGraph;
	}

	@Override
	public DeltaNode createDeltaNode()
	{
		DeltaNodeImpl deltaNode = new DeltaNodeImpl();
		return deltaNode;
	}

	@Override
	public ExclusiveDependencyEdge createExclusiveDependencyEdge()
	{
		ExclusiveDependencyEdgeImpl exclusiveDependencyEdge = new ExclusiveDependencyEdgeImpl();
		return exclusiveDependencyEdge;
	}

	@Override
	public CompleteOptionalDependencyEdge createCompleteOptionalDependencyEdge()
	{
		CompleteOptionalDependencyEdgeImpl completeOptionalDependencyEdge = new CompleteOptionalDependencyEdgeImpl();
		return completeOptionalDependencyEdge;
	}

	@Override
	public PartialOptionalDependencyEdge createPartialOptionalDependencyEdge()
	{
		PartialOptionalDependencyEdgeImpl partialOptionalDependencyEdge = new PartialOptionalDependencyEdgeImpl();
		return partialOptionalDependencyEdge;
	}

	@Override
	public MandatoryDependencyEdge createMandatoryDependencyEdge()
	{
		MandatoryDependencyEdgeImpl mandatoryDependencyEdge = new MandatoryDependencyEdgeImpl();
		return mandatoryDependencyEdge;
	}

	@Override
	public CompleteAlternativeDependencyEdge createCompleteAlternativeDependencyEdge()
	{
		CompleteAlternativeDependencyEdgeImpl completeAlternativeDependencyEdge = new CompleteAlternativeDependencyEdgeImpl();
		return completeAlternativeDependencyEdge;
	}

	@Override
	public PartialAlternativeDependencyEdge createPartialAlternativeDependencyEdge()
	{
		PartialAlternativeDependencyEdgeImpl partialAlternativeDependencyEdge = new PartialAlternativeDependencyEdgeImpl();
		return partialAlternativeDependencyEdge;
	}

	@Override
	public DeltaDependencyGraphRegressionDelta createDeltaDependencyGraphRegressionDelta()
	{
		DeltaDependencyGraphRegressionDeltaImpl deltaDependencyGraphRegressionDelta = new DeltaDependencyGraphRegressionDeltaImpl();
		return deltaDependencyGraphRegressionDelta;
	}

	/**
	 * T is fixed only by the caller's target type; with erasure, nothing checks element types at
	 * runtime.
	 */
	@Override
	public <T> Tree<T> createTree()
	{
		TreeImpl<T> tree = new TreeImpl<T>();
		return tree;
	}

	@Override
	public OptionalAlternativeDependencyEdge createOptionalAlternativeDependencyEdge()
	{
		OptionalAlternativeDependencyEdgeImpl optionalAlternativeDependencyEdge = new OptionalAlternativeDependencyEdgeImpl();
		return optionalAlternativeDependencyEdge;
	}

	/**
	 * The same holds for K and V: one KeyValuePairImpl serves every type pair.
	 */
	@Override
	public <K, V> KeyValuePair<K, V> createKeyValuePair()
	{
		KeyValuePairImpl<K, V> keyValuePair = new KeyValuePairImpl<K, V>();
		return keyValuePair;
	}

	@Override
	public PartialOptionalAlternativeDependencyEdge createPartialOptionalAlternativeDependencyEdge()
	{
		PartialOptionalAlternativeDependencyEdgeImpl partialOptionalAlternativeDependencyEdge = new PartialOptionalAlternativeDependencyEdgeImpl();
		return partialOptionalAlternativeDependencyEdge;
	}

	@Override
	public NonExclusiveAlternativeDependencyEdge createNonExclusiveAlternativeDependencyEdge()
	{
		NonExclusiveAlternativeDependencyEdgeImpl nonExclusiveAlternativeDependencyEdge = new NonExclusiveAlternativeDependencyEdgeImpl();
		return nonExclusiveAlternativeDependencyEdge;
	}

	@Override
	public ImplicationDependencyEdge createImplicationDependencyEdge()
	{
		ImplicationDependencyEdgeImpl implicationDependencyEdge = new ImplicationDependencyEdgeImpl();
		return implicationDependencyEdge;
	}

	@Override
	public <T> VariantTree<T> createVariantTree()
	{
		VariantTreeImpl<T> variantTree = new VariantTreeImpl<T>();
		return variantTree;
	}

	@Override
	public CompleteOptionalAlternativeDependencyEdge createCompleteOptionalAlternativeDependencyEdge()
	{
		CompleteOptionalAlternativeDependencyEdgeImpl completeOptionalAlternativeDependencyEdge = new CompleteOptionalAlternativeDependencyEdgeImpl();
		return completeOptionalAlternativeDependencyEdge;
	}

	@Override
	public NonExclusivePartialAlternativeDependencyEdge createNonExclusivePartialAlternativeDependencyEdge()
	{
		NonExclusivePartialAlternativeDependencyEdgeImpl nonExclusivePartialAlternativeDependencyEdge = new NonExclusivePartialAlternativeDependencyEdgeImpl();
		return nonExclusivePartialAlternativeDependencyEdge;
	}

	public ESingleDependencyType createESingleDependencyTypeFromString(EDataType eDataType, String initialValue)
	{
		// Null from get means the string names no enumerator. It becomes an exception, so a
		// returned result is never null.
		ESingleDependencyType result = ESingleDependencyType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertESingleDependencyTypeToString(EDataType eDataType, Object instanceValue)
	{
		// Null maps to null instead of throwing; other values are written by the enumerator's
		// toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public EMultiDependencyType createEMultiDependencyTypeFromString(EDataType eDataType, String initialValue)
	{
		EMultiDependencyType result = EMultiDependencyType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEMultiDependencyTypeToString(EDataType eDataType, Object instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	public VariantStatus createVariantStatusFromString(EDataType eDataType, String initialValue)
	{
		VariantStatus result = VariantStatus.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertVariantStatusToString(EDataType eDataType, Object instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public DeltaDependencyPackage getDeltaDependencyPackage()
	{
		// The cast holds only while this factory is attached to a DeltaDependencyPackage.
		return (DeltaDependencyPackage)getEPackage();
	}

	/**
	 * Static and independent of any instance, so it returns the package singleton even if this
	 * factory is attached elsewhere.
	 */
	@Deprecated
	public static DeltaDependencyPackage getPackage()
	{
		return DeltaDependencyPackage.eINSTANCE;
	}

} //DeltaDependencyFactoryImpl
