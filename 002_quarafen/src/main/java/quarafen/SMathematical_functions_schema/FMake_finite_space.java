/*
 * Builds a finite_space entity value holding a set of values, with empty partial entities for its
 * supertypes, and checks it against the finite_space definition. FDerive_finite_function_domain
 * uses it on the inputs of a function's pairs.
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
 * Builds the finite_space of the given members.
 */
public class FMake_finite_space {

	Value _nonvar_members; // SET OF maths_value

	public Value run(SdaiContext _context, Value _e_members) throws SdaiException {
		// Members are converted to the set type for maths values before they become the only
		// parameter.
		_nonvar_members = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_value).set(_e_members);
		return Value.alloc(CFinite_space.definition).set(_context, new Value(CFinite_space.definition)
			.addParameter(_nonvar_members)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(_context, CFinite_space.definition);
	}
}
