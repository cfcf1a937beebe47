/*
 * Entity class for real_numeric_variable; when the class loads it builds its dictionary definition
 * from the schema's ss object and returns it as each instance's type.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for real_numeric_variable.
 */
public class CReal_numeric_variable extends CNumeric_variable implements EReal_numeric_variable {
	public static final CEntity_definition definition = initEntityDefinition(CReal_numeric_variable.class, SIso13584_expressions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
