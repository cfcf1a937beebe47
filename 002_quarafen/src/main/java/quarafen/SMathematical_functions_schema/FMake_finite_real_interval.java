/*
 * Builds a finite_real_interval entity value from two real bounds and an open_closed flag for each
 * end. It adds empty partial entities for its supertypes and checks the result against the
 * finite_real_interval definition.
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
 * Builds the finite_real_interval from min to max, each end open or closed as minclo and maxclo
 * say.
 */
public class FMake_finite_real_interval {

	Value _nonvar_min; // REAL
	Value _nonvar_minclo; // open_closed
	Value _nonvar_max; // REAL
	Value _nonvar_maxclo; // open_closed

	public Value run(SdaiContext _context, Value _e_min, Value _e_minclo, Value _e_max, Value _e_maxclo) throws SdaiException {
		_nonvar_min = Value.alloc(ExpressTypes.REAL_TYPE).set(_e_min);
		// Each flag is converted to open_closed and stored right after its bound.
		_nonvar_minclo = Value.alloc(SMathematical_functions_schema._st_open_closed).set(_e_minclo);
		_nonvar_max = Value.alloc(ExpressTypes.REAL_TYPE).set(_e_max);
		_nonvar_maxclo = Value.alloc(SMathematical_functions_schema._st_open_closed).set(_e_maxclo);
		// Parameters go in as min, minclo, max, maxclo. Each flag follows the bound it governs, so
		// moving a call would pair a flag with the wrong end.
		return Value.alloc(CFinite_real_interval.definition).set(_context, new Value(CFinite_real_interval.definition)
			.addParameter(_nonvar_min)
			.addParameter(_nonvar_minclo)
			.addParameter(_nonvar_max)
			.addParameter(_nonvar_maxclo)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(_context, CFinite_real_interval.definition);
	}
}
