package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether a maths space lies in an elementary space: an elementary space by the nesting of
 * the elementary spaces, a finite space by its members, an interval or complex number region by
 * the number space it is in (integers, reals and complex numbers are disjoint parts of the
 * numbers), and a function space in the space of functions. Other spaces give FALSE; members
 * that are unevaluated expressions give UNKNOWN.
 */
public class FSubspace_of_es {

	Value spc; // maths_space
	Value es; // elementary_space_enumerators
	Value types; // SET OF STRING

	public Value run(SdaiContext _context, Value _e_spc, Value _e_es) throws SdaiException {
		spc = Value.alloc(CMaths_space.definition).set(_e_spc);
		es = Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).set(_e_es);
		// A missing space or enumerator gives FALSE.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(spc).getLogical() != 2 || Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(es).getLogical() != 2) {
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, spc));
		// This is 0 when es is unset, and such an e matches none of the cases below.
		int e = item(es, EElementary_space_enumerators::toInt);
		// An elementary spc is decided by nesting alone, ahead of the generics test.
		if (in(_context, "ELEMENTARY_SPACE", types)) {
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, esSubspace(item(spc.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), EElementary_space_enumerators::toInt), e) ? 2 : 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		// The generics hold every space, whatever its kind.
		if (e == EElementary_space_enumerators.ES_GENERICS) {
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2))).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (in(_context, "FINITE_SPACE", types)) {
			// every member must be a value of the space; a member that is an unevaluated
			// expression leaves the answer unknown
			Value members = spc.groupReference(_context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), _context);
			// Starts TRUE, so an empty finite space lies in any elementary space.
			int result = 2;
			Value i_end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(members));
			Value i_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, i_end).getLogical() == 2) {
				// Each member is simplified before its type names are read.
				Value vtypes = new FStripped_typeof().run(_context, new FSimplify_maths_value().run(_context, members.indexing(i, null)));
				// A plain non-member ends the scan with FALSE, even after an UNKNOWN. An
				// unevaluated expression only turns the result UNKNOWN, and the scan goes on.
				if (!member(_context, e, vtypes)) {
					if (!in(_context, "GENERIC_EXPRESSION", vtypes)) {
						return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
					}
					result = 3;
				}
				i.inc(i_step);
			}
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, result))).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		boolean integers = in(_context, "FINITE_INTEGER_INTERVAL", types) || in(_context, "INTEGER_INTERVAL_FROM_MIN", types) || in(_context, "INTEGER_INTERVAL_TO_MAX", types);
		boolean reals = in(_context, "FINITE_REAL_INTERVAL", types) || in(_context, "REAL_INTERVAL_FROM_MIN", types) || in(_context, "REAL_INTERVAL_TO_MAX", types);
		boolean complex = in(_context, "CARTESIAN_COMPLEX_NUMBER_REGION", types) || in(_context, "POLAR_COMPLEX_NUMBER_REGION", types);
		boolean inside;
		// An integer interval lies in the numbers but not in the reals. Against logicals, strings
		// or the other elementary spaces, these spaces give FALSE.
		switch (e) {
		case EElementary_space_enumerators.ES_NUMBERS: inside = integers || reals || complex; break;
		case EElementary_space_enumerators.ES_COMPLEX_NUMBERS: inside = complex; break;
		case EElementary_space_enumerators.ES_REALS: inside = reals; break;
		case EElementary_space_enumerators.ES_INTEGERS: inside = integers; break;
		case EElementary_space_enumerators.ES_MATHS_FUNCTIONS: inside = in(_context, "FUNCTION_SPACE", types); break;
		default: inside = false;
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, inside ? 2 : 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
	}

	/**
	 * Whether elementary space es1 lies in es2: the complex numbers, reals and integers lie in the
	 * numbers, booleans in logicals and every space in the generics.
	 */
	static boolean esSubspace(int es1, int es2) {
		// An unset item number (0) on either side is never a subspace, not even of the generics.
		if (es1 == 0 || es2 == 0) {
			return false;
		}
		return es1 == es2 || es2 == EElementary_space_enumerators.ES_GENERICS
			|| es1 == EElementary_space_enumerators.ES_BOOLEANS && es2 == EElementary_space_enumerators.ES_LOGICALS
			|| es2 == EElementary_space_enumerators.ES_NUMBERS && (es1 == EElementary_space_enumerators.ES_COMPLEX_NUMBERS
				|| es1 == EElementary_space_enumerators.ES_REALS || es1 == EElementary_space_enumerators.ES_INTEGERS);
	}

	/** Whether a value with the type names vtypes is a member of elementary space es; an integer is no real. */
	static boolean member(SdaiContext _context, int es, Value vtypes) throws SdaiException {
		switch (es) {
		case EElementary_space_enumerators.ES_NUMBERS: return in(_context, "NUMBER", vtypes) || in(_context, "COMPLEX_NUMBER_LITERAL", vtypes);
		case EElementary_space_enumerators.ES_COMPLEX_NUMBERS: return in(_context, "COMPLEX_NUMBER_LITERAL", vtypes);
		// A value with INTEGER among its type names is refused even when REAL is among them too.
		case EElementary_space_enumerators.ES_REALS: return in(_context, "REAL", vtypes) && !in(_context, "INTEGER", vtypes);
		case EElementary_space_enumerators.ES_INTEGERS: return in(_context, "INTEGER", vtypes);
		case EElementary_space_enumerators.ES_LOGICALS: return in(_context, "LOGICAL", vtypes);
		case EElementary_space_enumerators.ES_BOOLEANS: return in(_context, "BOOLEAN", vtypes);
		case EElementary_space_enumerators.ES_STRINGS: return in(_context, "STRING", vtypes);
		case EElementary_space_enumerators.ES_BINARYS: return in(_context, "BINARY", vtypes);
		case EElementary_space_enumerators.ES_MATHS_SPACES: return in(_context, "MATHS_SPACE", vtypes);
		case EElementary_space_enumerators.ES_MATHS_FUNCTIONS: return in(_context, "MATHS_FUNCTION", vtypes);
		case EElementary_space_enumerators.ES_GENERICS: return true;
		default: return false;
		}
	}

	/**
	 * The item number of an enumeration value: an attribute reads back as its item number, a value
	 * set by name is looked up with toInt of the type's item class. Unset gives 0.
	 */
	static int item(Value v, java.util.function.ToIntFunction<String> toInt) throws SdaiException {
		int t = v.getActualJavaType();
		return t == 1 || t == 6 ? toInt.applyAsInt(v.getString()) : t == 2 ? v.getInteger() : 0;
	}

	/** Whether name is among the type names in types. */
	static boolean in(SdaiContext _context, String name, Value types) throws SdaiException {
		// Only TRUE counts; an UNKNOWN result from IN reads as absent.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), types).getLogical() == 2;
	}
}
