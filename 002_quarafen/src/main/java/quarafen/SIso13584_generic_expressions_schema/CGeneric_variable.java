/*
 * Registers generic_variable under the schema object ss and returns that definition as the
 * instance type. FUsed_variables collects expressions of this type into its result set.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for generic_variable.
 */
public class CGeneric_variable extends CSimple_generic_expression implements EGeneric_variable {
	public static final CEntity_definition definition = initEntityDefinition(CGeneric_variable.class, SIso13584_generic_expressions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
