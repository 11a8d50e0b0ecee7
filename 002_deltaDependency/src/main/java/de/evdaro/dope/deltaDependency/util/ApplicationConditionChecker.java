package de.evdaro.dope.deltaDependency.util;

import de.evdaro.variability.featureannotation.MAndCompoundFeatureAnnotation;
import de.evdaro.variability.featureannotation.MFeatureAnnotation;
import de.evdaro.variability.featureannotation.MOrCompoundFeatureAnnotation;
import de.evdaro.variability.featureannotation.MSingleFeatureAnnotation;
import de.evdaro.variability.featureannotation.transformation.FeatureAnnotationTransformer;
import de.evdaro.variability.featuremodel.MAlternativeFeatureGroup;
import de.evdaro.variability.featuremodel.MAndFeatureGroup;
import de.evdaro.variability.featuremodel.MConstraint;
import de.evdaro.variability.featuremodel.MEVariabilityType;
import de.evdaro.variability.featuremodel.MFeature;
import de.evdaro.variability.featuremodel.MFeatureGroup;
import de.evdaro.variability.featuremodel.MFeatureModel;
import de.evdaro.variability.featuremodel.MOrFeatureGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.sat4j.core.VecInt;
import org.sat4j.minisat.SolverFactory;
import org.sat4j.specs.ContradictionException;
import org.sat4j.specs.ISolver;
import org.sat4j.specs.TimeoutException;
import org.sat4j.tools.ModelIterator;

/**
 * The class {@link ApplicationConditionChecker} provides a solver to determine
 * if a condition is satisfiable. <code>TreeNodeFeatureAnnotations</code> are
 * especially interesting for checking satisfiability.
 * <code>TreeNodeFeatureAnnotations</code> can only be checked for satisfiability
 * if they are represented in conjunctive normal form (CNF). Therefore, the
 * {@link ApplicationConditionChecker} uses a
 * <code>FeatureAnnotationTransformer</code> which translates the constraints
 * of the feature model into CNF to be then checked for satisfiability.
 * 
 * <p>
 * The satisfiability checker is implemented based on the SAT4j solver
 * (http://www.sat4j.org).
 */
public class ApplicationConditionChecker {

	/**
	 * Feature model used as basis to check the satisfiability of feature-based
	 * tree node conditions.
	 */
	private MFeatureModel featureModel;

	/**
	 * Mapping from Strings (Feature names) to integers (Feature IDs) for the SAT4j solver.
	 */
	private Map<String, Integer> featureToID;
	
	/**
	 * Reverse mapping from integers (Feature IDs) to Strings (Feature names) for the SAT4j solver.
	 */
	private Map<Integer, String> idToFeature;
	
	/**
	 * Mapping from String (i.e., Feature names) to
	 * <code>MFeatures</code> elements.
	 */
	private Map<String, MFeature> nameToFeature;

	
	/**
	 * Three kinds of feature-model constraint are kept apart because each is loaded into the
	 * solver differently. Entries in clauses are plain CNF clauses. Entries in atLeast need at
	 * least one true literal. Entries in exactly need exactly one true literal.
	 */
	private List<VecInt> clauses;
	private List<VecInt> atLeast;
	private List<VecInt> exactly;
	
	/**
	 * IDs start at 1 because SAT4j encodes a negated literal as the negative variable number, and
	 * 0 cannot be negated.
	 */
	private int idCounter = 1;
	
	/**
	 * Satisfiability results are cached by annotation string. They depend on the feature model, so
	 * setFeatureModel clears them.
	 */
	private Map<String, Boolean> mapAnnotationToResult;

	/**
	 * Constructor of the feature application condition checker. To set the feature
	 * model representing the current configuration universe the method
	 * <code>setFeatureModel()</code> has to be called.
	 */
	public ApplicationConditionChecker() {
		this.featureToID = new HashMap<String, Integer>();
		this.idToFeature = new HashMap<Integer, String>();
		this.nameToFeature = new HashMap<String, MFeature>();
		this.clauses = new ArrayList<VecInt>();
		this.atLeast = new ArrayList<VecInt>();
		this.exactly = new ArrayList<VecInt>();
		this.mapAnnotationToResult = new HashMap<String, Boolean>();
	}

