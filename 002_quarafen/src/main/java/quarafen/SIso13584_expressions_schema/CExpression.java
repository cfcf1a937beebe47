/*
 * Entity class for expression; when the class loads it builds its dictionary definition from the
 * schema's ss object and returns that definition as the type of each instance.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for expression.
 */
public class CExpression extends CGeneric_expression implements EExpression {
	public static final CEntity_definition definition = initEntityDefinition(CExpression.class, SIso13584_expressions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
