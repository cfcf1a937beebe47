/*
 * Builds a listed_product_space entity value from a list of factor spaces, with empty partial
 * entities for its supertypes, and checks it against the listed_product_space definition.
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
 * Builds the listed_product_space of the given factors.
 */
public class FMake_listed_product_space {

	Value _nonvar_factors; // LIST OF maths_space

	public Value run(SdaiContext _context, Value _e_factors) throws SdaiException {
		// The list order is kept, and FFactor1 and FFactor_space read factor k of the result at
		// list index k.
		_nonvar_factors = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).set(_e_factors);
		// The factor list is the only explicit parameter.
		return Value.alloc(CListed_product_space.definition).set(_context, new Value(CListed_product_space.definition)
			.addParameter(_nonvar_factors)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(_context, CListed_product_space.definition);
	}
}