	/**
	 * Constructor of the feature application condition checker.
	 * 
	 * @param fm
	 *            Underlying feature model to be set.
	 */
	public ApplicationConditionChecker(MFeatureModel fm) {
		this.featureToID = new HashMap<String, Integer>();
		this.idToFeature = new HashMap<Integer, String>();
		this.nameToFeature = new HashMap<String, MFeature>();
		this.clauses = new ArrayList<VecInt>();
		this.atLeast = new ArrayList<VecInt>();
		this.exactly = new ArrayList<VecInt>();
		this.mapAnnotationToResult = new HashMap<String, Boolean>();
		this.setFeatureModel(fm);
	}

	/**
	 * Sets the feature model representing the variants.
	 * 
	 * @param fm
	 *            Feature model representing the current variability.
	 */
	public void setFeatureModel(MFeatureModel fm) {
		this.featureModel = fm;
		this.idCounter = 1;
		this.featureToID.clear();
		this.idToFeature.clear();
		this.nameToFeature.clear();
		this.clauses.clear();
		this.atLeast.clear();
		this.exactly.clear();
		// Every feature must have an ID before initClauses runs, because the clause builders look
		// names up with getMapping(String). An unregistered name fails when the null Integer is
		// unboxed.
		this.addFeature(fm.getRoot());
		// Initialize SAT4j clauses.
		this.initClauses(fm);
		this.mapAnnotationToResult.clear();
	}

	/**
	 * Getter method for the current underlying feature model.
	 * 
	 * @return Returns the current underlying feature model.
	 */
	public MFeatureModel getFeatureModel() {
		return this.featureModel;
	}

	/**
	 * Initializes all SAT4j clauses for the feature model.
	 * 
	 * @param fm
	 *            Current feature model representing the underlying
	 *            variability.
	 */
	private void initClauses(MFeatureModel fm) {
		// (1) Set root feature to true
		this.buildRootFeature(fm.getRoot());
		// (2) Extract all clauses for the variability of the feature model
		TreeIterator<EObject> iterator = fm.getRoot().eAllContents();
		// This visits every descendant of the root. Each group's eContainer is cast to MFeature,
		// so a group must sit directly inside its parent feature.
		while (iterator.hasNext()) {
			EObject nextElement = iterator.next();
			if (nextElement instanceof MFeatureGroup) {
				if (nextElement instanceof MAndFeatureGroup) {
					for (MFeature subFeature : ((MFeatureGroup) nextElement)
							.getFeatures()) {
						if (subFeature.getVariabilityType().equals(
								MEVariabilityType.MANDATORY)) {
							this.buildMandatoryChildren((MFeature) nextElement
									.eContainer(), subFeature);
						} else if (subFeature.getVariabilityType().equals(
								MEVariabilityType.OPTIONAL)) {
							this.buildOptionalChildren((MFeature) nextElement
									.eContainer(), subFeature, fm.getRoot());
						}
					}

				} else if (nextElement instanceof MAlternativeFeatureGroup) {
					this.buildAlternativeChildren((MFeature) nextElement
							.eContainer(), ((MFeatureGroup) nextElement)
							.getFeatures(), fm.getRoot());
				} else if (nextElement instanceof MOrFeatureGroup) {
					this.buildOrChildren((MFeature) nextElement.eContainer(),
							((MFeatureGroup) nextElement).getFeatures(), fm
									.getRoot());
				}
			}
		}

		// (3) Extract all clauses for the constraints of the feature model
		// Initialize the feature annotation transformer first
		FeatureAnnotationTransformer transformer = new FeatureAnnotationTransformer();
		transformer.initFeatureAnnotationTransformer(fm);
		for (MConstraint constraint : fm.getConstraints()) {
			// Make sure the TreeNodeFeatureAnnotation is in CNF first. This is
			// a
			// pre-requisite for further processing
			MFeatureAnnotation tmpAnnotation = transformer
					.convertToFeatureAnnotation(constraint.getCode(), fm);
			// Only annotations not already in CNF are converted. computeClauseMatrix reads only
			// single, OR and AND shapes.
			if (!tmpAnnotation.isCNF()) {
				// Pre-process the TreeNodeFeatureAnnotation. Transform it into
				// CNF
				tmpAnnotation = transformer.convertToCNF(constraint.getCode(),
						tmpAnnotation);
			}
			// Extract clauses according to CNF
			this.buildConstraints(tmpAnnotation);
		}
		transformer = null;
	}

	private void addFeature(MFeature feature) {
		// IDs are given in pre-order. For a root with groups [A [A1], B], root=1, A=2, A1=3, B=4.
		// Names must be unique: a repeated name keeps only its last ID in featureToID.
		int featID = this.idCounter++;
		this.featureToID.put(feature.getName(), featID);
		this.idToFeature.put(featID, feature.getName());
		this.nameToFeature.put(feature.getName(), feature);
		for (MFeatureGroup group : feature.getFeatureGroups()) {
			for (MFeature subFeature : group.getFeatures()) {
				this.addFeature(subFeature);
			}
		}
	}

