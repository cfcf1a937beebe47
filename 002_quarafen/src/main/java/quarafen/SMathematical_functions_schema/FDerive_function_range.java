package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Derives the range of a maths function as a tuple space, for the explicit table functions only
 * (the matrix of a linear function): one-tuples of the reals for listed_real_data, of the
 * integers for listed_integer_data and of the value_range of listed_data. Any other function
 * gives an unset tuple space.
 */
public class FDerive_function_range {

	Value func; // maths_function
	Value types; // SET OF STRING

	public Value run(SdaiContext _context, Value _e_func) throws SdaiException {
		func = Value.alloc(CMaths_function.definition).set(_e_func);
		types = new FStripped_typeof().run(_context, func);
		// Only explicit table functions have a derived range here.
		if (FSubspace_of_es.in(_context, "EXPLICIT_TABLE_FUNCTION", types)) {
			// The subtypes are tested before the general listed_data, so a real or integer table
			// never reaches the value_range branch.
			if (FSubspace_of_es.in(_context, "LISTED_REAL_DATA", types)) {
				return result(_context, new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_reals(_context)));
			}
			if (FSubspace_of_es.in(_context, "LISTED_INTEGER_DATA", types)) {
				return result(_context, new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_integers(_context)));
			}
			if (FSubspace_of_es.in(_context, "LISTED_DATA", types)) {
				// For general listed data the range is whatever its value_range attribute holds.
				return result(_context, new FOne_tuples_of().run(_context, func.groupReference(_context, CListed_data.class).getAttribute(CListed_data.attributeValue_range(null), _context)));
			}
		}
		// This is reached both by non-table functions and by tables that match none of the three
		// types.
		return result(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	static Value result(SdaiContext _context, Value v) throws SdaiException {
		return (Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, v)).check(_context, SMathematical_functions_schema._st_tuple_space);
	}
}
