/*
 * Entity class for variable; when the class loads it builds its dictionary definition from the
 * schema's ss object and returns that definition as the type of each instance.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_variable;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for variable.
 */
public class CVariable extends CGeneric_variable implements EVariable {
	public static final CEntity_definition definition = initEntityDefinition(CVariable.class, SIso13584_expressions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
