/*
 * Entity class for concat_expression; it keeps its dictionary definition and moves the inherited
 * operand aggregate a0 between the instance and a ComplexEntityValue, where setAll clears a0 when
 * given null and otherwise loads it.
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
 * Entity class for concat_expression.
 */
public class CConcat_expression extends CMultiple_arity_generic_expression implements EConcat_expression {
	public static final CEntity_definition definition = initEntityDefinition(CConcat_expression.class, SIso13584_expressions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 concat_expression, 1 generic_expression, 2 multiple_arity_generic_expression
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
		} else {
			// Index 2 must stay equal to the alphabetical position of
			// multiple_arity_generic_expression, the part that owns a0; getAll writes to the same
			// slot.
			a0 = (AEntity)av.entityValues[2].getInstanceAggregate(0, a0$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstanceAggregate(0, a0);
	}
}
