/*
 * Classifies a maths_space value by its type names and returns one of two boolean constants, built
 * with setLB(1) or setLB(2). A missing space gives the setLB(1) result. A subspace of the es_reals
 * or es_complex_numbers elementary space gives setLB(2). A uniform product space takes the result
 * of its base. A listed product space gives setLB(2) only when every factor passes the same test.
 * Any other type falls through to setLB(1). Recursive calls use fresh instances, because the
 * fields are overwritten on each run.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSpace_is_continuum {

	Value	space; // ENTITY maths_space
	Value	typeNames; // SET OF STRING
	Value	factors; // LIST OF maths_space

	public Value run(SdaiContext _context, Value _e_space)
		throws SdaiException {

		space = Value.alloc(CMaths_space.definition).set(_e_space);
		// The type names from typeOfV carry the schema prefix, so each later membership test
		// prepends cSchema_prefix before comparing.
		typeNames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, space.typeOfV(_context));
		factors = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space);
		// Tested before any attribute read, so a missing space never reaches groupReference.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(space)).getLogical() == 2) {
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Both subspace tests are OR-ed, so a match on either elementary space is enough.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, new FSubspace_of_es().run(_context, space, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_reals")), new FSubspace_of_es().run(_context, space, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers"))).getLogical() == 2) {
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE")), typeNames).getLogical() == 2) {
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FSpace_is_continuum().run(_context, space.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), _context)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_PRODUCT_SPACE")), typeNames).getLogical() == 2) {
			factors.set(_context, space.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context));
			// An empty factor list yields the same setLB(1) result as an unrecognised type.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(factors), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
			// The loop runs from 1 to size inclusive. For 3 factors, i takes 1, 2 and 3, and the
			// first factor whose recursive result, once negated, tests true ends the call early.
			Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(factors));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FSpace_is_continuum().run(_context, factors.indexing(i, null))).getLogical() == 2) {
					return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
				}
				i.inc(step);
			}
			// Reached only after every factor has passed the recursive test.
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
