package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.core.datamodel.impl.MVersionableEntityImpl;
import de.evdaro.dope.deltaDependency.CompleteOptionalDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyEdge;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraph;
import de.evdaro.dope.deltaDependency.DeltaNode;
import de.evdaro.dope.deltaDependency.EMultiDependencyType;
import de.evdaro.dope.deltaDependency.ESingleDependencyType;
import de.evdaro.dope.deltaDependency.ImplicationDependencyEdge;
import de.evdaro.dope.deltaDependency.PartialOptionalDependencyEdge;
import de.evdaro.dope.deltaDependency.SingleTargetDependencyEdge;
import de.evdaro.dope.deltaDependency.util.ApplicationConditionChecker;
import de.evdaro.dope.deltaDependency.util.DeltaAlternativeDependencyTree;
import de.evdaro.dope.deltaDependency.util.DeltaTreeNode;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;
import de.evdaro.variability.featureannotation.FeatureannotationFactory;
import de.evdaro.variability.featureannotation.MAndCompoundFeatureAnnotation;
import de.evdaro.variability.featureannotation.MFeatureAnnotation;
import de.evdaro.variability.featureannotation.transformation.FeatureAnnotationTransformer;
import de.evdaro.variability.featuremodel.MFeatureModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * Derives typed dependency edges between deltas from the satisfiability of their combined
 * application conditions. Every edge found is registered in the given graph and also returned to
 * the caller.
 */
