/*
 * Builds an extended_tuple_space entity value from a base and an extender. It adds empty partial
 * entities for its supertypes and checks the result against the extended_tuple_space definition.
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
 * Builds the extended_tuple_space of the tuples of base followed by any number of members of
 * extender.
 */
public class FMake_extended_tuple_space {

	Value _nonvar_base; // product_space
	Value _nonvar_extender; // maths_space

	public Value run(SdaiContext _context, Value _e_base, Value _e_extender) throws SdaiException {
		// The base is converted to tuple_space here, whatever kind the caller passes.
		_nonvar_base = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_e_base);
		_nonvar_extender = Value.alloc(CMaths_space.definition).set(_e_extender);
		// The base goes in before the extender; keep this order in step with the entity's
		// attributes, or the two would be stored swapped.
		return Value.alloc(CExtended_tuple_space.definition).set(_context, new Value(CExtended_tuple_space.definition)
			.addParameter(_nonvar_base)
			.addParameter(_nonvar_extender)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(_context, CExtended_tuple_space.definition);
	}
}
