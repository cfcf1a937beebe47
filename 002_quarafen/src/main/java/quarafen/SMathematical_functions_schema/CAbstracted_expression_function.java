/*
 * Implements abstracted_expression_function on top of CQuantifier_expression, reusing its operand
 * aggregate a0 and its handle a1$. getVariables builds the derived variables list from that
 * aggregate, and getDomain hands this instance to FDerive_function_domain. setAll and getAll keep
 * the operands in entityValues[3] and only check or tag the value in entityValues[4].
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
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
 * Entity abstracted_expression_function: the function of the expression operands[1] in the
 * variables, which are derived (d2$) as the other operands.
 */
public class CAbstracted_expression_function extends CQuantifier_expression implements EAbstracted_expression_function {

	public static final CEntity_definition definition = initEntityDefinition(CAbstracted_expression_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static EAttribute attributeVariables(EQuantifier_expression type) throws SdaiException {
		return d2$;
	}

	/**
	 * Derived: variables are the operands after the first, which is the expression.
	 */
	public boolean testVariables(EQuantifier_expression type) throws SdaiException {
		// Always throws instead of answering, so callers have to use getVariables.
		throw new SdaiException(500);
	}

	public Value getVariables(EQuantifier_expression type, SdaiContext _context) throws SdaiException {
		// operands is read as an attribute Value; its members are then added one by one to a new,
		// initially empty list of the schema type _st_list_1_unique_generic_variable.
		Value operands = Value.alloc(definition).set(_context, this).getAttribute(a0$, _context);
		Value result = Value.alloc(SMathematical_functions_schema._st_list_1_unique_generic_variable).create();
		Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(operands));
		Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		// Starting at 2 skips the first operand: with a high index of 3 the loop adds operands 2
		// and 3, and with a high index of 1 it adds none.
		Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
			result.addMember(_context, operands.indexing(i, null));
			i.inc(step);
		}
		return result;
	}

	// maths_function's domain := derive_function_domain(SELF)
	public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
		// A new FDerive_function_domain is run on each call, so the domain is recomputed every
		// time.
		return new FDerive_function_domain().run(_context, Value.alloc(definition).set(_context, this));
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (a0 instanceof CAggregate) {
				((CAggregate)a0).unsetAll();
			}
			a0 = null;
			return;
		}
		a0 = (AEntity)av.entityValues[3].getInstanceAggregate(0, a0$, this);
		// The slot 4 value is checked against a1$ by checkRedefine instead of being stored, and
		// getAll only sets its tag to 12, so no field for it is kept here.
		av.entityValues[4].values[0].checkRedefine(this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstanceAggregate(0, a0);
		av.entityValues[4].values[0].tag = 12;
	}
}