public class DeltaDependencyGraphImpl extends MVersionableEntityImpl implements DeltaDependencyGraph {

    
    /**
     * Checks all possible kinds of dependencies between two deltas in the model.
     * Depending on their fulfillment, different sorts of edges are added to the graph and returned.
     * 
     * Important first steps:
     * Necessary checks: 
     * 1. Combine application conditions of delta 1 and delta 2	
     * 2. Check if application conditions of delta 1 and 2 are combinable? 
     * 
     * If not: exclusive
     * if yes: check if Delta 2 combinable with NOT(Application condition delta 1)
     * 
     * 3. Check if delta 1 combinable with NOT(Application condition delta 2)
     * 
     * Conclusion:
     * 1. case 1: true, case 2&3: false --> mandatory in both directions
     * 2. case 1: true, case 2: false, case 3: true --> partial optional dependence delta 2 after delta 1
     * 3. case 1: true, case 2: true, case 3: false --> partial optional dependence delta 1 after delta 2
     * 4. all cases true, no delta is after the other --> complete optional in both directions
     * 5. all cases true, delta 1 is after delta 2 --> partial optional dependence delta 1 after delta 2
     * 6. all cases true, delta 2 is after delta 1 --> partial optional dependence delta 2 after delta 1
     * 7. Otherwise, the delta condition combination is invalid. (E.g., target annotations do not overlap): exclusive.
     * 
     * @param transformer		transformer to convert given string to a CNFMFeatureAnnotation and vice versa
     * @param checker			checker to test if CNFMFeatureAnnotations (application conditions) are combinable
     * @param delta1			first delta, that is being tested for dependencies to another delta
     * @param delta2			second delta, that is being tested for dependencies to the first delta
     * @param featureModel		the feature model of the variant processes
     * @param graph				the delta dependency graph
     */
	@Override
	public EList<DeltaDependencyEdge> checkSingleDependencies(FeatureAnnotationTransformer transformer,
			ApplicationConditionChecker checker, MStateMachineDelta delta1,	MStateMachineDelta delta2,
			MFeatureModel featureModel,	DeltaDependencyGraph graph) {
		
		EList<DeltaDependencyEdge> retList = new BasicEList<DeltaDependencyEdge>();
		boolean caseOne = false;
		boolean caseTwo = false;
		boolean caseThree = false;
		MFeatureAnnotation combinedApplicationCond;
		String combinedAnnoStrC1, combinedAnnoStrC2, combinedAnnoStrC3;
		
		String applicationCondStringDelta1 = delta1.getWhen();
		String applicationCondStringDelta2 = delta2.getWhen();		
		
		MFeatureAnnotation applCondDelta1 = transformer.convertToFeatureAnnotation(applicationCondStringDelta1, featureModel);
		MFeatureAnnotation applCondDelta2 = transformer.convertToFeatureAnnotation(applicationCondStringDelta2, featureModel);		
		
		combinedApplicationCond = this.buildCombinedApplicationCondition(applicationCondStringDelta1, applCondDelta1,
				applicationCondStringDelta2, applCondDelta2, transformer);		
								
		combinedAnnoStrC1 = transformer.convertToString(combinedApplicationCond);
		// Case one asks whether both deltas can apply in the same variant. If not, the deltas are
		// exclusive and the two other checks are skipped.
		if (checker.isSolvable(combinedAnnoStrC1, combinedApplicationCond)) {		
			caseOne = true;
			// Case two asks whether delta 2 can apply without delta 1. The negated string is kept
			// alongside the negated annotation so that a CNF conversion can still be made from it.
			combinedApplicationCond = this.buildCombinedApplicationCondition("!(" + applicationCondStringDelta1 + ")", 
					transformer.negateFeatureAnnotation("!(" + applicationCondStringDelta1 + ")", applCondDelta1), applicationCondStringDelta2, applCondDelta2, transformer);					 
			
			combinedAnnoStrC2 = transformer.convertToString(combinedApplicationCond);	
			if(checker.isSolvable(combinedAnnoStrC2, combinedApplicationCond)) {		
				caseTwo = true;
			}
			// Case three asks whether delta 1 can apply without delta 2.
			combinedApplicationCond = this.buildCombinedApplicationCondition(applicationCondStringDelta1, applCondDelta1, 
					"!(" + applicationCondStringDelta2 + ")", transformer.negateFeatureAnnotation("!(" + applicationCondStringDelta2 + ")", applCondDelta2), transformer);		 
			
			combinedAnnoStrC3 = transformer.convertToString(combinedApplicationCond);
			if(checker.isSolvable(combinedAnnoStrC3, combinedApplicationCond)) {		
				caseThree = true;
			}
			
			// Neither delta can apply without the other, so their conditions are equivalent and
			// the edge goes in both directions.
			if (caseOne && !caseTwo && !caseThree) { //Case 1
					
				DeltaDependencyEdge returnedEdge;
				
				//mandatory dependency delta 1 to delta 2
				if((returnedEdge = graph.addSingleDependencyEdge(delta1, delta2, ESingleDependencyType.MANDATORY)) != null) {
					retList.add(returnedEdge);
				}
				//mandatory dependency delta 2 to delta 1
				if((returnedEdge = graph.addSingleDependencyEdge(delta2, delta1, ESingleDependencyType.MANDATORY)) != null) {
					retList.add(returnedEdge);
				}
			}
			
			else if (caseOne && caseTwo && caseThree) { //Case 4,5,6
				
				//check whether one delta is declared after the other
				boolean oneIsAfter = false;
				boolean twoIsAfter = false;
				
				// Deltas are matched by name, not by identity.
				for (MStateMachineDelta afterDelta : delta1.getAfter()) {
					if (afterDelta.getName().equals(delta2.getName())) {
						twoIsAfter = true;						
						break;
					}
				}
				for (MStateMachineDelta afterDelta : delta2.getAfter()) {
					if (afterDelta.getName().equals(delta1.getName())) {
						oneIsAfter = true;						
						break;
					}
				}
				
				// If each delta lists the other as after, this branch wins and only the delta 1 to
				// delta 2 edge is added.
				if(twoIsAfter) {//Case 6
					DeltaDependencyEdge returnedEdge;
					
					if((returnedEdge = graph.addSingleDependencyEdge(delta1, delta2, ESingleDependencyType.PARTIALOPTIONAL)) != null) {
						retList.add(returnedEdge);
					}
					// Returning here gives the same result as falling through to the final return.
					return retList;				
				}
				else if(oneIsAfter) {//Case 5
					
					DeltaDependencyEdge returnedEdge;					
					
					if((returnedEdge = graph.addSingleDependencyEdge(delta2, delta1, ESingleDependencyType.PARTIALOPTIONAL)) != null) {
						retList.add(returnedEdge);
					}
					return retList;	
				}
				else {//Case 4
					DeltaDependencyEdge returnedEdge;
					
					//complete optional dependency delta 1 to delta 2
					if((returnedEdge = graph.addSingleDependencyEdge(delta1, delta2, ESingleDependencyType.COMPLETEOPTIONAL)) != null) {
						retList.add(returnedEdge);
					}
					//complete optional dependency delta 2 to delta 1
					if((returnedEdge = graph.addSingleDependencyEdge(delta2, delta1, ESingleDependencyType.COMPLETEOPTIONAL)) != null) {
						retList.add(returnedEdge);
					}
					return retList;
				}				
			}
			
			else if (caseOne && !caseTwo && caseThree) { //Case 2
				
				DeltaDependencyEdge returnedEdge;
				
				//add partial optional dependency delta 2 after delta 1
				if((returnedEdge = graph.addSingleDependencyEdge(delta1, delta2, ESingleDependencyType.PARTIALOPTIONAL)) != null) {
					retList.add(returnedEdge);
				}
			}
			
			else if (caseOne && caseTwo && !caseThree) { //Case 3
				
				DeltaDependencyEdge returnedEdge;
				
				//add partial optional dependency delta 1 after delta 2
				if((returnedEdge = graph.addSingleDependencyEdge(delta2, delta1, ESingleDependencyType.PARTIALOPTIONAL)) != null) {
					retList.add(returnedEdge);
				}
			}
			
		}	
		else {		//exclusive
			DeltaDependencyEdge returnedEdge;
			
			//add exclusive edge delta 1 to delta 2
			if((returnedEdge = graph.addSingleDependencyEdge(delta1, delta2, ESingleDependencyType.EXCLUSIVE)) != null) {
				retList.add(returnedEdge);
			}
			//add exclusive edge delta 2 to delta 1
			if((returnedEdge = graph.addSingleDependencyEdge(delta2, delta1, ESingleDependencyType.EXCLUSIVE)) != null) {
				retList.add(returnedEdge);
			}
		}		
		
		return retList;
	}

