package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether two intervals can share a member: FALSE when the lower bound of one lies above the
 * upper bound of the other, or when they meet at a bound that one of them excludes; TRUE
 * otherwise.
 */
public class FCompatible_intervals {

	Value sp1; // maths_space
	Value sp2; // maths_space
	Value types1; // SET OF STRING
	Value types2; // SET OF STRING

	public Value run(SdaiContext _context, Value _e_sp1, Value _e_sp2) throws SdaiException {
		sp1 = Value.alloc(CMaths_space.definition).set(_e_sp1);
		sp2 = Value.alloc(CMaths_space.definition).set(_e_sp2);
		types1 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, sp1));
		types2 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, sp2));
		// Each interval's lower bound is checked against the other's upper bound. Example: [1,3]
		// and [3,5] meet at 3 and give TRUE; with the real interval [1,3) the result is FALSE.
		if (!meet(_context, sp1, types1, sp2, types2) || !meet(_context, sp2, types2, sp1, types1)) {
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

	/** Whether the lower bound of lo (if any) does not pass the upper bound of hi (if any). */
	static boolean meet(SdaiContext _context, Value lo, Value loTypes, Value hi, Value hiTypes) throws SdaiException {
		boolean hasMin = FSubspace_of_es.in(_context, "FINITE_INTEGER_INTERVAL", loTypes) || FSubspace_of_es.in(_context, "INTEGER_INTERVAL_FROM_MIN", loTypes)
			|| FSubspace_of_es.in(_context, "FINITE_REAL_INTERVAL", loTypes) || FSubspace_of_es.in(_context, "REAL_INTERVAL_FROM_MIN", loTypes);
		boolean hasMax = FSubspace_of_es.in(_context, "FINITE_INTEGER_INTERVAL", hiTypes) || FSubspace_of_es.in(_context, "INTEGER_INTERVAL_TO_MAX", hiTypes)
			|| FSubspace_of_es.in(_context, "FINITE_REAL_INTERVAL", hiTypes) || FSubspace_of_es.in(_context, "REAL_INTERVAL_TO_MAX", hiTypes);
		// A side with no bound cannot pass the other, and spaces that are not intervals always end
		// here.
		if (!hasMin || !hasMax) {
			return true;
		}
		Value amin = lo.getAttribute("min", _context);
		Value amax = hi.getAttribute("max", _context);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, amin, amax).getLogical() == 2) {
			return false;
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, amin, amax).getLogical() == 2) {
			// A shared bound counts only if both intervals include it.
			return included(_context, lo, loTypes, "min_closure") && included(_context, hi, hiTypes, "max_closure");
		}
		return true;
	}

	/** Whether an interval includes its bound: integer intervals always do, real ones when closed there. */
	static boolean included(SdaiContext _context, Value spc, Value types, String closure) throws SdaiException {
		if (FSubspace_of_es.in(_context, "FINITE_REAL_INTERVAL", types) || FSubspace_of_es.in(_context, "REAL_INTERVAL_FROM_MIN", types)
				|| FSubspace_of_es.in(_context, "REAL_INTERVAL_TO_MAX", types)) {
			// An unset or unknown closure maps to a code other than CLOSED and counts as excluded.
			return FSubspace_of_es.item(spc.getAttribute(closure, _context), EOpen_closed::toInt) == EOpen_closed.CLOSED;
		}
		return true;
	}
}
