package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether maths space space1 lies in space2. Elementary spaces are decided by
 * subspace_of_es, finite spaces member by member, intervals by their bounds and tuple spaces
 * factor by factor. Spaces of different kinds give FALSE; what cannot be decided here (function
 * spaces, complex number regions) gives UNKNOWN.
 */
public class FSubspace_of {

	Value spc1; // maths_space
	Value spc2; // maths_space
	Value types1; // SET OF STRING
	Value types2; // SET OF STRING

	public Value run(SdaiContext _context, Value _e_space1, Value _e_space2) throws SdaiException {
		spc1 = new FSimplify_maths_space().run(_context, _e_space1);
		spc2 = new FSimplify_maths_space().run(_context, _e_space2);
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(spc1).getLogical() != 2 || Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(spc2).getLogical() != 2) {
			return FMember_of.logical(_context, 1);
		}
		types1 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, spc1));
		types2 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, spc2));
		if (in(_context, "ELEMENTARY_SPACE", types2)) {
			return new FSubspace_of_es().run(_context, spc1, spc2.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context));
		}
		if (in(_context, "FINITE_SPACE", types1)) {
			Value members = spc1.groupReference(_context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), _context);
			Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2);
			for (int i = 1; i <= Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(members).getInteger(); i++) {
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, result,
					new FMember_of().run(_context, members.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null), spc2));
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, result).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (in(_context, "ELEMENTARY_SPACE", types1)) {
			// an elementary space other than the empty one is never inside a bounded space
			return FMember_of.logical(_context, 1);
		}
		int kind1 = kind(_context, types1);
		int kind2 = kind(_context, types2);
		if (kind1 == 0 || kind2 == 0) {
			return FMember_of.logical(_context, 3);
		}
		if (kind1 != kind2 && !(kind1 == 1 && kind2 == 2)) {
			return FMember_of.logical(_context, 1);
		}
		if (kind2 == 1 || kind2 == 2) {
			// an interval lies in another when each bound of the outer one is matched inside
			return FMember_of.logical(_context, bound(_context, "min", types1, types2) && bound(_context, "max", types1, types2) ? 2 : 1);
		}
		if (kind2 == 3) {
			boolean ext1 = in(_context, "EXTENDED_TUPLE_SPACE", types1);
			boolean ext2 = in(_context, "EXTENDED_TUPLE_SPACE", types2);
			int dim1 = dimension(_context, spc1, ext1);
			int dim2 = dimension(_context, spc2, ext2);
			if (ext1 && !ext2 || (ext2 ? dim1 < dim2 : dim1 != dim2)) {
				return FMember_of.logical(_context, 1);
			}
			Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2);
			int n = ext1 ? dim1 + 1 : dim1;
			for (int i = 1; i <= n; i++) {
				Value idx = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i);
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, result,
					new FSubspace_of().run(_context, new FFactor_space().run(_context, spc1, idx), new FFactor_space().run(_context, spc2, idx)));
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, result).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		return FMember_of.logical(_context, 3);
	}

	/** 1 integer interval, 2 real interval, 3 tuple space, 4 function space, 0 any other. */
	static int kind(SdaiContext _context, Value types) throws SdaiException {
		if (in(_context, "FINITE_INTEGER_INTERVAL", types) || in(_context, "INTEGER_INTERVAL_FROM_MIN", types) || in(_context, "INTEGER_INTERVAL_TO_MAX", types)) {
			return 1;
		}
		if (in(_context, "FINITE_REAL_INTERVAL", types) || in(_context, "REAL_INTERVAL_FROM_MIN", types) || in(_context, "REAL_INTERVAL_TO_MAX", types)) {
			return 2;
		}
		if (in(_context, "UNIFORM_PRODUCT_SPACE", types) || in(_context, "LISTED_PRODUCT_SPACE", types) || in(_context, "EXTENDED_TUPLE_SPACE", types)) {
			return 3;
		}
		return in(_context, "FUNCTION_SPACE", types) ? 4 : 0;
	}

	/** Whether the bound of spc2 on one side ("min" or "max"), if any, is kept by spc1. */
	boolean bound(SdaiContext _context, String side, Value types1, Value types2) throws SdaiException {
		boolean min = "min".equals(side);
		String open = min ? "_TO_MAX" : "_FROM_MIN";
		if (in(_context, "INTEGER_INTERVAL" + open, types2) || in(_context, "REAL_INTERVAL" + open, types2)) {
			return true;
		}
		if (in(_context, "INTEGER_INTERVAL" + open, types1) || in(_context, "REAL_INTERVAL" + open, types1)) {
			return false;
		}
		Value b1 = spc1.getAttribute(side, _context);
		Value b2 = spc2.getAttribute(side, _context);
		Value inside = min ? Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, b1, b2) : Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, b1, b2);
		if (inside.getLogical() == 2) {
			return true;
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, b1, b2).getLogical() == 2
			&& (FCompatible_intervals.included(_context, spc2, types2, side + "_closure") || !FCompatible_intervals.included(_context, spc1, types1, side + "_closure"));
	}

	static int dimension(SdaiContext _context, Value spc, boolean extended) throws SdaiException {
		return new FSpace_dimension().run(_context, extended
			? spc.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context) : spc).getInteger();
	}

	static boolean in(SdaiContext _context, String name, Value types) throws SdaiException {
		return FSubspace_of_es.in(_context, name, types);
	}
}