	/**
	 * Checks all possible kinds of dependencies for a delta node to all constellations of some of its outgoing delta nodes.
	 * Depending on their fulfillment, different sorts of edges are added to the graph and returned.
	 * 
	 * @param transformer		transformer to convert given string to a CNFMFeatureAnnotation and vice versa
	 * @param checker			checker to test if CNFMFeatureAnnotations (application conditions) are combinable
	 * @param node				the node, which successors and predecessors should be checked
	 * @param featureModel		the feature model of the variant processes
	 * @param graph				the delta dependency graph
	 */
	@Override
	public EList<DeltaDependencyEdge> checkMultiDependencies(FeatureAnnotationTransformer transformer,
			ApplicationConditionChecker checker, DeltaNode node, MFeatureModel featureModel,
			DeltaDependencyGraph graph) {

		EList<DeltaDependencyEdge> retList = new BasicEList<DeltaDependencyEdge>();

		// Holds the targets of both partial and complete optional edges, partial ones first. The
		// complete optional targets are also collected so groups can be classified later.
		EList<SingleTargetDependencyEdge> partialAndCompleteOptionalEdges = new BasicEList<SingleTargetDependencyEdge>();
		EList<SingleTargetDependencyEdge> partialOptionalEdges = new BasicEList<SingleTargetDependencyEdge>();
		Set<DeltaNode> compOptionalNodes = new HashSet<>();

		partialAndCompleteOptionalEdges.addAll(node.getOutgoingPartialOptionalDependencyEdges());
		partialOptionalEdges.addAll(node.getOutgoingPartialOptionalDependencyEdges());

		for (CompleteOptionalDependencyEdge tmpEdge : node.getOutgoingCompleteOptionalDependencyEdges()) {
			partialAndCompleteOptionalEdges.add(tmpEdge);
			compOptionalNodes.add(tmpEdge.getTargetNode());
		}

		Map<DeltaNode, EList<DeltaNode>> optionalNodeToExclusive = null;
		Map<DeltaNode, EList<DeltaNode>> partialOptionalNodesToCompleteOptional = null;

		if (!partialAndCompleteOptionalEdges.isEmpty()) {

			// Combine deltas, which are optional to the source node
			// Check, which optional nodes are alternatives to each other
			optionalNodeToExclusive = new HashMap<>();
			
			//Find alternatives
			for (int i = 0; i < partialAndCompleteOptionalEdges.size(); i++) {

				DeltaNode targetNode = partialAndCompleteOptionalEdges.get(i).getTargetNode();

				// Only a target with outgoing exclusive edges can start an alternative entry.
				// Partners are searched only after index i, so each exclusive pair is recorded
				// once, under the earlier node.
				if (!targetNode.getOutgoingExclusiveDependencyEdges().isEmpty()) {
					// target node has exclusive edges

					optionalNodeToExclusive.put(targetNode, new BasicEList<DeltaNode>());

					// Search for exclusive nodes
					for (int j = i + 1; j < partialAndCompleteOptionalEdges.size(); j++) {

						DeltaNode otherTargetNode = partialAndCompleteOptionalEdges.get(j).getTargetNode();						
						
						if (this.areExclusive(targetNode, otherTargetNode)) {							
							optionalNodeToExclusive.get(targetNode).add(otherTargetNode);															
						}
					}					
					// Keys without any exclusive partner are dropped. A map left empty is set to
					// null, so the alternative block below is skipped.
					if(optionalNodeToExclusive.get(targetNode).isEmpty()) {						
						optionalNodeToExclusive.remove(targetNode);
					}
				}
			}
			
			if (optionalNodeToExclusive.isEmpty()) {
				optionalNodeToExclusive = null;
			}
		}		
		
		if(!partialOptionalEdges.isEmpty()) {
			
			//combine deltas to the source node, which are not exclusive to each other
					
			partialOptionalNodesToCompleteOptional = new HashMap<>();								
			
			for (int i = 0; i < partialOptionalEdges.size(); i++) {
				DeltaNode targetNode = partialOptionalEdges.get(i).getTargetNode();
				EList<DeltaNode> completeOptionalDependencies = new BasicEList<DeltaNode>();
				
				// Unlike the exclusive search, every ordered pair is checked here. A non-exclusive
				// pair is therefore stored under both of its nodes.
				for (int j = 0; j < partialOptionalEdges.size(); j++) {
					if (i != j) {
						DeltaNode otherTargetNode = partialOptionalEdges.get(j).getTargetNode();
						if(!this.areExclusive(targetNode, otherTargetNode)) {							
							completeOptionalDependencies.add(otherTargetNode);										
						}
					}					
				}
				if(!completeOptionalDependencies.isEmpty()) {
					partialOptionalNodesToCompleteOptional.put(targetNode, completeOptionalDependencies);
				}
			}
			if(partialOptionalNodesToCompleteOptional.isEmpty()) {
				partialOptionalNodesToCompleteOptional = null;
			}
		}

		if(optionalNodeToExclusive != null) {
			
			// Keys are the two node names concatenated. The set is only written by
			// fillDeltaAlternativeTree, which shares it across all roots.
			Set<String> visitedExclusives = new HashSet<>();
			Set<DeltaAlternativeDependencyTree> depTrees = new HashSet<>();

			// Build the naive alternative dependency tree
			for (DeltaNode rootNode : optionalNodeToExclusive.keySet()) {

				DeltaAlternativeDependencyTree tree = new DeltaAlternativeDependencyTree();
				tree.addNode(null, rootNode);

				boolean allVisited = true;

				for (DeltaNode tmpNode : optionalNodeToExclusive.get(rootNode)) {
					if (!visitedExclusives.contains(rootNode.getName() + tmpNode.getName())) {
						allVisited = false;
						break;
					}
				}

				// A root whose pairs were all reached through an earlier tree is not expanded
				// again.
				if (!allVisited) {
					this.fillDeltaAlternativeTree(tree, tree.getRoot(), optionalNodeToExclusive.get(rootNode),
							optionalNodeToExclusive, visitedExclusives);
				}

				if (!tree.isEmpty()) {
					depTrees.add(tree);
				}
			}

			// The set merges duplicate groups only when their members come in the same order,
			// because EList equality compares elements in order.
			Set<EList<DeltaNode>> alternativeGroups = new HashSet<>();

			for (DeltaAlternativeDependencyTree tree : depTrees) {
				Set<Set<DeltaTreeNode>> paths = tree.traverseDepthFirst();
				alternativeGroups.addAll(this.convertPathsToAlternativeGroups(paths));
			}

			for (EList<DeltaNode> altGroup : alternativeGroups) {
				List<MStateMachineDelta> altGroupDeltas = new ArrayList<>(altGroup.size());
				altGroup.forEach(altGroupNode -> altGroupDeltas.add(altGroupNode.getDelta()));

				// If all members are complete optional targets, the group is a complete optional
				// alternative when the source forces at least one member. Otherwise it is just an
				// optional alternative.
				if (this.alternativeGroupIsDefinedByCompleteOptionalDeltaNodes(altGroup, compOptionalNodes)) {			
					if (this.checkAlternative(node.getDelta(), altGroupDeltas, transformer, featureModel, checker)) {			
						// add complete optional alternative to model
						DeltaDependencyEdge returnedEdge;					
						if ((returnedEdge = graph.addMultiDependencyEdge(node, altGroup,
								EMultiDependencyType.COMPLETEOPTIONALALTERNATIVE)) != null) {
							retList.add(returnedEdge);
						}
					} else {
						// add just optional alternative to model														
						DeltaDependencyEdge returnedEdge;
						
						if ((returnedEdge = graph.addMultiDependencyEdge(node, altGroup,
								EMultiDependencyType.OPTIONALALTERNATIVE)) != null) {
							retList.add(returnedEdge);
						}
					}
				} else if (this.alternativeGroupContainsCompleteOptionalDeltaNode(altGroup, compOptionalNodes)) {
					if (this.checkAlternative(node.getDelta(), altGroupDeltas, transformer, featureModel, checker)) {
						// add partial alternative to model
						DeltaDependencyEdge returnedEdge;
						
						if ((returnedEdge = graph.addMultiDependencyEdge(node, altGroup, EMultiDependencyType.PARTIALALTERNATIVE)) != null) {
							retList.add(returnedEdge);	
						}
					} else {
						// add partial optional alternative to model
						DeltaDependencyEdge returnedEdge;
						
						if((returnedEdge = graph.addMultiDependencyEdge(node, altGroup, EMultiDependencyType.PARTIALOPTIONALALTERNATIVE)) != null) {
							retList.add(returnedEdge);
						}						
					}														
				} else {
					// A group with no complete optional member becomes a complete alternative, or
					// partial optional when the source does not force a member.
					if (this.checkAlternative(node.getDelta(), altGroupDeltas, transformer, featureModel, checker)) {
						// add complete alternative to model
						DeltaDependencyEdge returnedEdge;						
						if ((returnedEdge = graph.addMultiDependencyEdge(node, altGroup,
								EMultiDependencyType.COMPLETEALTERNATIVE)) != null) {
							retList.add(returnedEdge);
						}
					} else {
						// add partial optional alternative to model
						DeltaDependencyEdge returnedEdge;
						
						if((returnedEdge = graph.addMultiDependencyEdge(node, altGroup, EMultiDependencyType.PARTIALOPTIONALALTERNATIVE)) != null) {
							retList.add(returnedEdge);
						}
					}									
				}
			}
		}
		
		if(partialOptionalNodesToCompleteOptional != null) {
			
			Set<String> visitedCompleteOptionals = new HashSet<>();
			Set<DeltaAlternativeDependencyTree> depTrees = new HashSet<>();

			// Build the naive alternative dependency tree
			for (DeltaNode rootNode : partialOptionalNodesToCompleteOptional.keySet()) {

				DeltaAlternativeDependencyTree tree = new DeltaAlternativeDependencyTree();
				tree.addNode(null, rootNode);

				boolean allVisited = true;

				for (DeltaNode tmpNode : partialOptionalNodesToCompleteOptional.get(rootNode)) {
					if (!visitedCompleteOptionals.contains(rootNode.getName() + tmpNode.getName())) {
						allVisited = false;
						break;
					}
				}

				if (!allVisited) {
					this.fillDeltaAlternativeTree(tree, tree.getRoot(), partialOptionalNodesToCompleteOptional.get(rootNode),
							partialOptionalNodesToCompleteOptional, visitedCompleteOptionals);
				}

				if (!tree.isEmpty()) {
					depTrees.add(tree);
				}
			}
			
			Set<EList<DeltaNode>> nonExclusiveAlternativeGroups = new HashSet<>();

			for (DeltaAlternativeDependencyTree tree : depTrees) {
				Set<Set<DeltaTreeNode>> paths = tree.traverseDepthFirst();
				nonExclusiveAlternativeGroups.addAll(this.convertPathsToAlternativeGroups(paths));
			}

			for (EList<DeltaNode> altGroup : nonExclusiveAlternativeGroups) {
				List<MStateMachineDelta> altGroupDeltas = new ArrayList<>(altGroup.size());
				altGroup.forEach(altGroupNode -> altGroupDeltas.add(altGroupNode.getDelta()));
				
				// A non-exclusive group only yields an edge when the source forces at least one
				// member. No edge is added otherwise.
				if (this.checkAlternative(node.getDelta(), altGroupDeltas, transformer, featureModel, checker)) {
					// add NonExclusiveAlternative to model														
					DeltaDependencyEdge returnedEdge;
										
					if((returnedEdge = graph.addMultiDependencyEdge(node, altGroup, EMultiDependencyType.NONEXCLUSIVEALTERNATIVE)) != null) {
						retList.add(returnedEdge);
					}							
				}			
			}			
		}
		
		// An implication needs at least two incoming partial optional sources.
		if(node.getIncomingPartialOptionalDependencyEdges().size() > 1) {			
			List<DeltaNode> partialOptionalSources = new ArrayList<>(node.getIncomingPartialOptionalDependencyEdges().size());
			
			for(PartialOptionalDependencyEdge edge : node.getIncomingPartialOptionalDependencyEdges()) {				
				partialOptionalSources.add(edge.getSourceNode());
			}			
			// The power set grows as 2^n. For example, 3 sources give 8 subsets, and dropping
			// those with fewer than two members leaves 4 candidates.
			List<EList<DeltaNode>> implicationCandidates = this.powerSet(partialOptionalSources);
			implicationCandidates.removeIf(s -> s.size() < 2);
			// Candidates are sorted by ascending size so smaller implications are found first. Any
			// later superset of a found target set is then skipped at 465.
			implicationCandidates.sort((s1, s2) -> s1.size() - s2.size());		
			
			List<ImplicationDependencyEdge> foundImplications = new LinkedList<>();					
			
			for(EList<DeltaNode> implicationCandidate : implicationCandidates) {
				
				boolean containsAll = false;
				for(ImplicationDependencyEdge foundImplication : foundImplications) {
					
					if(implicationCandidate.containsAll(foundImplication.getTargetNodes())) {
						containsAll = true;						
						break;
					}
				}
				if(!containsAll) {
					List<MStateMachineDelta> candidateDeltas = new ArrayList<>(implicationCandidate.size());
					implicationCandidate.forEach(candidateNode -> candidateDeltas.add(candidateNode.getDelta()));
					
					if(this.checkImplication(node.getDelta(), candidateDeltas, transformer, featureModel, checker)) {						
						// The cast relies on the graph returning an ImplicationDependencyEdge for
						// the IMPLICATION type.
						ImplicationDependencyEdge foundEdge = (ImplicationDependencyEdge) graph.addMultiDependencyEdge(node, implicationCandidate, EMultiDependencyType.IMPLICATION);						
						
						if(foundEdge != null) {
							retList.add(foundEdge);
							foundImplications.add(foundEdge);
						}												
					}				
				}			
			}			
		} 				
		return retList;
	}
	
