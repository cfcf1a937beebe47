package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether two elementary spaces can share a member: equal spaces, the generics with any
 * space, any two number spaces (numbers, complex numbers, reals and integers are nested), and
 * logicals with booleans. A number space never shares a member with a non-number space.
 */
public class FCompatible_es_values {

	Value esval1; // elementary_space_enumerators
	Value esval2; // elementary_space_enumerators

	public Value run(SdaiContext _context, Value _e_esval1, Value _e_esval2) throws SdaiException {
		esval1 = Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).set(_e_esval1);
		esval2 = Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).set(_e_esval2);
		String es1 = esval1.getString();
		String es2 = esval2.getString();
		if (es1.equals(es2) || "es_generics".equals(es1) || "es_generics".equals(es2)) {
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		boolean numeric1 = "es_numbers".equals(es1) || "es_complex_numbers".equals(es1) || "es_reals".equals(es1) || "es_integers".equals(es1);
		boolean numeric2 = "es_numbers".equals(es2) || "es_complex_numbers".equals(es2) || "es_reals".equals(es2) || "es_integers".equals(es2);
		if (numeric1 && numeric2) {
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (numeric1 || numeric2) {
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (("es_logicals".equals(es1) && "es_booleans".equals(es2)) || ("es_booleans".equals(es1) && "es_logicals".equals(es2))) {
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