	/**
	 * Returns the feature identified through a certain SAT4j feature ID.
	 * @param featureID Feature ID in the SAT4j solver.
	 * @return Feature associated to the SAT4j feature ID.
	 */
	public String getMapping(int featureID) {
		return this.idToFeature.get(featureID);
	}
	
	/**
	 * Returns the SAT4j feature ID for a certain feature.
	 * @param featureName String representing the feature name.
	 * @return Returns the feature ID in the SAT4j solver.
	 */
	public int getMapping(String featureName) {
		// This throws NullPointerException for an unknown name, because the missing Integer is
		// unboxed to int.
		return this.featureToID.get(featureName);
	}
	
	/**
	 * Returns the <code>MFeature</code> element for a certain feature name.
	 * @param featureName String representing the feature name.
	 * @return Returns the corresponding <code>MFeature</code> element.
	 */
	public MFeature getFeatureByName(String featureName) {
		return this.nameToFeature.get(featureName);
	}
	
	/**
	 * Returns the <code>MFeature</code> element for a certain feature ID.
	 * @param featureID Unique integer ID of the feature.
	 * @return Returns the corresponding <code>MFeature</code> element.
	 */
	public MFeature getFeatureByID(int featureID) {
		// An unknown ID gives null, since the name lookup yields null and HashMap accepts a null
		// key.
		return this.nameToFeature.get(this.getMapping(featureID));
	}
	
