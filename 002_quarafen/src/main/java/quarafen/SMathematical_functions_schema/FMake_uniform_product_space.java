/*
 * Builds a uniform_product_space entity value, the product of base with itself exponent times. It
 * adds empty partial entities for its supertypes and checks it against the uniform_product_space
 * definition.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.SIso13584_generic_expressions_schema.CSimple_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds the uniform_product_space of exponent copies of base.
 */
public class FMake_uniform_product_space {

	Value _nonvar_base; // maths_space
	Value _nonvar_exponent; // positive_integer

	public Value run(SdaiContext _context, Value _e_base, Value _e_exponent) throws SdaiException {
		_nonvar_base = Value.alloc(CMaths_space.definition).set(_e_base);
		// exponent is converted to positive_integer. FFactor_space later answers base for every
		// idx up to it, so exponent 3 gives three factors equal to base.
		_nonvar_exponent = Value.alloc(SMathematical_functions_schema._st_positive_integer).set(_e_exponent);
		// base goes in before exponent, and reordering the calls would swap the two values.
		return Value.alloc(CUniform_product_space.definition).set(_context, new Value(CUniform_product_space.definition)
			.addParameter(_nonvar_base)
			.addParameter(_nonvar_exponent)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(_context, CUniform_product_space.definition);
	}
}
