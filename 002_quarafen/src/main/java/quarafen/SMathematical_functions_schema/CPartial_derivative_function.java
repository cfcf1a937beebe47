/*
 * Maps partial_derivative_function, a unary_generic_expression whose operand a0 is the function
 * being differentiated. It stores d_variables (a1, a mixed aggregate) and extendedness (a2, an
 * enumeration held as int). The inherited operand sits at index 0 of entityValues[3], while the
 * own attributes sit at indexes 0 and 1 of entityValues[2], and getAll mirrors that layout.
 * derivand is derived by reading the operand back through the generic expression layer, and
 * getDomain runs FDerive_function_domain on this instance.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.dictionary.CDerived_attribute;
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
 * Entity partial_derivative_function: the derivative of the function in operand (a0) in the inputs
 * d_variables (a1); derivand (d2$) is the operand.
 */
public class CPartial_derivative_function extends CUnary_generic_expression implements EPartial_derivative_function {

	public static final CEntity_definition definition = initEntityDefinition(CPartial_derivative_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AEntity a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected int a2;
	/**
	 * This is a derived attribute at position 2, separate from the explicit a2$ that shares the
	 * same number.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	public static EAttribute attributeD_variables(EPartial_derivative_function type) throws SdaiException {
		return a1$;
	}

	public static EAttribute attributeExtendedness(EPartial_derivative_function type) throws SdaiException {
		return a2$;
	}

	public static EAttribute attributeDerivand(EPartial_derivative_function type) throws SdaiException {
		return d2$;
	}

	/**
	 * Derived: derivand is the operand.
	 */
	public boolean testDerivand(EPartial_derivative_function type) throws SdaiException {
		// Derivand is computed rather than stored, so testing it always throws.
		throw new SdaiException(500);
	}

	public Value getDerivand(EPartial_derivative_function type, SdaiContext _context) throws SdaiException {
		// Wraps this instance, views it as a CUnary_generic_expression and reads its operand
		// attribute, so the result reflects the current a0.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), _context);
	}

	// maths_function's domain := derive_function_domain(SELF)
	public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
		return new FDerive_function_domain().run(_context, Value.alloc(definition).set(_context, this));
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			if (a1 instanceof CAggregate) {
				((CAggregate)a1).unsetAll();
			}
			a1 = null;
			// The enumeration field resets to 0, whereas integer fields in other entities here
			// reset to Integer.MIN_VALUE.
			a2 = 0;
			return;
		}
		// The operand is read from slot 3 and the own attributes from slot 2; getAll writes to the
		// same positions.
		a0 = av.entityValues[3].getInstance(0, this, a0$);
		a1 = (AEntity)av.entityValues[2].getMixedAggregate(0, a1$, this);
		a2 = av.entityValues[2].getEnumeration(1, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, a0);
		av.entityValues[2].setMixedAggregate(0, a1, a1$);
		av.entityValues[2].setEnumeration(1, a2, a2$);
	}
}
