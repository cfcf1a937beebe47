/*
 * Walks input2 from position 1 to its size and, for each member, checks whether input1 is among
 * the type names typeOfV reports. The first member without it ends the call with the fail result;
 * if every member passes, the other result comes back.
 */
package quarafen.SNon_feature_shape_element_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether every shape model in input2 is of the type named by input1 (a "SCHEMA.ENTITY"
 * name). An empty set passes.
 */
public class FValid_es {

	/**
	 * Held as fields and overwritten by each run, so one FValid_es object should not serve two
	 * calls at once.
	 */
	Value input1; // STRING
	Value input2; // SET OF non_feature_shape_model

	public Value run(SdaiContext _context, Value _e_input1, Value _e_input2) throws SdaiException {
		input1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, _e_input1);
		input2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, _e_input2);
		// For an empty input2, end is 0 and the loop never runs, so the result is the pass value
		// at the bottom.
		Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(input2));
		Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, input1, input2.indexing(i, null).typeOfV(_context))).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
			i.inc(step);
		}
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
