/*
 * Computes the shape of a maths function as a list of positive integers, one size per dimension.
 * An explicit table function supplies its stored shape attribute directly. Any other function has
 * its domain read as a tuple space, and each factor, fetched by FFactor_space, must be a finite
 * integer interval; that interval's element count becomes one entry. If any factor is not such an
 * interval, the result is an unset list. The fields are reset at the start of each run, so an
 * instance holds state only for the call in progress.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public  class FShape_of_array {
	Value typedFunc;
	Value tspace;
	Value temp;
	Value result;

	public Value run(SdaiContext _context, Value func)  throws SdaiException {
		typedFunc = Value.alloc(CMaths_function.definition).set(func);
		tspace = Value.alloc(SMathematical_functions_schema._st_tuple_space);
		temp = Value.alloc(CMaths_space.definition);
		result = Value.alloc(SMathematical_functions_schema._st_generallist_0_positive_integer).create();
		// getLogical() returns 2 for TRUE
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				   Value.alloc().addOrUnionOrConcatenate(_context, 
				   SMathematical_functions_schema.cSchema_prefix(_context), 
				   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXPLICIT_TABLE_FUNCTION")), 
				   typedFunc.typeOfV(_context)).getLogical() == 2) {
			return Value.alloc(SMathematical_functions_schema._st_generallist_0_positive_integer).set(_context, 
					   typedFunc.groupReference(_context, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), _context)).check(_context, SMathematical_functions_schema._st_generallist_0_positive_integer);
		} else {
			tspace.set(_context, typedFunc.getAttribute(CMaths_function.attributeDomain(null), _context));
			// A one-dimensional domain whose only factor is itself a tuple space is unwrapped
			// first, so the shape describes the factors of that nested space rather than one
			// single entry.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					   new FSpace_dimension().run(_context, tspace), 
					   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
					   Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					   Value.alloc().addOrUnionOrConcatenate(_context, 
					   SMathematical_functions_schema.cSchema_prefix(_context), 
					   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TUPLE_SPACE")), 
					   new FFactor1().run(_context, tspace).typeOfV(_context))).getLogical() == 2) {
				tspace.set(_context, new FFactor1().run(_context, tspace));
			}
			// The dimension is read once, after any unwrapping. For domain factors 1..3 and 0..4
			// the loop runs for i = 1 and 2 and yields the shape [3, 5].
			Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(new FSpace_dimension().run(_context, tspace));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
				temp.set(_context, new FFactor_space().run(_context, tspace, i));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						   Value.alloc().addOrUnionOrConcatenate(_context, 
						   SMathematical_functions_schema.cSchema_prefix(_context), 
						   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_INTEGER_INTERVAL")), 
						   temp.typeOfV(_context))).getLogical() == 2) {
					// Stopping here discards any sizes already appended to result, so the caller
					// gets an unset value, not a partial shape.
					return Value.alloc(SMathematical_functions_schema._st_generallist_0_positive_integer).set(_context, 
							   Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, SMathematical_functions_schema._st_generallist_0_positive_integer);
				}
				// The factor's size, max - min + 1, goes to position i of the shape.
				result.addMember(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).addOrUnionOrConcatenate(_context, 
						   Value.alloc(ExpressTypes.INTEGER_TYPE).substractOrDifference(_context, 
						   temp.getAttribute(CFinite_integer_interval.attributeMax(null), _context), 
						   temp.getAttribute(CFinite_integer_interval.attributeMin(null), _context)), 
						   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
				i.inc(step);
			}
			return Value.alloc(SMathematical_functions_schema._st_generallist_0_positive_integer).set(_context, result).check(_context, SMathematical_functions_schema._st_generallist_0_positive_integer);
		}
		}
}
