/*
 * Turns EMF classifiers of the delta dependency package into new model objects, and converts the
 * package's three enumeration data types to and from text. init() returns a factory already
 * registered for the package, or else constructs this one. create() dispatches an EClass by its
 * classifier ID to a typed create method, and each typed method calls the protected constructor of
 * its Impl class. createFromString() and convertToString() dispatch the same way to per-enum
 * helpers that parse or render a single value.
 */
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
		// The registry is checked first, so a factory registered for this package is returned in
		// place of a fresh instance.
		try
		{
			// getEFactory looks the factory up by package URI. If the registered factory has
			// another type, the cast throws ClassCastException, and the catch below absorbs it.
			DeltaDependencyFactory theDeltaDependencyFactory = (DeltaDependencyFactory)EPackage.Registry.INSTANCE.getEFactory("platform:/plugin/de.evdaro.dope.dependency/model/deltaDependency.ecore");
			// A null result means nothing is registered under that URI, so control falls through
			// to constructing a new factory.
			if (theDeltaDependencyFactory != null)
			{
				return theDeltaDependencyFactory;
			}
		}
		catch (Exception exception)
		{
			// Lookup failures are only logged through the Ecore plugin. They never reach the
			// caller, who still gets a working factory from the next line.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when the lookup returns null or throws. The new instance has only what
		// EFactoryImpl sets up itself.
		return new DeltaDependencyFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public DeltaDependencyFactoryImpl()
	{
		// Keeps no fields of its own; any state, such as the bound package, lives in EFactoryImpl.
		super();
	}

	/**
	 * Dispatch compares only the classifier ID, so the EClass is expected to come from
	 * DeltaDependencyPackage. For example, passing Literals.TREE hits the TREE case and returns a
	 * raw TreeImpl through createTree().
	 */
	@Override
	public EObject create(EClass eClass)
	{
		// The abstract edge classes DeltaDependencyEdge, SingleTargetDependencyEdge and
		// MultiTargetDependencyEdge have no case, so they throw like any unknown class.
		switch (eClass.getClassifierID())
		{
			// Case order has no effect; Java requires the constants to be distinct, so each ID
			// selects exactly one creator.
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH: return createDeltaDependencyGraph();
			case DeltaDependencyPackage.DELTA_NODE: return createDeltaNode();
			case DeltaDependencyPackage.EXCLUSIVE_DEPENDENCY_EDGE: return createExclusiveDependencyEdge();
			case DeltaDependencyPackage.COMPLETE_OPTIONAL_DEPENDENCY_EDGE: return createCompleteOptionalDependencyEdge();
			case DeltaDependencyPackage.PARTIAL_OPTIONAL_DEPENDENCY_EDGE: return createPartialOptionalDependencyEdge();
			case DeltaDependencyPackage.MANDATORY_DEPENDENCY_EDGE: return createMandatoryDependencyEdge();
			case DeltaDependencyPackage.COMPLETE_ALTERNATIVE_DEPENDENCY_EDGE: return createCompleteAlternativeDependencyEdge();
			case DeltaDependencyPackage.PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE: return createPartialAlternativeDependencyEdge();
			case DeltaDependencyPackage.DELTA_DEPENDENCY_GRAPH_REGRESSION_DELTA: return createDeltaDependencyGraphRegressionDelta();
			case DeltaDependencyPackage.TREE: return createTree();
			case DeltaDependencyPackage.OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE: return createOptionalAlternativeDependencyEdge();
			case DeltaDependencyPackage.KEY_VALUE_PAIR: return createKeyValuePair();
			case DeltaDependencyPackage.PARTIAL_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE: return createPartialOptionalAlternativeDependencyEdge();
			case DeltaDependencyPackage.NON_EXCLUSIVE_ALTERNATIVE_DEPENDENCY_EDGE: return createNonExclusiveAlternativeDependencyEdge();
			case DeltaDependencyPackage.IMPLICATION_DEPENDENCY_EDGE: return createImplicationDependencyEdge();
			case DeltaDependencyPackage.VARIANT_TREE: return createVariantTree();
			case DeltaDependencyPackage.COMPLETE_OPTIONAL_ALTERNATIVE_DEPENDENCY_EDGE: return createCompleteOptionalAlternativeDependencyEdge();
			case DeltaDependencyPackage.NON_EXCLUSIVE_PARTIAL_ALTERNATIVE_DEPENDENCY_EDGE: return createNonExclusivePartialAlternativeDependencyEdge();
			// Throws rather than returning null, so a caller never gets a missing object for an
			// unknown class, and the message carries the class name.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Parses only the three enumeration types of this package. Any other data type ID throws here
	 * instead of deferring to the EFactoryImpl implementation.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue)
	{
		switch (eDataType.getClassifierID())
		{
			case DeltaDependencyPackage.ESINGLE_DEPENDENCY_TYPE:
				return createESingleDependencyTypeFromString(eDataType, initialValue);
			case DeltaDependencyPackage.EMULTI_DEPENDENCY_TYPE:
				return createEMultiDependencyTypeFromString(eDataType, initialValue);
			case DeltaDependencyPackage.VARIANT_STATUS:
				return createVariantStatusFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Mirrors createFromString with the same three cases. Values are rendered by the per-enum
	 * helpers, which turn null into null.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue)
	{
		switch (eDataType.getClassifierID())
		{
			case DeltaDependencyPackage.ESINGLE_DEPENDENCY_TYPE:
				return convertESingleDependencyTypeToString(eDataType, instanceValue);
			case DeltaDependencyPackage.EMULTI_DEPENDENCY_TYPE:
				return convertEMultiDependencyTypeToString(eDataType, instanceValue);
			case DeltaDependencyPackage.VARIANT_STATUS:
				return convertVariantStatusToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each typed create method just calls the protected constructor of its Impl class. That
	 * constructor is reachable only from this package and its subclasses, which is why creation
	 * goes through the factory.
	 */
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
	 * T is inferred at the call site and erased at run time, so nothing checks what the tree
	 * holds. When reached through create(), the result is a raw TreeImpl.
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
	 * As with createTree, K and V exist only at compile time, and create() hands back a raw
	 * KeyValuePairImpl.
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

	/**
	 * Parses the text with ESingleDependencyType.get. A null result means no enumerator matched,
	 * and it becomes an IllegalArgumentException naming both the text and the data type, so bad
	 * input never yields null.
	 */
	public ESingleDependencyType createESingleDependencyTypeFromString(EDataType eDataType, String initialValue)
	{
		ESingleDependencyType result = ESingleDependencyType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Null maps to null, and any other value is rendered with toString(). For a value to read back
	 * through createESingleDependencyTypeFromString, get() must accept that same text.
	 */
	public String convertESingleDependencyTypeToString(EDataType eDataType, Object instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same pattern as the single dependency type: a lookup by text, then an
	 * IllegalArgumentException when get returns null.
	 */
	public EMultiDependencyType createEMultiDependencyTypeFromString(EDataType eDataType, String initialValue)
	{
		EMultiDependencyType result = EMultiDependencyType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Same rule as the single type: null stays null, otherwise toString() gives text that
	 * EMultiDependencyType.get has to accept again.
	 */
	public String convertEMultiDependencyTypeToString(EDataType eDataType, Object instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses a VariantStatus the same way; unknown text throws and never returns null.
	 */
	public VariantStatus createVariantStatusFromString(EDataType eDataType, String initialValue)
	{
		VariantStatus result = VariantStatus.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Renders a VariantStatus with toString(), passing null through unchanged.
	 */
	public String convertVariantStatusToString(EDataType eDataType, Object instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Casts whatever package EMF has bound to this factory instance, whereas the static getPackage
	 * below always reads the package singleton.
	 */
	@Override
	public DeltaDependencyPackage getDeltaDependencyPackage()
	{
		return (DeltaDependencyPackage)getEPackage();
	}

	/**
	 * Static entry point that needs no factory instance; it reads DeltaDependencyPackage.eINSTANCE
	 * directly.
	 */
	@Deprecated
	public static DeltaDependencyPackage getPackage()
	{
		return DeltaDependencyPackage.eINSTANCE;
	}

} //DeltaDependencyFactoryImpl
