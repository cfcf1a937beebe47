/*
 * Builds a finite_integer_interval entity value from two integers, with empty partial entities for
 * its supertypes, and checks it against the finite_integer_interval definition.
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
 * Builds the finite_integer_interval from min to max.
 */
public class FMake_finite_integer_interval {

	Value _nonvar_min; // INTEGER
	Value _nonvar_max; // INTEGER

	public Value run(SdaiContext _context, Value _e_min, Value _e_max) throws SdaiException {
		// Both bounds are converted to INTEGER, and this method tests no order between min and
		// max.
		_nonvar_min = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_min);
		_nonvar_max = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_max);
		// min goes in before max, and reordering the calls would swap the bounds.
		return Value.alloc(CFinite_integer_interval.definition).set(_context, new Value(CFinite_integer_interval.definition)
			.addParameter(_nonvar_min)
			.addParameter(_nonvar_max)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(_context, CFinite_integer_interval.definition);
	}
}
