/*
 * Maps an elementary function enumerator to the tuple space of its arguments. After rejecting an
 * unset or zero enumerator, run first tries a switch of operations whose domains are fixed.
 * Otherwise it splits the lower-case enumerator name into an operation and a kind suffix, and
 * builds the domain from the space of that kind. The helpers uni, ext and listed build uniform,
 * extended and listed product spaces, and result casts each answer to tuple_space; all of them
 * read the context that run stores in c.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Gives the domain of an elementary function from its enumerator ef_<operation>_<kind>: the kind
 * (i integers, r reals, c complex numbers, s strings, b binaries, t tuples, it/rt/ct tuples of
 * integers, reals or complex numbers) gives the space of the arguments, the operation their
 * number: one for the unary operations, two for the binary ones and any number for the
 * associative ones (and, or, add, multiply, max, min, concat). Some operations take arguments of
 * several spaces, and the real square root, logarithms, arc sine and arc cosine take only their
 * real domains.
 */
public class FDerive_elementary_function_domain {

	Value ef_val; // elementary_function_enumerators
	/**
	 * Context of the current run, read by every helper; run stores it before calling any of them.
	 */
	SdaiContext c;

	public Value run(SdaiContext _context, Value _e_ef_val) throws SdaiException {
		ef_val = Value.alloc(SMathematical_functions_schema._st_elementary_function_enumerators).set(_e_ef_val);
		c = _context;
		// An unset enumerator and one that maps to item 0 both give an unset domain.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(ef_val).getLogical() != 2) {
			return result(Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
		int id = FSubspace_of_es.item(ef_val, EElementary_function_enumerators::toInt);
		if (id == 0) {
			return result(Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
		// Lower-casing lets op and kind match the lower-case labels below.
		String ef = EElementary_function_enumerators.toString(id).toLowerCase();
		// For ef_add_r the last underscore is at 6, so op is add and kind r; for ef_scalar_mult_rt
		// op is scalar_mult and kind rt. When the last underscore is the one after ef (index 2),
		// op is the whole rest and kind is empty.
		int u = ef.lastIndexOf('_');
		String op = u > 2 ? ef.substring(3, u) : ef.substring(3);
		String kind = u > 2 ? ef.substring(u + 1) : "";
		Value ints = SMathematical_functions_schema.cThe_integers(c);
		Value reals = SMathematical_functions_schema.cThe_reals(c);
		Value generics = SMathematical_functions_schema.cThe_generics(c);
		Value tuples = SMathematical_functions_schema.cThe_tuples(c);
		// Fixed domains come first; default leaves the name-based path below.
		switch (id) {
		case EElementary_function_enumerators.EF_AND: case EElementary_function_enumerators.EF_OR: return result(ext(SMathematical_functions_schema.cThe_logicals(c)));
		case EElementary_function_enumerators.EF_XOR: return result(uni(SMathematical_functions_schema.cThe_logicals(c), 2));
		case EElementary_function_enumerators.EF_NOT: return result(uni(SMathematical_functions_schema.cThe_logicals(c), 1));
		// The condition is boolean; both branches accept any value.
		case EElementary_function_enumerators.EF_IF: return result(listed(SMathematical_functions_schema.cThe_booleans(c), generics, generics));
		case EElementary_function_enumerators.EF_SQRT_R: return result(uni(SMathematical_functions_schema.cThe_nonnegative_reals(c), 1));
		case EElementary_function_enumerators.EF_LN_R: case EElementary_function_enumerators.EF_LOG2_R: case EElementary_function_enumerators.EF_LOG10_R:
			// Logarithms take the reals above 0, open at 0.
			return result(uni(new FMake_real_interval_from_min().run(c, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0),
				Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(c, "open")), 1));
		case EElementary_function_enumerators.EF_ASIN_R: case EElementary_function_enumerators.EF_ACOS_R: return result(uni(SMathematical_functions_schema.cThe_neg1_one_interval(c), 1));
		case EElementary_function_enumerators.EF_EXPONENTIATE_RI: return result(listed(reals, ints));
		case EElementary_function_enumerators.EF_EXPONENTIATE_CI: return result(listed(SMathematical_functions_schema.cThe_complex_numbers(c), ints));
		case EElementary_function_enumerators.EF_FORM_C: return result(uni(reals, 2));
		case EElementary_function_enumerators.EF_FORMAT: return result(listed(SMathematical_functions_schema.cThe_numbers(c), SMathematical_functions_schema.cThe_strings(c)));
		case EElementary_function_enumerators.EF_VALUE: return result(uni(SMathematical_functions_schema.cThe_strings(c), 1));
		case EElementary_function_enumerators.EF_LIKE: return result(uni(SMathematical_functions_schema.cThe_strings(c), 2));
		case EElementary_function_enumerators.EF_ENTUPLE: case EElementary_function_enumerators.EF_ENSEMBLE: return result(ext(generics));
		case EElementary_function_enumerators.EF_DETUPLE: return result(uni(tuples, 1));
		case EElementary_function_enumerators.EF_INSERT: return result(listed(tuples, generics, ints));
		case EElementary_function_enumerators.EF_REMOVE: return result(listed(tuples, ints));
		case EElementary_function_enumerators.EF_MEMBER_OF: return result(listed(generics, SMathematical_functions_schema.cThe_maths_spaces(c)));
		default: break;
		}
		// An empty or unrecognised kind yields null here, and so an unset domain.
		Value base = space(kind);
		if (base == null) {
			return result(Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
		// Two-letter kinds are tuple kinds; their first letter names the scalar space, so
		// scalar_mult_rt takes a real then a real tuple.
		if (kind.length() == 2) {
			// operations on tuples of numbers
			Value scalar = space(kind.substring(0, 1));
			switch (op) {
			case "sum": case "product": case "norm": return result(uni(base, 1));
			case "scalar_mult": return result(listed(scalar, base));
			// Other tuple operations take two tuples of the kind.
			default: return result(uni(base, 2));
			}
		}
		switch (op) {
		case "if": return result(listed(SMathematical_functions_schema.cThe_booleans(c), base, base));
		case "add": case "multiply": case "concat": return result(ext(base));
		// At least one argument: one base factor, then any number more.
		case "max": case "min": return result(Value.alloc(SMathematical_functions_schema._st_tuple_space).set(c, new FMake_extended_tuple_space().run(c, uni(base, 1), base)));
		case "subscript": return result(listed(base, ints));
		case "subsequence": return result(listed(base, ints, ints));
		case "negate": case "reciprocal": case "abs": case "exp": case "sin": case "cos": case "tan": case "atan": case "sqrt": case "ln":
		case "conjugate": case "arg": case "rpart": case "ipart": case "size":
			return result(uni(base, 1));
		// Any operation not named above takes exactly two arguments of the base space.
		default: return result(uni(base, 2));
		}
	}

	/** The space of the values of an argument of kind k, or null for an unknown kind. */
	Value space(String k) throws SdaiException {
		// Keys are the kind suffixes cut from the name; the empty kind falls to default.
		switch (k) {
		case "i": return SMathematical_functions_schema.cThe_integers(c);
		case "r": return SMathematical_functions_schema.cThe_reals(c);
		case "c": return SMathematical_functions_schema.cThe_complex_numbers(c);
		case "s": return SMathematical_functions_schema.cThe_strings(c);
		case "b": return SMathematical_functions_schema.cThe_binarys(c);
		case "t": return SMathematical_functions_schema.cThe_tuples(c);
		case "it": return SMathematical_functions_schema.cThe_integer_tuples(c);
		case "rt": return SMathematical_functions_schema.cThe_real_tuples(c);
		case "ct": return SMathematical_functions_schema.cThe_complex_tuples(c);
		default: return null;
		}
	}

	/**
	 * Product of n copies of base, n arguments in all.
	 */
	Value uni(Value base, int n) throws SdaiException {
		return new FMake_uniform_product_space().run(c, base, Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, n));
	}

	/**
	 * Zero tuple space extended by extender: any number of arguments, including none.
	 */
	Value ext(Value extender) throws SdaiException {
		return new FMake_extended_tuple_space().run(c, SMathematical_functions_schema.cThe_zero_tuple_space(c), extender);
	}

	/**
	 * Factors keep the order given, one argument per factor.
	 */
	Value listed(Value... factors) throws SdaiException {
		Value list = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create();
		for (Value f : factors) {
			list.addMember(c, f);
		}
		return new FMake_listed_product_space().run(c, list);
	}

	/**
	 * Every answer, unset ones included, goes through this cast to tuple_space and its check.
	 */
	Value result(Value v) throws SdaiException {
		return (Value.alloc(SMathematical_functions_schema._st_tuple_space).set(c, v)).check(c, SMathematical_functions_schema._st_tuple_space);
	}
}
