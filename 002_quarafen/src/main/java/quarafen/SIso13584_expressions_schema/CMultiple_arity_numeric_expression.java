/*
 * Entity class for multiple_arity_numeric_expression; when the class loads it builds its
 * dictionary definition from the schema's ss object and returns that definition as the type of
 * each instance, with no attribute code of its own.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * Entity class for multiple_arity_numeric_expression.
 */
public class CMultiple_arity_numeric_expression extends CMultiple_arity_generic_expression implements EMultiple_arity_numeric_expression {
	public static final CEntity_definition definition = initEntityDefinition(CMultiple_arity_numeric_expression.class, SIso13584_expressions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
