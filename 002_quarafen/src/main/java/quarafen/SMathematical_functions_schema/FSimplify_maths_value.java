/*
 * Simplifies a maths value according to its stripped type names. A generic expression is passed to
 * FSimplify_generic_expression, a list is rebuilt element by element with recursive calls, and any
 * other value is returned unchanged. The GENERIC_EXPRESSION test runs first, so a value whose
 * types include both names goes down that path.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public  class FSimplify_maths_value {
	Value typedVal;
	Value types;
	Value vlist;
	Value nlist;

	public Value run(SdaiContext _context, Value val)  throws SdaiException {
		typedVal = Value.alloc(SMathematical_functions_schema._st_maths_value).set(val);
		types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, typedVal));
		vlist = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_value);
		nlist = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_value).create();
		// getLogical() returns 2 for TRUE
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERIC_EXPRESSION"), 
				   types).getLogical() == 2) {
			return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context, new FSimplify_generic_expression().run(_context, typedVal)).check(_context, SMathematical_functions_schema._st_maths_value);
		} else {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LIST"), 
					   types).getLogical() == 2) {
				vlist.set(_context, typedVal);
				Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vlist));
				Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
					// Each element is simplified by a new instance, so the recursion does not
					// overwrite vlist or nlist of this call. Order is kept: element i of the input
					// gives element i of nlist.
					nlist.addMember(_context, new FSimplify_maths_value().run(_context, vlist.indexing(i, null)));
					i.inc(step);
				}
				// The rebuilt list goes through FConvert_to_maths_value rather than being returned
				// directly. An empty input list reaches here with an empty nlist.
				return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context, new FConvert_to_maths_value().run(_context, nlist)).check(_context, SMathematical_functions_schema._st_maths_value);
			} else {
				return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context, typedVal).check(_context, SMathematical_functions_schema._st_maths_value);
			}
			}
}
}
