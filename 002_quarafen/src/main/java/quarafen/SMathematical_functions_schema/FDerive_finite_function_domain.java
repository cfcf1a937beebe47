package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Gives the domain of a finite function: the one-tuples of the finite space of the first members
 * (the inputs) of its pairs.
 */
public class FDerive_finite_function_domain {

	Value pairs; // SET OF LIST [2:2] OF maths_value
	Value result; // SET OF maths_value

	public Value run(SdaiContext _context, Value _e_pairs) throws SdaiException {
		// Each pair is a two-member list: the input first, then the output.
		pairs = Value.alloc(SMathematical_functions_schema._st_generalset_1_generallist_2_2_maths_value).set(_e_pairs);
		result = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_value).create();
		// EXPRESS aggregates are indexed from 1, so the loop runs from 1 to the size.
		for (int i = 1; i <= Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pairs).getInteger(); i++) {
			// Only the first member of each pair, the input, is collected.
			result.addMember(_context, pairs.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null));
		}
		// A single-argument function takes one-tuples of the inputs.
		return (Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, new FMake_finite_space().run(_context, result))))
			.check(_context, SMathematical_functions_schema._st_tuple_space);
	}
}
