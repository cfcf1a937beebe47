package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Gives the space of the one-tuples of a maths_space: its uniform product of exponent 1.
 */
public class FOne_tuples_of {

	Value spc; // maths_space

	public Value run(SdaiContext _context, Value _e_spc) throws SdaiException {
		spc = Value.alloc(CMaths_space.definition).set(_e_spc);
		// This is a uniform product of exponent 1 checked as a tuple_space, so space_dimension
		// gives 1 for it.
		return (Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FMake_uniform_product_space().run(_context, spc, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).check(_context, SMathematical_functions_schema._st_tuple_space);
	}
}
