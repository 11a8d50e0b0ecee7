package de.evdaro.dope.deltaDependency.impl;

import de.evdaro.core.datamodel.impl.MVersionableEntityImpl;
import de.evdaro.dope.deltaDependency.DeltaDependencyGraph;
import de.evdaro.dope.deltaDependency.util.ApplicationConditionChecker;
import de.evdaro.variability.deltaBehavior.MStateMachineDelta;
import de.evdaro.variability.featureannotation.MFeatureAnnotation;
import de.evdaro.variability.featureannotation.transformation.FeatureAnnotationTransformer;
import de.evdaro.variability.featuremodel.MFeatureModel;
import java.util.ArrayList;
import java.util.List;

public class DeltaDependencyGraphImpl extends MVersionableEntityImpl implements DeltaDependencyGraph {

	/**
	 * Returns true when the target deltas' conditions imply the source delta's condition. With an
	 * empty target list, only the negated source condition is checked, so the result is true only
	 * if that negation can never hold.
	 */
	private boolean checkImplication(MStateMachineDelta sourceDelta, List<MStateMachineDelta> targetDeltas, FeatureAnnotationTransformer transformer, MFeatureModel fm, ApplicationConditionChecker appChecker) {
		int annotationIndex = 0;
		// One slot for the negated source condition plus one per target. This array and toNegate
		// are filled in the same order, so their entries line up index by index.
		String[] annotations = new String[targetDeltas.size() + 1];
		MFeatureAnnotation combinedApplicationCondition;
		MStateMachineDelta targetDelta;
		MFeatureAnnotation featureAnnotationApplicationCondition;
		boolean result;
		
		List<MFeatureAnnotation> toNegate = new ArrayList<>(targetDeltas.size() + 1);
		//The conditions of the target deltas must imply the condition of the source delta.
		//As we construct the negation of the implication for the SAT-solver, the negated conditions are placed on the left and 
		//the regular conditions on the right side.
		
		//Transform to FeatureAnnotation via Transformator
		featureAnnotationApplicationCondition = transformer.convertToFeatureAnnotation(sourceDelta.getWhen(), fm);
				
		// Negate FeatureAnnotation
		// Result is saved in the to Negate List
		featureAnnotationApplicationCondition = transformer.negateFeatureAnnotation(featureAnnotationApplicationCondition);
		// The parentheses make the negation cover the whole expression, matching the negated
		// feature annotation stored at the same index.
		annotations[annotationIndex++] = new StringBuilder("!(").append(sourceDelta.getWhen()).append(")").toString();
		toNegate.add(featureAnnotationApplicationCondition);
		
		for(MStateMachineDelta delta : targetDeltas) {
			targetDelta = delta;
			
			// Transform to FeatureAnnotation via Transformator
			featureAnnotationApplicationCondition = transformer.convertToFeatureAnnotation(targetDelta.getWhen(), fm);
			annotations[annotationIndex++] = targetDelta.getWhen();
			

			// Target conditions are added unnegated; only the first entry of toNegate is negated.
			toNegate.add(featureAnnotationApplicationCondition);
		}
		
		combinedApplicationCondition = buildCombinedApplicationCondition(annotations, toNegate, transformer);
		//Check if SAT
		//If the combined condition has no valid configs, the target deltas imply the source delta
		String satInput = transformer.convertToString(combinedApplicationCondition);
		result = appChecker.isSolvable(satInput,combinedApplicationCondition);
		
		// If no configuration satisfies the combined condition, none activates the targets while
		// excluding the source, so the implication holds.
		return !result;
	}
}