	/**
	 * Each condition is converted to CNF if it is not already in CNF, so the AND of the terms is
	 * itself in CNF. The string is passed along because convertToCNF takes it together with the
	 * annotation.
	 */
	private MFeatureAnnotation buildCombinedApplicationCondition(String appCondDelta1Str, MFeatureAnnotation appCondDelta1,
			String appCondDelta2Str, MFeatureAnnotation appCondDelta2, FeatureAnnotationTransformer transformer) {
		//Combine both conditions, each in CNF, with an AND
		MAndCompoundFeatureAnnotation combination = FeatureannotationFactory.eINSTANCE.createMAndCompoundFeatureAnnotation();
		
		if(!appCondDelta1.isCNF()) {	
			MFeatureAnnotation newApplCondCNF = transformer.convertToCNF(appCondDelta1Str, appCondDelta1);	
			combination.getTerms().add(newApplCondCNF);				
		}			
		else {
			combination.getTerms().add(appCondDelta1);
		}
		
		if(!appCondDelta2.isCNF()) {	
			
			MFeatureAnnotation newApplCondCNF = transformer.convertToCNF(appCondDelta2Str, appCondDelta2);	
			combination.getTerms().add(newApplCondCNF);									
		}
		else {
			combination.getTerms().add(appCondDelta2);
		}		
		
		return combination;
	}
	
