/*
 * Registers simple_generic_expression under ss and reports it as the instance type. FAcyclic stops
 * descending at this type and returns TRUE.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for simple_generic_expression.
 */
public class CSimple_generic_expression extends CGeneric_expression implements ESimple_generic_expression {
	public static final CEntity_definition definition = initEntityDefinition(CSimple_generic_expression.class, SIso13584_generic_expressions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
