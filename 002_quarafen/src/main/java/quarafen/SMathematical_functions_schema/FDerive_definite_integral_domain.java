package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Gives the domain of a definite integral function: the domain of the integrand without the
 * factor of the variable of integration, followed by a real for each finite limit of integration
 * (the lower one unless it is minus infinity, then the upper one unless it is plus infinity). An
 * integrand whose domain is an extended tuple space gives an unset value.
 */
public class FDerive_definite_integral_domain {

	Value igrl; // definite_integral_function
	Value idomain; // tuple_space
	Value factors; // LIST OF maths_space

	public Value run(SdaiContext _context, Value _e_igrl) throws SdaiException {
		igrl = Value.alloc(CMaths_function.definition).set(_e_igrl);
		// The domain is taken from the integrand, the operand of the integral.
		idomain = igrl.getAttribute("operand", _context).groupReference(_context, CMaths_function.class).getAttribute(CMaths_function.attributeDomain(null), _context);
		Value types = new FStripped_typeof().run(_context, idomain);
		// An unset domain also gives an unset result, since its factors cannot be listed.
		if (FSubspace_of_es.in(_context, "EXTENDED_TUPLE_SPACE", types) || Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(idomain).getLogical() != 2) {
			return result(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
		// The variable of integration is the 1-based position of the factor that is dropped. An
		// index outside 1..n drops nothing.
		int idx = igrl.getAttribute("variable_of_integration", _context).getInteger();
		int n = new FSpace_dimension().run(_context, idomain).getInteger();
		factors = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create();
		for (int i = 1; i <= n; i++) {
			if (i != idx) {
				factors.addMember(_context, new FFactor_space().run(_context, idomain, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i)));
			}
		}
		// Any limit not flagged TRUE as infinite is finite and adds a real argument. Example: a
		// domain of 3 factors, variable 2, both limits finite gives factors 1, 3, reals, reals.
		if (igrl.getAttribute("lower_limit_neg_infinity", _context).getLogical() != 2) {
			factors.addMember(_context, SMathematical_functions_schema.cThe_reals(_context));
		}
		if (igrl.getAttribute("upper_limit_pos_infinity", _context).getLogical() != 2) {
			factors.addMember(_context, SMathematical_functions_schema.cThe_reals(_context));
		}
		return result(_context, new FMake_listed_product_space().run(_context, factors));
	}

	static Value result(SdaiContext _context, Value v) throws SdaiException {
		return (Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, v)).check(_context, SMathematical_functions_schema._st_tuple_space);
	}
}
