/*
 * Maps quantifier_expression, a multiple_arity_generic_expression that stores both the inherited
 * operands a0 and its own variables a1 as instance aggregates. setAll reads a0 from index 0 of
 * entityValues[1] and a1 from index 0 of entityValues[2], and getAll writes back to the same
 * places. changeReferences swaps replaced entities inside the variables aggregate after the
 * superclass handles the rest.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity quantifier_expression: an expression over operands (a0) that binds the variables (a1).
 */
public class CQuantifier_expression extends CMultiple_arity_generic_expression implements EQuantifier_expression {

	public static final CEntity_definition definition = initEntityDefinition(CQuantifier_expression.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AEntity a1;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	public static EAttribute attributeVariables(EQuantifier_expression type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Both aggregates are emptied with unsetAll before their references are nulled; either may
		// already be null, and the instanceof test skips that case.
		if (av == null) {
			if (a0 instanceof CAggregate) {
				((CAggregate)a0).unsetAll();
			}
			a0 = null;
			if (a1 instanceof CAggregate) {
				((CAggregate)a1).unsetAll();
			}
			a1 = null;
			return;
		}
		a0 = (AEntity)av.entityValues[1].getInstanceAggregate(0, a0$, this);
		// Variables and operands come from different slots, so each aggregate is bound to its own
		// attribute descriptor.
		a1 = (AEntity)av.entityValues[2].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, a0);
		av.entityValues[2].setInstanceAggregate(0, a1);
	}
}
