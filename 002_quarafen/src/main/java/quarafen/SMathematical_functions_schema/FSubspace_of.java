package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether maths space space1 lies in space2. Elementary spaces are decided by
 * subspace_of_es, finite spaces and finite integer intervals member by member, intervals by their
 * bounds, tuple spaces factor by factor, function spaces by their domain and range constraints,
 * and complex number regions by their constraints, a region of the other form through the region
 * that encloses it. Spaces of different kinds give FALSE (integers are no reals).
 */
public class FSubspace_of {

	Value spc1; // maths_space
	Value spc2; // maths_space
	Value types1; // SET OF STRING
	Value types2; // SET OF STRING

	public Value run(SdaiContext _context, Value _e_space1, Value _e_space2) throws SdaiException {
		// Both spaces are simplified first, so every type test below sees the simplified form
		// rather than the one passed in.
		spc1 = new FSimplify_maths_space().run(_context, _e_space1);
		spc2 = new FSimplify_maths_space().run(_context, _e_space2);
		// A missing space on either side gives FALSE, not UNKNOWN.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(spc1).getLogical() != 2 || Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(spc2).getLogical() != 2) {
			return FMember_of.logical(_context, 1);
		}
		types1 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, spc1));
		types2 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, spc2));
		// An elementary outer space is handled before the finite-space test, so a finite space
		// inside an elementary one is judged by the types of its members, not member by member.
		if (in(_context, "ELEMENTARY_SPACE", types2)) {
			return new FSubspace_of_es().run(_context, spc1, spc2.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context));
		}
		if (in(_context, "FINITE_SPACE", types1)) {
			Value members = spc1.groupReference(_context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), _context);
			// Starts TRUE, so an empty finite space lies in any space.
			Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2);
			// There is no early exit: under three-valued AND an UNKNOWN member can still be turned
			// FALSE by a later one.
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
		if (in(_context, "FINITE_INTEGER_INTERVAL", types1) && in(_context, "FINITE_SPACE", types2)) {
			// each integer must be a member; a finite space has no room for more integers than members
			int min = spc1.getAttribute("min", _context).getInteger();
			int max = spc1.getAttribute("max", _context).getInteger();
			Value members = spc2.groupReference(_context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), _context);
			// Worked number: min 1 and max 3 hold three integers, so a finite space of two members
			// fails, since 3 - 1 >= 2. The long cast keeps max - min from overflowing for very
			// wide intervals.
			if ((long) max - min >= Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(members).getInteger()) {
				return FMember_of.logical(_context, 1);
			}
			Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2);
			// Stops at the first FALSE.
			for (int i = min; i <= max && result.getLogical() != 1; i++) {
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, result, new FMember_of().run(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), spc2));
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, result).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		// Kinds must match, except that cartesian and polar complex regions (5 and 6) may be
		// compared with each other. Two spaces of kind 0 pass here and end as UNKNOWN at the
		// bottom.
		if (kind1 != kind2 && !(kind1 >= 5 && kind2 >= 5)) {
			return FMember_of.logical(_context, 1);
		}
		// An integer interval and a real interval never meet here, because the kind test above has
		// already given FALSE for them.
		if (kind2 == 1 || kind2 == 2) {
			// an interval lies in another when each bound of the outer one is matched inside
			return FMember_of.logical(_context, bound(_context, "min", types1, types2) && bound(_context, "max", types1, types2) ? 2 : 1);
		}
		if (kind2 == 3) {
			boolean ext1 = in(_context, "EXTENDED_TUPLE_SPACE", types1);
			boolean ext2 = in(_context, "EXTENDED_TUPLE_SPACE", types2);
			int dim1 = dimension(_context, spc1, ext1);
			int dim2 = dimension(_context, spc2, ext2);
			// An extended tuple space never lies in a plain one. An extended outer space takes any
			// inner one with at least its base dimension, and plain spaces need equal dimensions.
			if (ext1 && !ext2 || (ext2 ? dim1 < dim2 : dim1 != dim2)) {
				return FMember_of.logical(_context, 1);
			}
			Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2);
			// An extended inner space is also compared on one factor past its base dimension.
			int n = ext1 ? dim1 + 1 : dim1;
			for (int i = 1; i <= n; i++) {
				Value idx = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i);
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, result,
					new FSubspace_of().run(_context, new FFactor_space().run(_context, spc1, idx), new FFactor_space().run(_context, spc2, idx)));
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, result).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (kind2 == 4) {
			Value f1 = spc1.groupReference(_context, CFunction_space.class);
			Value f2 = spc2.groupReference(_context, CFunction_space.class);
			// The domain is compared first, and the range only when the domain has not already
			// given FALSE.
			Value result = constraint(_context, f1.getAttribute(CFunction_space.attributeDomain_constraint(null), _context), f1.getAttribute(CFunction_space.attributeDomain_argument(null), _context),
				f2.getAttribute(CFunction_space.attributeDomain_constraint(null), _context), f2.getAttribute(CFunction_space.attributeDomain_argument(null), _context));
			if (result.getLogical() != 1) {
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, result, constraint(_context, f1.getAttribute(CFunction_space.attributeRange_constraint(null), _context), f1.getAttribute(CFunction_space.attributeRange_argument(null), _context),
					f2.getAttribute(CFunction_space.attributeRange_constraint(null), _context), f2.getAttribute(CFunction_space.attributeRange_argument(null), _context)));
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, result).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (kind2 == 5) {
			// A cartesian region is compared by its real and imaginary part constraints. A polar
			// inner region is replaced by the box that encloses it, so TRUE here shows that the
			// box is included.
			Value[] c1 = kind1 == 5 ? FCompatible_complex_number_regions.constraints(_context, spc1) : FCompatible_complex_number_regions.box(_context, spc1);
			Value[] c2 = FCompatible_complex_number_regions.constraints(_context, spc2);
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				new FSubspace_of().run(_context, c1[0], c2[0]), new FSubspace_of().run(_context, c1[1], c2[1]))).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (kind2 == 6) {
			// Regions about the same centre compare their distance and direction constraints
			// directly.
			if (kind1 == 6 && FCompatible_complex_number_regions.sameCentre(_context, spc1, spc2)) {
				return inPolar(_context, spc1.getAttribute("distance_constraint", _context), spc1.getAttribute("direction_constraint", _context));
			}
			// b is {least real, greatest real, least imaginary, greatest imaginary} of the inner
			// region or of its enclosing box.
			double[] b;
			if (kind1 == 5) {
				Value[] c1 = FCompatible_complex_number_regions.constraints(_context, spc1);
				double[] x = FCompatible_complex_number_regions.bounds(_context, c1[0]);
				double[] y = FCompatible_complex_number_regions.bounds(_context, c1[1]);
				b = new double[] {x[0], x[1], y[0], y[1]};
			} else {
				b = FCompatible_complex_number_regions.boxBounds(_context, spc1);
			}
			Value centre = spc2.getAttribute("centre", _context);
			// The box is turned into a polar region about spc2's centre; if that enclosing region
			// lies in spc2, so does spc1.
			Value[] p = around(_context, b, centre.getAttribute("real_part", _context).getDouble(), centre.getAttribute("imag_part", _context).getDouble());
			return inPolar(_context, p[0], p[1]);
		}
		// no other kind of maths space
		return FMember_of.logical(_context, 3);
	}

	/**
	 * Whether the functions whose domain (or range) relates to s1 as c1 says all have one that
	 * relates to s2 as c2 says. A member of a space that is no finite space, as a subspace or equal
	 * space of s2, and a subspace of s1 as a member of s2, are not decided (UNKNOWN).
	 */
	Value constraint(SdaiContext _context, Value c1, Value s1, Value c2, Value s2) throws SdaiException {
		// Both constraints are read as item numbers, 0 when unset, and an unset one falls through
		// to UNKNOWN.
		int k2 = FSubspace_of_es.item(c2, ESpace_constraint_type::toInt);
		switch (FSubspace_of_es.item(c1, ESpace_constraint_type::toInt)) {
		case ESpace_constraint_type.SC_EQUAL:
			switch (k2) {
			case ESpace_constraint_type.SC_EQUAL: return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, new FSubspace_of().run(_context, s1, s2), new FSubspace_of().run(_context, s2, s1));
			case ESpace_constraint_type.SC_SUBSPACE: return new FSubspace_of().run(_context, s1, s2);
			case ESpace_constraint_type.SC_MEMBER: return new FMember_of().run(_context, s1, s2);
			default: break;
			}
			break;
		case ESpace_constraint_type.SC_SUBSPACE:
			switch (k2) {
			// A subspace constraint set against an equal constraint gives FALSE outright.
			case ESpace_constraint_type.SC_EQUAL: return FMember_of.logical(_context, 1);
			case ESpace_constraint_type.SC_SUBSPACE: return new FSubspace_of().run(_context, s1, s2);
			// Only a sure FALSE from member_of is kept; anything else becomes UNKNOWN.
			case ESpace_constraint_type.SC_MEMBER: return FMember_of.logical(_context, new FMember_of().run(_context, s1, s2).getLogical() == 1 ? 1 : 3);
			default: break;
			}
			break;
		case ESpace_constraint_type.SC_MEMBER:
			if (k2 == ESpace_constraint_type.SC_MEMBER) {
				return new FSubspace_of().run(_context, s1, s2);
			}
			// Only a finite s1 can be checked member by member; any other s1 is left UNKNOWN.
			if ((k2 == ESpace_constraint_type.SC_EQUAL || k2 == ESpace_constraint_type.SC_SUBSPACE) && in(_context, "FINITE_SPACE", new FStripped_typeof().run(_context, s1))) {
				// every member of s1 must be s2 (or lie in it)
				Value members = s1.groupReference(_context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), _context);
				// Starts TRUE, so an s1 with no members gives TRUE.
				Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2);
				for (int i = 1; i <= Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(members).getInteger(); i++) {
					Value m = members.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null);
					result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, result, new FSubspace_of().run(_context, m, s2));
					if (k2 == ESpace_constraint_type.SC_EQUAL) {
						result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, result, new FSubspace_of().run(_context, s2, m));
					}
				}
				return result;
			}
			break;
		default:
			break;
		}
		return FMember_of.logical(_context, 3);
	}

	/**
	 * Whether the polar region of distances distance and directions direction about the centre of
	 * spc2 lies in spc2, whose directions above PI also stand for the angles 2*PI lower.
	 */
	Value inPolar(SdaiContext _context, Value distance, Value direction) throws SdaiException {
		Value direction2 = spc2.getAttribute("direction_constraint", _context);
		double[] d2 = FCompatible_complex_number_regions.bounds(_context, direction2);
		// A direction range at least 2*PI wide covers every angle, so spc1's directions need no
		// check.
		Value directions = d2[1] - d2[0] >= 2 * Math.PI ? FMember_of.logical(_context, 2) : new FSubspace_of().run(_context, direction, direction2);
		// Worked number: a direction2 from PI/2 to 3*PI/2 also covers -3*PI/2 to -PI/2, so a
		// direction of -3*PI/4 is accepted through the lowered range.
		if (d2[1] > Math.PI) {
			directions = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, directions, new FSubspace_of().run(_context, direction, FCompatible_complex_number_regions.below(_context, direction2)));
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			new FSubspace_of().run(_context, distance, spc2.getAttribute("distance_constraint", _context)), directions)).check(_context, ExpressTypes.LOGICAL_TYPE);
	}

	/**
	 * The distance and direction constraints, about centre (xc, yc), of a polar region that encloses
	 * the box b {least real part, greatest real part, least imaginary part, greatest imaginary
	 * part}: from its nearest to its farthest point, in the directions of its corners, or in every
	 * direction when it holds the centre or is unbounded.
	 */
	static Value[] around(SdaiContext _context, double[] b, double xc, double yc) throws SdaiException {
		// near is the distance from the centre to the closest point of the box, 0 when the centre
		// lies in or on it; far is the distance to the farthest corner. Worked number: for real 3
		// to 4, imaginary -1 to 1 and centre 0, near is 3 and far is sqrt(17), about 4.12.
		double near = Math.hypot(Math.max(0, Math.max(b[0] - xc, xc - b[1])), Math.max(0, Math.max(b[2] - yc, yc - b[3])));
		double far = Math.hypot(Math.max(Math.abs(b[0] - xc), Math.abs(b[1] - xc)), Math.max(Math.abs(b[2] - yc), Math.abs(b[3] - yc)));
		Value closed = Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_context, "closed");
		double a0 = -Math.PI;
		double a1 = Math.PI;
		// With the centre in or on the box, or with an unbounded box, every direction is kept.
		if (near > 0 && far < Double.POSITIVE_INFINITY) {
			double towards = Math.atan2((b[2] + b[3]) / 2 - yc, (b[0] + b[1]) / 2 - xc);
			double lo = Double.POSITIVE_INFINITY;
			double hi = Double.NEGATIVE_INFINITY;
			for (double x : new double[] {b[0], b[1]}) {
				for (double y : new double[] {b[2], b[3]}) {
					// Corner angles are taken relative to the direction of the box midpoint and
					// folded into -PI..PI, so a box across the negative real axis still gives one
					// unbroken range. For the box above the corners lie at about -0.32 and 0.32
					// radians.
					double d = Math.IEEEremainder(Math.atan2(y - yc, x - xc) - towards, 2 * Math.PI);
					lo = Math.min(lo, d);
					hi = Math.max(hi, d);
				}
			}
			// Moves the lower end into -PI..PI. The upper end may then exceed PI, which inPolar
			// reads as the angle 2*PI lower.
			double shift = towards + lo < -Math.PI ? 2 * Math.PI : towards + lo >= Math.PI ? -2 * Math.PI : 0;
			a0 = towards + lo + shift;
			a1 = towards + hi + shift;
		}
		// The full range is open at -PI, so no direction appears twice; any other range is closed
		// at both ends.
		Value direction = new FMake_finite_real_interval().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, a0),
			a0 == -Math.PI && a1 == Math.PI ? Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_context, "open") : closed, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, a1), closed);
		return new Value[] {FCompatible_complex_number_regions.interval(_context, near, far), direction};
	}

	/** 1 integer interval, 2 real interval, 3 tuple space, 4 function space, 5 cartesian and 6 polar complex number region, 0 any other. */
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
		if (in(_context, "FUNCTION_SPACE", types)) {
			return 4;
		}
		return in(_context, "CARTESIAN_COMPLEX_NUMBER_REGION", types) ? 5 : in(_context, "POLAR_COMPLEX_NUMBER_REGION", types) ? 6 : 0;
	}

	/** Whether the bound of spc2 on one side ("min" or "max"), if any, is kept by spc1. */
	boolean bound(SdaiContext _context, String side, Value types1, Value types2) throws SdaiException {
		boolean min = "min".equals(side);
		// open names the interval forms that lack this side's bound: for "min", the _TO_MAX forms.
		String open = min ? "_TO_MAX" : "_FROM_MIN";
		// An spc2 without this bound sets no limit on this side.
		if (in(_context, "INTEGER_INTERVAL" + open, types2) || in(_context, "REAL_INTERVAL" + open, types2)) {
			return true;
		}
		// An spc1 that is unbounded on a side where spc2 is bounded cannot lie inside it.
		if (in(_context, "INTEGER_INTERVAL" + open, types1) || in(_context, "REAL_INTERVAL" + open, types1)) {
			return false;
		}
		Value b1 = spc1.getAttribute(side, _context);
		Value b2 = spc2.getAttribute(side, _context);
		// A strictly inner bound is enough. An UNKNOWN comparison falls through and can only pass
		// through the equality test below.
		Value inside = min ? Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, b1, b2) : Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, b1, b2);
		if (inside.getLogical() == 2) {
			return true;
		}
		// Equal bounds pass when spc2 includes its end or spc1 excludes its own.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, b1, b2).getLogical() == 2
			&& (FCompatible_intervals.included(_context, spc2, types2, side + "_closure") || !FCompatible_intervals.included(_context, spc1, types1, side + "_closure"));
	}

	/**
	 * An extended tuple space is measured by the dimension of its base.
	 */
	static int dimension(SdaiContext _context, Value spc, boolean extended) throws SdaiException {
		return new FSpace_dimension().run(_context, extended
			? spc.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context) : spc).getInteger();
	}

	static boolean in(SdaiContext _context, String name, Value types) throws SdaiException {
		return FSubspace_of_es.in(_context, name, types);
	}
}
