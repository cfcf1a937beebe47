package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether a value is a member of a maths space: by its kind for an elementary space, by
 * equality for a finite space, by its bounds for an interval (an integer is no real), factor by
 * factor for a tuple space, by its real and imaginary parts or its distance and direction from
 * the centre for a complex number region, and by its domain for a function space. A value that is
 * an unevaluated expression gives UNKNOWN, and so does a function whose domain fits a function
 * space, since no range of a function is derived here.
 */
public class FMember_of {

	/**
	 * above() and below() read val and spc from these fields, so every recursive test uses a new
	 * FMember_of instead of calling run on this one.
	 */
	Value val; // GENERIC
	Value spc; // maths_space
	Value vtypes; // SET OF STRING
	Value types; // SET OF STRING

	public Value run(SdaiContext _context, Value _e_val, Value _e_spc) throws SdaiException {
		spc = Value.alloc(CMaths_space.definition).set(_e_spc);
		// A missing value or space gives FALSE (1) before any simplification is tried.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_e_val).getLogical() != 2 || Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(spc).getLogical() != 2) {
			return logical(_context, 1);
		}
		// The value is simplified first, so an expression that evaluates to a constant is tested
		// as that constant.
		val = new FSimplify_maths_value().run(_context, _e_val);
		vtypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, val));
		types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, spc));
		// spaces, functions and complex numbers are generic expressions too, but are values
		boolean unevaluated = in(_context, "GENERIC_EXPRESSION", vtypes) && !in(_context, "MATHS_SPACE", vtypes) && !in(_context, "MATHS_FUNCTION", vtypes)
			&& !in(_context, "COMPLEX_NUMBER_LITERAL", vtypes);
		// Elementary and finite spaces come before the unevaluated test, so an expression whose
		// type already fits an elementary space gives TRUE.
		if (in(_context, "ELEMENTARY_SPACE", types)) {
			int es = FSubspace_of_es.item(spc.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), EElementary_space_enumerators::toInt);
			if (FSubspace_of_es.member(_context, es, vtypes)) {
				return logical(_context, 2);
			}
			// This gives FALSE for a value, but UNKNOWN for an expression that might still
			// evaluate into the space.
			return logical(_context, unevaluated ? 3 : 1);
		}
		if (in(_context, "FINITE_SPACE", types)) {
			Value members = spc.groupReference(_context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), _context);
			// A match returns TRUE at once. Otherwise the result is UNKNOWN if val or any member
			// is still an expression, since they might be equal once evaluated, and FALSE if not.
			int result = unevaluated ? 3 : 1;
			for (int i = 1; i <= Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(members).getInteger(); i++) {
				Value m = new FSimplify_maths_value().run(_context, members.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, val, m).getLogical() == 2) {
					return logical(_context, 2);
				}
				if (in(_context, "GENERIC_EXPRESSION", new FStripped_typeof().run(_context, m))) {
					result = 3;
				}
			}
			return logical(_context, result);
		}
		if (unevaluated) {
			return logical(_context, 3);
		}
		boolean integerInterval = in(_context, "FINITE_INTEGER_INTERVAL", types) || in(_context, "INTEGER_INTERVAL_FROM_MIN", types) || in(_context, "INTEGER_INTERVAL_TO_MAX", types);
		boolean realInterval = in(_context, "FINITE_REAL_INTERVAL", types) || in(_context, "REAL_INTERVAL_FROM_MIN", types) || in(_context, "REAL_INTERVAL_TO_MAX", types);
		if (integerInterval || realInterval) {
			// An integer interval takes only INTEGER values and a real interval only non-INTEGER
			// REAL values. So 2 lies in the integer interval 1..3 but not in the real interval
			// 1.0..3.0.
			if (!(integerInterval ? in(_context, "INTEGER", vtypes) : in(_context, "REAL", vtypes) && !in(_context, "INTEGER", vtypes))) {
				return logical(_context, 1);
			}
			// The bound an interval lacks always passes, so only its present bounds decide.
			return logical(_context, above(_context, types) && below(_context, types) ? 2 : 1);
		}
		if (in(_context, "UNIFORM_PRODUCT_SPACE", types) || in(_context, "LISTED_PRODUCT_SPACE", types) || in(_context, "EXTENDED_TUPLE_SPACE", types)) {
			if (!in(_context, "LIST", vtypes)) {
				return logical(_context, 1);
			}
			// This is the list length compared with the number of factors, or with the base's
			// factors for an extended tuple space.
			int n = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val).getInteger();
			int dim = new FSpace_dimension().run(_context, in(_context, "EXTENDED_TUPLE_SPACE", types)
				? spc.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context) : spc).getInteger();
			// An extended tuple space takes at least its base dimension and the others exactly it.
			// A base of 2 factors takes lists of 2, 3 or more; a listed product of 3 takes only
			// 3-lists.
			if (in(_context, "EXTENDED_TUPLE_SPACE", types) ? n < dim : n != dim) {
				return logical(_context, 1);
			}
			// each member must lie in its factor; the members past the base of an extended
			// tuple space lie in the extender
			Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2);
			// Three-valued AND starting from TRUE: any FALSE member gives FALSE, otherwise any
			// UNKNOWN gives UNKNOWN, and a 0-dimensional space accepts the empty list.
			for (int i = 1; i <= n; i++) {
				Value factor = new FFactor_space().run(_context, spc, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i));
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, result, new FMember_of().run(_context, val.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null), factor));
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, result).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (in(_context, "CARTESIAN_COMPLEX_NUMBER_REGION", types)) {
			if (!in(_context, "COMPLEX_NUMBER_LITERAL", vtypes)) {
				return logical(_context, 1);
			}
			// Both parts must lie in their own constraint, combined by three-valued AND.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				new FMember_of().run(_context, val.getAttribute("real_part", _context), spc.getAttribute("real_constraint", _context)),
				new FMember_of().run(_context, val.getAttribute("imag_part", _context), spc.getAttribute("imag_constraint", _context)))).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (in(_context, "POLAR_COMPLEX_NUMBER_REGION", types)) {
			if (!in(_context, "COMPLEX_NUMBER_LITERAL", vtypes)) {
				return logical(_context, 1);
			}
			Value centre = spc.getAttribute("centre", _context);
			// x and y are the offsets from the centre. For 1+1i about a centre of 0, the distance
			// is about 1.414 and the angle PI/4.
			double x = val.getAttribute("real_part", _context).getDouble() - centre.getAttribute("real_part", _context).getDouble();
			double y = val.getAttribute("imag_part", _context).getDouble() - centre.getAttribute("imag_part", _context).getDouble();
			Value distance = new FMember_of().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, Math.hypot(x, y)), spc.getAttribute("distance_constraint", _context));
			// A FALSE distance decides at once; an UNKNOWN distance still goes on to the direction
			// test.
			if (distance.getLogical() == 1 || x == 0 && y == 0) {
				// the direction has no effect at the centre
				return distance;
			}
			// an angle in -PI..PI lies in the direction constraint as it is or 2*PI higher
			Value direction = spc.getAttribute("direction_constraint", _context);
			// For 0-1i the angle is -PI/2, also tried as 3*PI/2, so a direction constraint from PI
			// to 2*PI holds it.
			double a = Math.atan2(y, x);
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, distance, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				new FMember_of().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, a), direction),
				new FMember_of().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, a + 2 * Math.PI), direction)))).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (in(_context, "FUNCTION_SPACE", types)) {
			if (!in(_context, "MATHS_FUNCTION", vtypes)) {
				return logical(_context, 1);
			}
			// the domain must relate to the domain argument as the domain constraint says
			Value fs = spc.groupReference(_context, CFunction_space.class);
			// Only the domain is derived; the range is never tested here.
			Value domain = new FDerive_function_domain().run(_context, val);
			Value argument = fs.getAttribute(CFunction_space.attributeDomain_argument(null), _context);
			int result;
			switch (FSubspace_of_es.item(fs.getAttribute(CFunction_space.attributeDomain_constraint(null), _context), ESpace_constraint_type::toInt)) {
			case ESpace_constraint_type.SC_EQUAL:
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, new FSubspace_of().run(_context, domain, argument), new FSubspace_of().run(_context, argument, domain)).getLogical();
				break;
			case ESpace_constraint_type.SC_SUBSPACE:
				result = new FSubspace_of().run(_context, domain, argument).getLogical();
				break;
			case ESpace_constraint_type.SC_MEMBER:
				result = new FMember_of().run(_context, domain, argument).getLogical();
				break;
			default:
				// A domain constraint outside the three handled items gives UNKNOWN.
				result = 3;
			}
			// Only FALSE is kept. A fitting domain still gives UNKNOWN because the range is
			// unchecked, so this branch never returns TRUE.
			return logical(_context, result == 1 ? 1 : 3);
		}
		// no other kind of maths space
		return logical(_context, 3);
	}

	/** Whether val is not below the lower bound of the interval, when it has one. */
	boolean above(SdaiContext _context, Value types) throws SdaiException {
		if (in(_context, "INTEGER_INTERVAL_TO_MAX", types) || in(_context, "REAL_INTERVAL_TO_MAX", types)) {
			return true;
		}
		// The value must be greater than min, or equal to it when min_closure is closed. Any
		// comparison that isn't TRUE fails, so with min 1 open, 1 fails and 1.5 passes.
		Value min = spc.getAttribute("min", _context);
		boolean closed = FCompatible_intervals.included(_context, spc, types, "min_closure");
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, val, min).getLogical() == 2
			|| closed && Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, val, min).getLogical() == 2;
	}

	/** Whether val is not above the upper bound of the interval, when it has one. */
	boolean below(SdaiContext _context, Value types) throws SdaiException {
		if (in(_context, "INTEGER_INTERVAL_FROM_MIN", types) || in(_context, "REAL_INTERVAL_FROM_MIN", types)) {
			return true;
		}
		// This mirrors above(): less than max, or equal to it only when max_closure is closed.
		Value max = spc.getAttribute("max", _context);
		boolean closed = FCompatible_intervals.included(_context, spc, types, "max_closure");
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, val, max).getLogical() == 2
			|| closed && Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, val, max).getLogical() == 2;
	}

	static boolean in(SdaiContext _context, String name, Value types) throws SdaiException {
		return FSubspace_of_es.in(_context, name, types);
	}

	/**
	 * Code 1 is FALSE, 2 TRUE and 3 UNKNOWN, checked as LOGICAL.
	 */
	static Value logical(SdaiContext _context, int code) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, code))).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
