/*
 * Tests whether a value is a LIST in which every element has the given type name among its types,
 * and returns a BOOLEAN. It checks the elements in order and returns FALSE at the first one that
 * lacks the name. It returns TRUE when all of them pass, and FALSE for any value that is not a
 * list.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

class FSimplify_function_application$Good_t {
	FSimplify_function_application parent;
	Value typedV;
	Value typedTn;
	Value tpl;

	FSimplify_function_application$Good_t(FSimplify_function_application parent) {
		this.parent = parent;
	}
	
	Value run(SdaiContext _context, Value v, Value tn)  throws SdaiException {
		typedV = Value.alloc(SMathematical_functions_schema._st_maths_value).set(v);
		typedTn = Value.alloc(ExpressTypes.STRING_TYPE).set(tn);
		tpl = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_value);
		// getLogical() returns 2 for TRUE; setLB(1) is FALSE, setLB(2) is TRUE
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LIST"), 
				   typedV.typeOfV(_context)).getLogical() == 2) {
			tpl.set(_context, typedV);
			Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tpl));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						   typedTn, 
						   tpl.indexing(i, null).typeOfV(_context))).getLogical() == 2) {
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
				}
				i.inc(step);
			}
			// An empty list skips the loop and so yields TRUE.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		} else {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		}
}
