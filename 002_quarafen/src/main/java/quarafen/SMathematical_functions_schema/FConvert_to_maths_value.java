package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Converts a value to a maths_value: a maths value, number, logical, string or binary is kept as
 * it is, a list becomes the maths tuple of its converted members, and anything else, or a list
 * with a member that does not convert, gives an unset value.
 */
public class FConvert_to_maths_value {

	Value val; // GENERIC
	Value types; // SET OF STRING
	Value tval; // maths_tuple

	public Value run(SdaiContext _context, Value _e_val) throws SdaiException {
		val = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_val);
		// Entity types are named with the schema prefix, while simple types are named without one.
		types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, val.typeOfV(_context));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATHS_VALUE")), types).getLogical() == 2) {
			return result(_context, val);
		}
		// Simple values are kept as they are and are not wrapped.
		for (String simple : new String[] {"INTEGER", "REAL", "NUMBER", "BOOLEAN", "LOGICAL", "STRING", "BINARY"}) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, simple), types).getLogical() == 2) {
				return result(_context, val);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LIST"), types).getLogical() == 2) {
			tval = Value.alloc(SMathematical_functions_schema._st_maths_tuple).set(_context, SMathematical_functions_schema.cThe_empty_maths_tuple(_context));
			// EXPRESS lists are indexed from 1.
			for (int i = 1; i <= Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val).getInteger(); i++) {
				// Nested lists convert recursively.
				Value mval = new FConvert_to_maths_value().run(_context, val.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null));
				// One member that fails to convert makes the whole list unset instead of giving a
				// shorter tuple.
				if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(mval).getLogical() != 2) {
					return result(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
				}
				tval.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, tval, mval));
			}
			return result(_context, tval);
		}
		return result(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	static Value result(SdaiContext _context, Value v) throws SdaiException {
		return (Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context, v)).check(_context, SMathematical_functions_schema._st_maths_value);
	}
}
