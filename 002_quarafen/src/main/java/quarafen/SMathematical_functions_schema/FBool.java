/*
 * Returns BOOLEAN FALSE (code 1) for an unset argument or any logical code but 2, and TRUE (code
 * 2) only when the copied LOGICAL reads 2; each result is checked against BOOLEAN.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Turns a LOGICAL into a BOOLEAN: TRUE only for TRUE, FALSE for FALSE, UNKNOWN or an unset value.
 */
public class FBool {

	Value lgcl; // LOGICAL

	public Value run(SdaiContext _context, Value _e_lgcl) throws SdaiException {
		lgcl = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_e_lgcl);
		// exists reads 2 when lgcl is set, so its NOT reads 2 only for an unset argument.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(lgcl)).getLogical() == 2) {
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (lgcl.getLogical() != 2) {
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
