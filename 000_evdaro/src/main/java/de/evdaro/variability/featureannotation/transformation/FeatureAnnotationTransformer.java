package de.evdaro.variability.featureannotation.transformation;

import de.evdaro.variability.featureannotation.FeatureannotationFactory;
import de.evdaro.variability.featureannotation.MAndCompoundFeatureAnnotation;
import de.evdaro.variability.featureannotation.MCompoundFeatureAnnotation;
import de.evdaro.variability.featureannotation.MFeatureAnnotation;
import de.evdaro.variability.featureannotation.MOrCompoundFeatureAnnotation;
import de.evdaro.variability.featureannotation.MSingleFeatureAnnotation;
import de.evdaro.variability.featuremodel.MFeature;
import de.evdaro.variability.featuremodel.MFeatureGroup;
import de.evdaro.variability.featuremodel.MFeatureModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turns condition strings over feature names into {@link MFeatureAnnotation} trees and
 * transforms those trees: negation and conversion to conjunctive normal form (CNF).
 * <p>
 * Condition syntax: feature names, {@code !}, {@code &&}, {@code ||} and parentheses, with
 * precedence {@code !} over {@code &&} over {@code ||}. A null or blank condition is TRUE, an
 * AND without terms. Every result is a tree of new objects in negation normal form (negation
 * only on single features); no argument is ever changed.
 */
public class FeatureAnnotationTransformer {

	private static final FeatureannotationFactory FACTORY = FeatureannotationFactory.eINSTANCE;

	private MFeatureModel featureModel;

	/** Feature name (exact, case-sensitive) to feature of {@link #featureModel}. */
	private Map<String, MFeature> features = new HashMap<>();

	public FeatureAnnotationTransformer() {
		super();
	}

	/**
	 * Makes the features of the given model known by name to the following conversions.
	 */
	public void initFeatureAnnotationTransformer(MFeatureModel fm) {
		featureModel = fm;
		features = featuresOf(fm);
	}

	/**
	 * Parses a condition into a new annotation over the features of {@code fm}.
	 *
	 * @throws IllegalArgumentException on a syntax error or a name that is no feature of the model
	 */
	public MFeatureAnnotation convertToFeatureAnnotation(String condition, MFeatureModel fm) {
		Map<String, MFeature> names = fm == null || fm == featureModel ? features : featuresOf(fm);
		return new Parser(condition, names).parse();
	}

	/**
	 * Returns a new annotation equivalent to the negation of {@code annotation}.
	 */
	public MFeatureAnnotation negateFeatureAnnotation(MFeatureAnnotation annotation) {
		return negate(annotation);
	}

	/**
	 * Same as {@link #negateFeatureAnnotation(MFeatureAnnotation)}; the negated condition text
	 * only describes the result and is not read.
	 */
	public MFeatureAnnotation negateFeatureAnnotation(String negatedCondition, MFeatureAnnotation annotation) {
		return negate(annotation);
	}

	/**
	 * Returns a new annotation in CNF equivalent to {@code annotation}: an AND holding one single
	 * annotation per one-literal clause and one OR of single annotations per longer clause. The
	 * condition text only describes the annotation and is not read.
	 */
	public MFeatureAnnotation convertToCNF(String condition, MFeatureAnnotation annotation) {
		return cnfAnnotation(simplify(clauses(annotation)));
	}

	/**
	 * Prints the structure of the annotation, fully parenthesised, e.g. {@code ((A || !B) && C)}.
	 * Different structures print differently; the text parses back to an equivalent annotation.
	 */
	public String convertToString(MFeatureAnnotation annotation) {
		return annotation.toString();
	}

	// --- feature names ---

	private static Map<String, MFeature> featuresOf(MFeatureModel fm) {
		Map<String, MFeature> names = new HashMap<>();
		if (fm != null && fm.getRoot() != null) {
			addFeature(fm.getRoot(), names);
		}
		return names;
	}

