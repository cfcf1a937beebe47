/*
 * Tests how many names in a given set appear among TYPEOF of a value, against a counting
 * criterion. run exits early with UNKNOWN for a bad input, and otherwise counts the common names
 * and compares that count with zero or one according to the criterion.
 */
package quarafen.SSupport_resource_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * type_check_function: how many of sub_names are in TYPEOF(the_type), judged by criterion
 * 0 (some), 1 (none), 2 (exactly one) or 3 (at most one). UNKNOWN when the_type is unset,
 * criterion is out of 0..3 or sub_names is empty.
 */
public class FType_check_function {

	public Value run(SdaiContext _context, Value the_type, Value sub_names, Value criterion)
			throws SdaiException {
		Value _e_sub_names = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, sub_names);
		// The whole OR must come out as logical code 2 to take this early exit, and any one of its
		// three conditions can trigger it.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(the_type)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), criterion),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, criterion, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sub_names),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
		}
		// SIZEOF(sub_names * TYPEOF(the_type))
		Value common = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc().mulOrIntersect(_context, _e_sub_names, the_type.typeOfV(_context)));
		// Example: sub_names {a, b} with TYPEOF giving {a, c} leaves common at 1. Criteria 0, 2
		// and 3 then give true, and criterion 1 gives false.
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value result;
		switch (criterion.getInteger()) {
		case 0:
			result = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, common, zero);
			break;
		case 1:
			result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, common, zero);
			break;
		case 2:
			result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, common, one);
			break;
		// Reached by criterion 3, which asks for at most one common name.
		default:
			result = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, common, one);
			break;
		}
		// The result is copied into a fresh LOGICAL value and checked against that type before it
		// is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, result).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
