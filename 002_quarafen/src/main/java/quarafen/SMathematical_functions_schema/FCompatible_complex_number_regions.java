package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether two complex number regions can share a member. Two cartesian regions must have
 * compatible real and imaginary constraints; two polar regions about the same centre must have
 * compatible distance constraints (their direction constraints are angles, which wrap round, so
 * they are not compared). Any other pair may share a member, and gives TRUE.
 */
public class FCompatible_complex_number_regions {

	Value sp1; // maths_space
	Value sp2; // maths_space
	Value types1; // SET OF STRING
	Value types2; // SET OF STRING

	public Value run(SdaiContext _context, Value _e_sp1, Value _e_sp2) throws SdaiException {
		sp1 = Value.alloc(CMaths_space.definition).set(_e_sp1);
		sp2 = Value.alloc(CMaths_space.definition).set(_e_sp2);
		types1 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, sp1));
		types2 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, sp2));
		Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
		if (FSubspace_of_es.in(_context, "CARTESIAN_COMPLEX_NUMBER_REGION", types1) && FSubspace_of_es.in(_context, "CARTESIAN_COMPLEX_NUMBER_REGION", types2)) {
			result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				new FCompatible_intervals().run(_context, sp1.getAttribute("real_constraint", _context), sp2.getAttribute("real_constraint", _context)),
				new FCompatible_intervals().run(_context, sp1.getAttribute("imag_constraint", _context), sp2.getAttribute("imag_constraint", _context)));
		}
		else if (FSubspace_of_es.in(_context, "POLAR_COMPLEX_NUMBER_REGION", types1) && FSubspace_of_es.in(_context, "POLAR_COMPLEX_NUMBER_REGION", types2)) {
			Value c1 = sp1.getAttribute("centre", _context);
			Value c2 = sp2.getAttribute("centre", _context);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, c1.getAttribute("real_part", _context), c2.getAttribute("real_part", _context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, c1.getAttribute("imag_part", _context), c2.getAttribute("imag_part", _context))).getLogical() == 2) {
				result = new FCompatible_intervals().run(_context, sp1.getAttribute("distance_constraint", _context), sp2.getAttribute("distance_constraint", _context));
			}
		}
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, result)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
