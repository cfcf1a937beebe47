/*
 * Root entity class of the generic expression types. It registers its definition under the schema
 * object ss and reports that definition as each instance's type.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for generic_expression.
 */
public class CGeneric_expression extends CEntity implements EGeneric_expression {
	public static final CEntity_definition definition = initEntityDefinition(CGeneric_expression.class, SIso13584_generic_expressions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
