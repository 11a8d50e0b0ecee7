package de.evdaro.dope.deltaDependency;

import de.evdaro.variability.deltaBehavior.MStateMachineDelta;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Delta Node</b></em>': one delta of the graph. Besides
 * {@link #getOutgoingEdges()} (the opposite of {@link DeltaDependencyEdge#getSourceNode()}), it
 * holds one-way lists of incoming and outgoing edges per edge type, which the graph fills on both
 * ends by hand.
 * @see de.evdaro.dope.deltaDependency.DeltaDependencyPackage#getDeltaNode()
 * @model
 * @generated
 */
public interface DeltaNode extends EObject {
	/** @model required="true" */
	MStateMachineDelta getDelta();

	void setDelta(MStateMachineDelta value);

	/** @model opposite="sourceNode" */
	EList<DeltaDependencyEdge> getOutgoingEdges();

	EList<ExclusiveDependencyEdge> getIncomingExclusiveDependencyEdges();

	EList<CompleteOptionalDependencyEdge> getIncomingCompleteOptionalDependencyEdges();

	EList<PartialOptionalDependencyEdge> getIncomingPartialOptionalDependencyEdges();

	EList<MandatoryDependencyEdge> getIncomingMandatoryDependencyEdges();

	EList<CompleteAlternativeDependencyEdge> getIncomingCompleteAlternativeDependencyEdges();

	EList<PartialAlternativeDependencyEdge> getIncomingPartialAlternativeDependencyEdges();

	EList<ExclusiveDependencyEdge> getOutgoingExclusiveDependencyEdges();

	EList<CompleteOptionalDependencyEdge> getOutgoingCompleteOptionalDependencyEdges();

	EList<PartialOptionalDependencyEdge> getOutgoingPartialOptionalDependencyEdges();

	EList<MandatoryDependencyEdge> getOutgoingMandatoryDependencyEdges();

	EList<CompleteAlternativeDependencyEdge> getOutgoingCompleteAlternativeDependencyEdges();

	EList<PartialAlternativeDependencyEdge> getOutgoingPartialAlternativeDependencyEdges();

	/** @model */
	String getName();

	void setName(String value);

	EList<OptionalAlternativeDependencyEdge> getIncomingOptionalAlternativeDependencyEdges();

	EList<OptionalAlternativeDependencyEdge> getOutgoingOptionalAlternativeDependencyEdges();

	EList<PartialOptionalAlternativeDependencyEdge> getIncomingPartialOptionalAlternativeDependencyEdges();

	EList<PartialOptionalAlternativeDependencyEdge> getOutgoingPartialOptionalAlternativeDependencyEdges();

	EList<NonExclusiveAlternativeDependencyEdge> getIncomingNonExclusiveAlternativeDependencyEdges();

	EList<NonExclusiveAlternativeDependencyEdge> getOutgoingNonExclusiveAlternativeDependencyEdges();

	EList<ImplicationDependencyEdge> getOutgoingImplicationDependencyEdges();

	EList<ImplicationDependencyEdge> getIncomingImplicationDependencyEdges();

	EList<CompleteOptionalAlternativeDependencyEdge> getOutgoingCompleteOptionalAlternativeDependencyEdges();

	EList<CompleteOptionalAlternativeDependencyEdge> getIncomingCompleteOptionalAlternativeDependencyEdges();

} // DeltaNode