	private static void addFeature(MFeature feature, Map<String, MFeature> names) {
		names.put(feature.getName(), feature);
		for (MFeatureGroup group : feature.getFeatureGroups()) {
			for (MFeature child : group.getFeatures()) {
				addFeature(child, names);
			}
		}
	}

	// --- construction and negation (De Morgan) ---

	private static MSingleFeatureAnnotation literal(MFeature feature, boolean negated) {
		MSingleFeatureAnnotation single = FACTORY.createMSingleFeatureAnnotation();
		single.setFeature(feature);
		single.setNegated(negated);
		return single;
	}

	private static MFeatureAnnotation compound(MCompoundFeatureAnnotation compound, List<MFeatureAnnotation> terms) {
		compound.getTerms().addAll(terms);
		return compound;
	}

	private static MFeatureAnnotation negate(MFeatureAnnotation annotation) {
		if (annotation instanceof MSingleFeatureAnnotation single) {
			return literal(single.getFeature(), !single.isNegated());
		}
		if (annotation instanceof MAndCompoundFeatureAnnotation and) {
			return compound(FACTORY.createMOrCompoundFeatureAnnotation(), negateAll(and.getTerms()));
		}
		if (annotation instanceof MOrCompoundFeatureAnnotation or) {
			return compound(FACTORY.createMAndCompoundFeatureAnnotation(), negateAll(or.getTerms()));
		}
		throw unsupported(annotation);
	}

	private static List<MFeatureAnnotation> negateAll(List<MFeatureAnnotation> terms) {
		return terms.stream().map(FeatureAnnotationTransformer::negate).toList();
	}

	private static IllegalArgumentException unsupported(MFeatureAnnotation annotation) {
		return new IllegalArgumentException("Unsupported feature annotation: " + annotation);
	}

	// --- CNF by distribution: a formula is a list of clauses, a clause a set of literals ---

	private record Literal(MFeature feature, boolean negated) {
		Literal complement() {
			return new Literal(feature, !negated);
		}
	}

	private static List<Set<Literal>> clauses(MFeatureAnnotation annotation) {
		if (annotation instanceof MSingleFeatureAnnotation single) {
			return List.of(Set.of(new Literal(single.getFeature(), single.isNegated())));
		}
		if (annotation instanceof MAndCompoundFeatureAnnotation and) {
			List<Set<Literal>> conjunction = new ArrayList<>();
			for (MFeatureAnnotation term : and.getTerms()) {
				conjunction.addAll(clauses(term));
			}
			return conjunction;
		}
		if (annotation instanceof MOrCompoundFeatureAnnotation or) {
			// Starts from the empty clause (FALSE); an empty AND term (TRUE) empties the product.
			List<Set<Literal>> product = List.of(Set.of());
			for (MFeatureAnnotation term : or.getTerms()) {
				product = distribute(product, clauses(term));
			}
			return product;
		}
		throw unsupported(annotation);
	}

	/** (l1 & ... & lm) | (r1 & ... & rn) = AND over all i, j of (li | rj). */
	private static List<Set<Literal>> distribute(List<Set<Literal>> left, List<Set<Literal>> right) {
		List<Set<Literal>> product = new ArrayList<>();
		for (Set<Literal> l : left) {
			for (Set<Literal> r : right) {
				Set<Literal> clause = new LinkedHashSet<>(l);
				clause.addAll(r);
				if (!isTautology(clause)) {
					product.add(clause);
				}
			}
		}
		return product;
	}

	private static boolean isTautology(Set<Literal> clause) {
		return clause.stream().anyMatch(literal -> clause.contains(literal.complement()));
	}

	/** Drops repeated clauses; distribute has already dropped those that hold a literal and its complement. */
	private static List<Set<Literal>> simplify(List<Set<Literal>> clauses) {
		return clauses.stream().distinct().toList();
	}

