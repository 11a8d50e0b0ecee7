package de.evdaro.dope.deltaDependency;

import de.evdaro.dope.deltaDependency.impl.DeltaDependencyFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model: a create method for each non-abstract class.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage
 * @generated
 */
public interface DeltaDependencyFactory extends EFactory {
	/** The singleton instance of the factory. */
	DeltaDependencyFactory eINSTANCE = DeltaDependencyFactoryImpl.init();

	DeltaDependencyGraph createDeltaDependencyGraph();

	DeltaNode createDeltaNode();

	ExclusiveDependencyEdge createExclusiveDependencyEdge();

	CompleteOptionalDependencyEdge createCompleteOptionalDependencyEdge();

	PartialOptionalDependencyEdge createPartialOptionalDependencyEdge();

	MandatoryDependencyEdge createMandatoryDependencyEdge();

	CompleteAlternativeDependencyEdge createCompleteAlternativeDependencyEdge();

	PartialAlternativeDependencyEdge createPartialAlternativeDependencyEdge();

	DeltaDependencyGraphRegressionDelta createDeltaDependencyGraphRegressionDelta();

	<T> Tree<T> createTree();

	OptionalAlternativeDependencyEdge createOptionalAlternativeDependencyEdge();

	<K, V> KeyValuePair<K, V> createKeyValuePair();

	PartialOptionalAlternativeDependencyEdge createPartialOptionalAlternativeDependencyEdge();

	NonExclusiveAlternativeDependencyEdge createNonExclusiveAlternativeDependencyEdge();

	ImplicationDependencyEdge createImplicationDependencyEdge();

	<T> VariantTree<T> createVariantTree();

	CompleteOptionalAlternativeDependencyEdge createCompleteOptionalAlternativeDependencyEdge();

	NonExclusivePartialAlternativeDependencyEdge createNonExclusivePartialAlternativeDependencyEdge();

	/** Returns the package supported by this factory. */
	DeltaDependencyPackage getDeltaDependencyPackage();

} //DeltaDependencyFactory