	/**
	 * annoStr[i] must describe conditions.get(i). annoStr needs at least as many entries as
	 * conditions has.
	 */
	private MFeatureAnnotation buildCombinedApplicationCondition(String[] annoStr, List<MFeatureAnnotation> conditions,
			FeatureAnnotationTransformer transformer) {
		MAndCompoundFeatureAnnotation combination = FeatureannotationFactory.eINSTANCE.createMAndCompoundFeatureAnnotation();
		
		for(int i = 0; i < conditions.size(); i++) {
			if(!conditions.get(i).isCNF()) {
				MFeatureAnnotation newApplCondCNF = transformer.convertToCNF(annoStr[i], conditions.get(i));
				combination.getTerms().add(newApplCondCNF);
			}
			else {
				combination.getTerms().add(conditions.get(i));
			}
		}		
		
		return combination;
	}
	
	/**
	 * Returns true, if the application condition of the source delta combined with the negated
	 * application conditions of all target deltas is not solvable, i.e. whenever the source delta
	 * applies, at least one of the target deltas applies. Otherwise it returns false.
	 * 
	 * @param sourceDelta		the first given delta
	 * @param targetDeltas		all other deltas, that have been grouped, to the first delta in logic alternative relations
	 * @param transformer		transformer to convert given string to a CNFMFeatureAnnotation and vice versa
	 * @param featureModel		the feature model of the variant processes
	 * @param checker			checker to test if application conditions are combinable
	 * @return					true, if the combined condition is not solvable
	 */
	private boolean checkAlternative(MStateMachineDelta sourceDelta, List<MStateMachineDelta> targetDeltas,
			FeatureAnnotationTransformer transformer, MFeatureModel featureModel, ApplicationConditionChecker checker) {
		
		
		// Slot 0 holds the source condition and slots 1 to n hold the negated target conditions.
		// Strings and annotations are kept at the same index.
		List<MFeatureAnnotation> annotations = new ArrayList<>(targetDeltas.size() + 1);
		MFeatureAnnotation compoundAnnotation;
		
		MFeatureAnnotation sourceAnnotation = transformer.convertToFeatureAnnotation(sourceDelta.getWhen(), featureModel);
		String[] combinedAnnoStr = new String[targetDeltas.size() + 1];		
		int index = 0;
				
		// For example, source "A" with targets "B" and "C" yields A & !(B) & !(C). If that has no
		// solution, A implies B or C.
		combinedAnnoStr[index++] = sourceDelta.getWhen();
		annotations.add(sourceAnnotation);								
		
		for(MStateMachineDelta delta : targetDeltas) {
			combinedAnnoStr[index++] = "!(" + delta.getWhen() + ")";			
			MFeatureAnnotation targetAnnotation = transformer.convertToFeatureAnnotation(delta.getWhen(), featureModel);			
			// Only the annotation is negated here. The matching negated string is built separately
			// on the line above.
			annotations.add(transformer.negateFeatureAnnotation(targetAnnotation));
		}
		
		compoundAnnotation = this.buildCombinedApplicationCondition(combinedAnnoStr, annotations, transformer);							
		String annoStrCombined = transformer.convertToString(compoundAnnotation);						
		
		// An unsolvable combination means that whenever the source applies, at least one target
		// applies. With no targets, this returns true only when the source condition alone is
		// unsolvable.
		return !checker.isSolvable(annoStrCombined, compoundAnnotation);		
	}   
		
}
