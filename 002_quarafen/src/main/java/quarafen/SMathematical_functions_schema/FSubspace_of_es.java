package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether a maths space lies in an elementary space: an elementary space by the nesting of
 * the elementary spaces, a finite space by its members, an interval or complex number region by
 * the number space it is in, and a function space in the space of functions. Other spaces give
 * FALSE; members that are unevaluated expressions give UNKNOWN.
 */
public class FSubspace_of_es {

	Value spc; // maths_space
	Value es; // elementary_space_enumerators
	Value types; // SET OF STRING

	public Value run(SdaiContext _context, Value _e_spc, Value _e_es) throws SdaiException {
		spc = Value.alloc(CMaths_space.definition).set(_e_spc);
		es = Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).set(_e_es);
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(spc).getLogical() != 2 || Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(es).getLogical() != 2) {
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, spc));
		String e = es.getString();
		if (in(_context, "ELEMENTARY_SPACE", types)) {
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, esSubspace(spc.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context).getString(), e) ? 2 : 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		if ("es_generics".equals(e)) {
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2))).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (in(_context, "FINITE_SPACE", types)) {
			// every member must be a value of the space; a member that is an unevaluated
			// expression leaves the answer unknown
			Value members = spc.groupReference(_context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), _context);
			int result = 2;
			Value i_end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(members));
			Value i_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, i_end).getLogical() == 2) {
				Value vtypes = new FStripped_typeof().run(_context, new FSimplify_maths_value().run(_context, members.indexing(i, null)));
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
		boolean inside = "es_integers".equals(e) ? integers : "es_reals".equals(e) ? integers || reals
			: "es_complex_numbers".equals(e) || "es_numbers".equals(e) ? integers || reals || complex
			: "es_maths_functions".equals(e) && in(_context, "FUNCTION_SPACE", types);
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, inside ? 2 : 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
	}

	/**
	 * Whether elementary space es1 lies in es2: numbers, complex numbers, reals and integers are
	 * nested, booleans lie in logicals and every space in the generics.
	 */
	static boolean esSubspace(String es1, String es2) {
		java.util.List<String> numbers = java.util.Arrays.asList("es_numbers", "es_complex_numbers", "es_reals", "es_integers");
		if (es1.equals(es2) || "es_generics".equals(es2) || ("es_booleans".equals(es1) && "es_logicals".equals(es2))) {
			return true;
		}
		return numbers.contains(es1) && numbers.contains(es2) && numbers.indexOf(es1) > numbers.indexOf(es2);
	}

	/** Whether a value with the type names vtypes is a member of elementary space es. */
	static boolean member(SdaiContext _context, String es, Value vtypes) throws SdaiException {
		boolean integer = in(_context, "INTEGER", vtypes);
		boolean real = integer || in(_context, "REAL", vtypes);
		boolean complex = real || in(_context, "COMPLEX_NUMBER_LITERAL", vtypes);
		switch (es) {
		case "es_numbers": return complex || in(_context, "NUMBER", vtypes);
		case "es_complex_numbers": return complex;
		case "es_reals": return real;
		case "es_integers": return integer;
		case "es_logicals": return in(_context, "LOGICAL", vtypes) || in(_context, "BOOLEAN", vtypes);
		case "es_booleans": return in(_context, "BOOLEAN", vtypes);
		case "es_strings": return in(_context, "STRING", vtypes);
		case "es_binarys": return in(_context, "BINARY", vtypes);
		case "es_maths_spaces": return in(_context, "MATHS_SPACE", vtypes);
		case "es_maths_functions": return in(_context, "MATHS_FUNCTION", vtypes);
		default: return true;
		}
	}

	/** Whether name is among the type names in types. */
	static boolean in(SdaiContext _context, String name, Value types) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), types).getLogical() == 2;
	}
}
