/*
 * Entity class for simple_numeric_expression; when the class loads it builds its dictionary
 * definition from the schema's ss object and returns that definition as the type of each instance.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for simple_numeric_expression.
 */
public class CSimple_numeric_expression extends CNumeric_expression implements ESimple_numeric_expression {
	public static final CEntity_definition definition = initEntityDefinition(CSimple_numeric_expression.class, SIso13584_expressions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
