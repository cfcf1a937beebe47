/*
 * Gives expression_denoted_function its derived expr attribute and its domain, building on the
 * operand it inherits from the unary generic expression. getExpr wraps this instance in a Value,
 * views it as the unary expression group and reads operand, so expr yields the operand's value.
 * getDomain hands the same wrapped instance to FDerive_function_domain. setAll and getAll move
 * only the inherited operand, which sits in entity part 3 of a ComplexEntityValue.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity expression_denoted_function: the function denoted by the expression in operand (a0), also
 * read as expr (d2$).
 */
public class CExpression_denoted_function extends CUnary_generic_expression implements EExpression_denoted_function {

	public static final CEntity_definition definition = initEntityDefinition(CExpression_denoted_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Descriptor of the derived attribute at index 2. No field stores expr, so attributeExpr is
	 * the only place this descriptor is returned.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static EAttribute attributeExpr(EExpression_denoted_function type) throws SdaiException {
		return d2$;
	}

	/**
	 * Derived: expr is the operand.
	 */
	public boolean testExpr(EExpression_denoted_function type) throws SdaiException {
		// Every call ends in SdaiException with code 500; the derived value is obtained through
		// getExpr instead.
		throw new SdaiException(500);
	}

	public Value getExpr(EExpression_denoted_function type, SdaiContext _context) throws SdaiException {
		// groupReference narrows the wrapped instance to the CUnary_generic_expression view, so
		// operand is looked up as that entity's attribute.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), _context);
	}

	// maths_function's domain := derive_function_domain(SELF)
	public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
		// A new FDerive_function_domain is made on each call, and the domain is recomputed from
		// this instance every time rather than stored.
		return new FDerive_function_domain().run(_context, Value.alloc(definition).set(_context, this));
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			return;
		}
		// The operand lives in slot 0 of entity part 3, and getAll writes it back to that same
		// part and slot.
		a0 = av.entityValues[3].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, a0);
	}
}
