/*
 * Checks a measure value by its type: the REAL test comes first, then INTEGER, and in either case
 * the boolean result is the comparison with zero.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** valid_measure_value: a real or integer measure must be greater than zero; any other measure passes. */
public class FValid_measure_value {

	public Value run(SdaiContext _context, Value m) throws SdaiException {
		// Example: 2.5 gives TRUE, while 0.0 and -1.0 give FALSE, since zero itself fails the
		// greater test.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL"), m.typeOfV(_context)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, m, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)));
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER"), m.typeOfV(_context)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, m, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		}
		// Neither REAL nor INTEGER is in the type list, so the passing code 2 is returned.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
	}
}
