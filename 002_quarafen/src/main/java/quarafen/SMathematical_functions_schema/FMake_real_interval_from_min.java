/*
 * Builds a real_interval_from_min entity value, an interval bounded only at its lower end. It adds
 * empty partial entities for its supertypes and checks the result against its definition.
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
 * Builds the real_interval_from_min above min, open or closed at min as minclo says.
 */
public class FMake_real_interval_from_min {

	Value _nonvar_min; // REAL
	Value _nonvar_minclo; // open_closed

	public Value run(SdaiContext _context, Value _e_min, Value _e_minclo) throws SdaiException {
		// min is converted to REAL and minclo to open_closed, and minclo decides whether min
		// itself belongs to the interval.
		_nonvar_min = Value.alloc(ExpressTypes.REAL_TYPE).set(_e_min);
		_nonvar_minclo = Value.alloc(SMathematical_functions_schema._st_open_closed).set(_e_minclo);
		// min goes in before minclo, and reordering the calls would swap the two values.
		return Value.alloc(CReal_interval_from_min.definition).set(_context, new Value(CReal_interval_from_min.definition)
			.addParameter(_nonvar_min)
			.addParameter(_nonvar_minclo)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(_context, CReal_interval_from_min.definition);
	}
}
