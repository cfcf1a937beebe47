package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether two elementary spaces can share a member: equal spaces, the generics with any
 * space, the numbers with the complex numbers, reals and integers (which share no member with
 * each other), and logicals with booleans. A number space never shares a member with a
 * non-number space.
 */
public class FCompatible_es_values {

	Value esval1; // elementary_space_enumerators
	Value esval2; // elementary_space_enumerators

	public Value run(SdaiContext _context, Value _e_esval1, Value _e_esval2) throws SdaiException {
		esval1 = Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).set(_e_esval1);
		esval2 = Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).set(_e_esval2);
		// item gives the enumeration code, and 0 for a value it cannot map.
		int es1 = FSubspace_of_es.item(esval1, EElementary_space_enumerators::toInt);
		int es2 = FSubspace_of_es.item(esval2, EElementary_space_enumerators::toInt);
		// es1 != 0 keeps two unmapped values from counting as equal.
		if (es1 == es2 && es1 != 0 || es1 == EElementary_space_enumerators.ES_GENERICS || es2 == EElementary_space_enumerators.ES_GENERICS) {
			return bool(_context, true);
		}
		// This range test needs ES_NUMBERS through ES_INTEGERS to be consecutive codes covering
		// exactly the number spaces; reordering EElementary_space_enumerators changes the result.
		boolean numeric1 = es1 >= EElementary_space_enumerators.ES_NUMBERS && es1 <= EElementary_space_enumerators.ES_INTEGERS;
		boolean numeric2 = es2 >= EElementary_space_enumerators.ES_NUMBERS && es2 <= EElementary_space_enumerators.ES_INTEGERS;
		if (numeric1 && es2 == EElementary_space_enumerators.ES_NUMBERS || numeric2 && es1 == EElementary_space_enumerators.ES_NUMBERS) {
			return bool(_context, true);
		}
		// Reals against integers, or complex numbers against either, end here with FALSE.
		if (numeric1 || numeric2) {
			return bool(_context, false);
		}
		return bool(_context, es1 == EElementary_space_enumerators.ES_LOGICALS && es2 == EElementary_space_enumerators.ES_BOOLEANS
			|| es1 == EElementary_space_enumerators.ES_BOOLEANS && es2 == EElementary_space_enumerators.ES_LOGICALS);
	}

	/**
	 * BOOLEAN code 2 is TRUE and 1 is FALSE.
	 */
	static Value bool(SdaiContext _context, boolean b) throws SdaiException {
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, b ? 2 : 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
