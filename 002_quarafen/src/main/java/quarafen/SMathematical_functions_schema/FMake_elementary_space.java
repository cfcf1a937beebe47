/*
 * Builds an elementary_space entity value from one enumerator. It attaches empty partial entities
 * for its supertypes and checks the result against the elementary_space definition.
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
 * Builds the elementary_space of the given enumerator, with its maths_space and generic literal
 * partial entities.
 */
public class FMake_elementary_space {

	Value _nonvar_space_id; // elementary_space_enumerators

	public Value run(SdaiContext _context, Value _e_space_id) throws SdaiException {
		// The argument is converted to elementary_space_enumerators before it becomes the only
		// explicit parameter.
		_nonvar_space_id = Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).set(_e_space_id);
		// The partial entities take no parameters; only the enumerator is stored as an attribute
		// value.
		return Value.alloc(CElementary_space.definition).set(_context, new Value(CElementary_space.definition)
			.addParameter(_nonvar_space_id)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(_context, CElementary_space.definition);
	}
}
