/*
 * Adds a sum_index int and a derived mat attribute to the unary generic expression, and gives
 * general_linear_function its domain. getMat reads the inherited operand through the unary
 * expression view, so mat yields the operand's value. getDomain passes this instance, wrapped in a
 * Value, to FDerive_function_domain. setAll and getAll move the operand through entity part 3 and
 * sum_index through entity part 0 of a ComplexEntityValue, both in slot 0.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity general_linear_function: the linear function of the matrix mat (d2$, the operand a0),
 * summing over index sum_index (a1).
 */
public class CGeneral_linear_function extends CUnary_generic_expression implements EGeneral_linear_function {

	public static final CEntity_definition definition = initEntityDefinition(CGeneral_linear_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * sum_index is the only stored field this class adds; the operand a0 and its descriptor a0$
	 * come from the superclass.
	 */
	protected int a1;
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static EAttribute attributeSum_index(EGeneral_linear_function type) throws SdaiException {
		return a1$;
	}

	public static EAttribute attributeMat(EGeneral_linear_function type) throws SdaiException {
		return d2$;
	}

	/**
	 * Derived: mat is the operand.
	 */
	public boolean testMat(EGeneral_linear_function type) throws SdaiException {
		// Any call ends in SdaiException with code 500; the derived value is read through getMat
		// instead.
		throw new SdaiException(500);
	}

	public Value getMat(EGeneral_linear_function type, SdaiContext _context) throws SdaiException {
		// groupReference switches the view to CUnary_generic_expression so that operand is read as
		// that entity's attribute.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), _context);
	}

	// maths_function's domain := derive_function_domain(SELF)
	public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
		// A fresh FDerive_function_domain runs on each call, so the domain is never cached on the
		// instance.
		return new FDerive_function_domain().run(_context, Value.alloc(definition).set(_context, this));
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			// sum_index takes Integer.MIN_VALUE, the marker stored here for cleared ints.
			a1 = Integer.MIN_VALUE;
			return;
		}
		a0 = av.entityValues[3].getInstance(0, this, a0$);
		// Each attribute has its own entity part: operand at part 3 and sum_index at part 0, slot
		// 0. getAll writes each back to the same place.
		a1 = av.entityValues[0].getInteger(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, a0);
		av.entityValues[0].setInteger(0, a1);
	}
}