	/**
	 * This method checks if the underlying feature model has a valid solution.
	 * 
	 * @return TRUE if the feature model has at least one valid solution; FALSE
	 *         otherwise.
	 */
	public boolean isFMSolvable() {
		// A timeout also returns false, so false does not prove the model has no solution.
		try {
			ISolver solver = this.initializeSolver();
			return solver.isSatisfiable();
		} catch (ContradictionException e) {
			return false;
		} catch (TimeoutException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	private ISolver initializeSolver() throws ContradictionException {
		// A new solver is built for every query, so clauses added for one condition never reach
		// the shared lists or later queries.
		ISolver solver = SolverFactory.newLight();
		for (VecInt clause : this.clauses) {
			solver.addClause(clause);
		}
		// An OR-group vector is [children..., -parent]. At least one true means the parent is
		// deselected or some child is selected.
		for (VecInt clause : this.atLeast) {
			solver.addAtLeast(clause, 1);
		}
		// An alternative vector is [children..., -parent]. For parent 2 with children 3 and 4,
		// the vector is [3, 4, -2]. If 2 is selected, exactly one of 3 and 4 must be true. If
		// 2 is not selected, -2 is already the one true literal, so both children must be
		// false.
		for (VecInt clause : this.exactly) {
			solver.addExactly(clause, 1);
		}
		return solver;
	}
	
	public void findAllFMSolutions() {
		try {
		ISolver solver = this.initializeSolver();
	    ModelIterator mi = new ModelIterator(solver);
	    // iterate over the models
	    while(mi.isSatisfiable()) {
	        mi.model();
	    }
		} catch (TimeoutException | ContradictionException e) {
		e.printStackTrace();
	}
	
	}
	
	private int counterReuse = 0;
	private int counterNew = 0;
	private int overallTime = 0;
	private int solverCreationTime = 0;
	
	public boolean isSolvable(String annoStr, MFeatureAnnotation applicationCondition) {
		// The caller must pass a string that uniquely identifies applicationCondition. A reused
		// string returns the cached result of a different condition. Timeouts are not cached, so
		// such a query runs again next time.
		if(this.mapAnnotationToResult.containsKey(annoStr)) {
			return this.mapAnnotationToResult.get(annoStr);
		} else {
			try{
				ISolver solver = this.initializeSolver();
				
				int[][] result = this.computeClauseMatrix(
						applicationCondition);
				
				for(int i = 0; i < result.length; i++) {
					solver.addClause(new VecInt(result[i]));
				}
				
				boolean res = solver.isSatisfiable();
				this.mapAnnotationToResult.put(annoStr, res);
				return res;
				
			}	catch (ContradictionException e) {
				// A contradiction while adding clauses means the condition conflicts outright with
				// the model, so false is cached.
				this.mapAnnotationToResult.put(annoStr, false);
					return false;
			} catch (TimeoutException e) {
				e.printStackTrace();
			}
			return false;
		}
	}
	
	/**
	 * This method checks if a certain feature-based tree node condition is
	 * evaluates to true on the underlying feature model. Important: to apply
	 * this method, the feature model has to be set properly using
	 * <code>setFeatureModel()</code>.
	 * 
	 * @param applicationCondition
	 *            Feature-based tree-node condition which satisfiability has to
	 *            be checked.
	 * @return TRUE if the tree-node condition is satisfiable; FALSE otherwise.
	 */
	public boolean isSolvable(MFeatureAnnotation applicationCondition) {
		// This overload never reads or writes the cache, so it always runs the solver.
		try {
			ISolver solver = this.initializeSolver();
			
			int[][] result = this.computeClauseMatrix(
					applicationCondition);
			for(int i = 0; i < result.length; i++) {
				solver.addClause(new VecInt(result[i]));
			}
			return solver.isSatisfiable();
			
		}	catch (ContradictionException e) {
				return false;
		} catch (TimeoutException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Method to build clauses from a given <code>TreeNodeFeatureAnnotation</code>.
	 * Note the <code>TreeNodeFeatureAnnotation</code> has be represented in
	 * conjunctive normal form (CNF). The extracted clauses are added to the
	 * clauses of the feature model.
	 * 
	 * @param convertedConstraint
	 *            <code>TreeNodeFeatureAnnotation</code> in CNF to build clauses from
	 */
	private void buildConstraints(MFeatureAnnotation convertedConstraint) {
		int[][] result = this.computeClauseMatrix(convertedConstraint);
		for(int i = 0; i < result.length; i++) {
			this.clauses.add(new VecInt(result[i]));
		}
	}

	/**
	 * This method computes the clause matrix of an annotation in CNF.
	 * 
	 * @param annotation
	 *            Subtree of the <code>TreeNodeFeatureAnnotation</code>
	 * @return Set of clauses represented in CNF.
	 */
	private int[][] computeClauseMatrix(MFeatureAnnotation annotation) {
		// The annotation must be CNF: a literal, an OR of literals, or an AND of those. Any other
		// type yields an empty matrix and adds no constraint.
		List<List<Integer>> listAndClauses = new ArrayList<List<Integer>>();
		
		if (annotation instanceof MSingleFeatureAnnotation) {
			// Single feature annotation -> compute OR-clause
			listAndClauses.add(this.computeOrClause(annotation));

		} else if(annotation instanceof MAndCompoundFeatureAnnotation){
			listAndClauses.addAll(this.computeAndClause(annotation));
		} else if(annotation instanceof MOrCompoundFeatureAnnotation){
			listAndClauses.add(this.computeOrClause(annotation));
		}
		// This turns the list into a jagged array. With A=2, B=3, C=4, (A or not B) and C becomes
		// {{2, -3}, {4}}.
		int[][] result = new int[listAndClauses.size()][];
		for(int i = 0; i < listAndClauses.size(); i++) {
			result[i] = new int[listAndClauses.get(i).size()];
			for(int j = 0; j < listAndClauses.get(i).size(); j++) {
				result[i][j] = listAndClauses.get(i).get(j);
			}
		}
		return result;
	}

	/**
	 * This method recursively computes clauses of an AND-relationship.
	 * 
	 * @param annotation
	 *            Subtree of the <code>TreeNodeFeatureAnnotation</code>
	 * @return Set of clauses represented in CNF.
	 */
	private List<List<Integer>> computeAndClause(MFeatureAnnotation annotation) {
		List<List<Integer>> listClause = new ArrayList<List<Integer>>();
		
		// Inside an AND, each OR term becomes one clause and nested ANDs are flattened into the
		// same list.
		if (annotation instanceof MSingleFeatureAnnotation || annotation instanceof MOrCompoundFeatureAnnotation) {
			// Single feature annotation -> compute OR-clause
			listClause.add(this.computeOrClause(annotation));
		} else if(annotation instanceof MAndCompoundFeatureAnnotation){
			for (MFeatureAnnotation term : ((MAndCompoundFeatureAnnotation) annotation)
					.getTerms()) {
				listClause.addAll(this.computeAndClause(term));
			}
			return listClause;
		}
		return listClause;
	}

	/**
	 * This method recursively computes clauses of an OR-relationship.
	 * 
	 * @param annotation
	 *            Subtree of the <code>TreeNodeFeatureAnnotation</code>
	 * @return Set of clauses represented in CNF.
	 */
	private List<Integer> computeOrClause(MFeatureAnnotation annotation) {
		List<Integer> listClause = new ArrayList<Integer>();
		
		if (annotation instanceof MSingleFeatureAnnotation) {
			if (((MSingleFeatureAnnotation) annotation).isNegated()) {
				// Negation is encoded by the sign, so not-A with ID 2 becomes -2.
				listClause.add(-this.getMapping(((MSingleFeatureAnnotation) annotation)
								.getFeature().getName()));
				return listClause;
			} else {
				listClause.add(this.getMapping(((MSingleFeatureAnnotation) annotation)
						.getFeature().getName()));
				return listClause;
			}
		} else if(annotation instanceof MOrCompoundFeatureAnnotation){
			for (MFeatureAnnotation term : ((MOrCompoundFeatureAnnotation) annotation)
						.getTerms()) {
				listClause.addAll(this.computeOrClause(term));
			}
			return listClause;
		}
		// A term that is neither single nor OR adds no literal to the clause.
		System.out.println(new StringBuilder("Current Annotation is not in CNF: ").append(annotation.toString()).toString());
		return listClause;
	}

	/**
	 * Method to build the clauses for the alternative feature group.
	 * @param parent Parent of the alternative group.
	 * @param alternativeFeatures Features assigned to the alternative feature group.
	 * @param rootFeature Root feature of the feature model.
	 */
	private void buildAlternativeChildren(MFeature parent,
			List<MFeature> alternativeFeatures, MFeature rootFeature) {
		// One extra slot holds -parent, which lets an unselected parent satisfy the group
		// constraint.
		int[] clause = new int[alternativeFeatures.size() + 1];
		int parentId = this.getMapping(parent.getName());
		for (int i = 0; i < alternativeFeatures.size(); i++) {
			int featureId = this.getMapping(alternativeFeatures.get(i).getName());
			clause[i] = featureId;
			// The clause (parent or not child) means a selected child forces its parent.
			this.clauses.add(new VecInt(new int[]{parentId, -featureId}));
		}
		clause[clause.length - 1] = -parentId;
		this.exactly.add(new VecInt(clause));
	}

	/**
	 * Method to build the clauses for an optional feature group.
	 * @param parent Parent of the optional feature.
	 * @param optionalFeature Optional feature.
	 * @param rootFeature Root feature of the feature model.
	 */
	private void buildOptionalChildren(MFeature parent,
			MFeature optionalFeature, MFeature rootFeature) {
		int parentId = this.getMapping(parent.getName());
		int featureId = this.getMapping(optionalFeature.getName());
		// An optional child only implies its parent. The parent may be selected without it.
		this.clauses.add(new VecInt(new int[]{parentId, -featureId}));
	}

	/**
	 * Method to build the clauses for an mandatory feature group.
	 * @param parent Parent of the mandatory feature.
	 * @param mandatoryFeature Mandatory feature.
	 */
	private void buildMandatoryChildren(MFeature parent,
			MFeature mandatoryFeature) {
		int parentId = this.getMapping(parent.getName());
		int featureId = this.getMapping(mandatoryFeature.getName());
		// These two clauses make child and parent equivalent: each one implies the other.
		this.clauses.add(new VecInt(new int[]{parentId, -featureId}));
		this.clauses.add(new VecInt(new int[]{-parentId, featureId}));		
	}

	/**
	 * Method to build the clauses for the OR feature group.
	 * @param parent Parent feature.
	 * @param orFeatures Features of the OR feature group.
	 * @param rootFeature Root feature of the feature model.
	 */
	private void buildOrChildren(MFeature parent, List<MFeature> orFeatures,
			MFeature rootFeature) {
		int[] clause = new int[orFeatures.size() + 1];
		int parentId = this.getMapping(parent.getName());
		for (int i = 0; i < orFeatures.size(); i++) {
			int featureId = this.getMapping(orFeatures.get(i).getName());
			clause[i] = featureId;
			this.clauses.add(new VecInt(new int[]{parentId, -featureId}));
		}
		// This is the last slot, the same index as clause.length - 1 in the alternative builder.
		clause[orFeatures.size()] = -parentId;
		this.atLeast.add(new VecInt(clause));
	}

	/**
	 * Method to mark the root feature being always selected. This is necessary for the SAT4j solver integration.
	 * @param rootFeature Root feature of the feature model.
	 */
	private void buildRootFeature(MFeature rootFeature) {
		// This unit clause forces the root to true. Without it, the all-false assignment satisfies
		// every hierarchy clause, so every model would be solvable.
		this.clauses.add(new VecInt(new int[]{this.getMapping(rootFeature.getName())}));
	}

}