	private static MFeatureAnnotation cnfAnnotation(List<Set<Literal>> clauses) {
		List<MFeatureAnnotation> terms = clauses.stream().map(FeatureAnnotationTransformer::clauseAnnotation).toList();
		return compound(FACTORY.createMAndCompoundFeatureAnnotation(), terms);
	}

	private static MFeatureAnnotation clauseAnnotation(Set<Literal> clause) {
		if (clause.size() == 1) {
			Literal only = clause.iterator().next();
			return literal(only.feature(), only.negated());
		}
		List<MFeatureAnnotation> literals = clause.stream()
				.map(l -> (MFeatureAnnotation) literal(l.feature(), l.negated())).toList();
		return compound(FACTORY.createMOrCompoundFeatureAnnotation(), literals);
	}

	// --- parser: one method per grammar rule ---

	/**
	 * Recursive descent over
	 * <pre>
	 * condition := orExpr EOF
	 * orExpr    := andExpr ( "||" andExpr )*
	 * andExpr   := unary ( "&&" unary )*
	 * unary     := "!" unary | "(" orExpr ")" | NAME
	 * </pre>
	 * where NAME is a run of characters other than white space and {@code ! & | ( )}.
	 */
	private static final class Parser {
		private final String input;
		private final Map<String, MFeature> features;
		private int pos;

		Parser(String input, Map<String, MFeature> features) {
			this.input = input;
			this.features = features;
		}

		MFeatureAnnotation parse() {
			if (input == null || input.isBlank()) {
				return FACTORY.createMAndCompoundFeatureAnnotation();
			}
			MFeatureAnnotation condition = orExpr();
			skipSpaces();
			if (pos < input.length()) {
				throw error("unexpected '" + input.charAt(pos) + "'");
			}
			return condition;
		}

		private MFeatureAnnotation orExpr() {
			List<MFeatureAnnotation> terms = new ArrayList<>(List.of(andExpr()));
			while (accept("||")) {
				terms.add(andExpr());
			}
			return terms.size() == 1 ? terms.get(0) : compound(FACTORY.createMOrCompoundFeatureAnnotation(), terms);
		}

		private MFeatureAnnotation andExpr() {
			List<MFeatureAnnotation> terms = new ArrayList<>(List.of(unary()));
			while (accept("&&")) {
				terms.add(unary());
			}
			return terms.size() == 1 ? terms.get(0) : compound(FACTORY.createMAndCompoundFeatureAnnotation(), terms);
		}

		private MFeatureAnnotation unary() {
			if (accept("!")) {
				return negate(unary());
			}
			if (accept("(")) {
				MFeatureAnnotation inner = orExpr();
				if (!accept(")")) {
					throw error("expected ')'" + found());
				}
				return inner;
			}
			return name();
		}

		private MFeatureAnnotation name() {
			int start = pos;
			while (pos < input.length() && isNameChar(input.charAt(pos))) {
				pos++;
			}
			String name = input.substring(start, pos);
			if (name.isEmpty()) {
				throw error("expected a feature name" + found());
			}
			MFeature feature = features.get(name);
			if (feature == null) {
				throw new IllegalArgumentException("Unknown feature '" + name + "' in condition '" + input + "'");
			}
			return literal(feature, false);
		}

		private boolean accept(String token) {
			skipSpaces();
			if (input.startsWith(token, pos)) {
				pos += token.length();
				return true;
			}
			return false;
		}

		private void skipSpaces() {
			while (pos < input.length() && Character.isWhitespace(input.charAt(pos))) {
				pos++;
			}
		}

		private static boolean isNameChar(char c) {
			return !Character.isWhitespace(c) && "!&|()".indexOf(c) < 0;
		}

		private String found() {
			return pos < input.length() ? " but found '" + input.charAt(pos) + "'" : " but the condition ends";
		}

		private IllegalArgumentException error(String message) {
			return new IllegalArgumentException("Invalid condition '" + input + "' at position " + pos + ": " + message);
		}
	}
}
