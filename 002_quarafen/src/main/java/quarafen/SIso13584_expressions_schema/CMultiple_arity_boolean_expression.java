/*
 * Entity class for multiple_arity_boolean_expression; it keeps its dictionary definition and moves
 * the inherited operand aggregate a0 between the instance and a ComplexEntityValue. setAll clears
 * a0 when given null and otherwise loads it, and getAll writes it back.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for multiple_arity_boolean_expression.
 */
public class CMultiple_arity_boolean_expression extends CMultiple_arity_generic_expression implements EMultiple_arity_boolean_expression {
	public static final CEntity_definition definition = initEntityDefinition(CMultiple_arity_boolean_expression.class, SIso13584_expressions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 generic_expression, 1 multiple_arity_boolean_expression, 2 multiple_arity_generic_expression
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
		} else {
			// Index 2 is multiple_arity_generic_expression, which sorts after
			// multiple_arity_boolean_expression because "b" comes before "g"; this is the part
			// that owns a0.
			a0 = (AEntity)av.entityValues[2].getInstanceAggregate(0, a0$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstanceAggregate(0, a0);
	}
}
