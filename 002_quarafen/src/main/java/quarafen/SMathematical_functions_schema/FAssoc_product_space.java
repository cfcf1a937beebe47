/*
 * Concatenates two tuple spaces by testing, in a fixed order, which entity types each argument
 * has. An extended first argument gives an unset result. An extended second argument recurses on
 * its base and re-extends the result. Two uniform products on one base merge their exponents.
 * Every other pair is flattened into one factor list and rebuilt as a listed product. The instance
 * fields hold one call's working values, so the recursive step uses a new instance.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Gives the tuple space whose factors are those of ts1 followed by those of ts2. Two uniform
 * products of the same base give a uniform product, other products a listed product; when ts2 is
 * an extended tuple space the result extends the product of ts1 and its base by its extender. An
 * extended tuple space can only come last, so ts1 being one gives an unset value.
 */
public class FAssoc_product_space {

	/**
	 * These fields are overwritten at the start of every run, so one instance must not serve two
	 * runs at once. The recursion at the extended case creates a fresh object so the outer run
	 * keeps its values.
	 */
	Value ts1; // tuple_space
	Value ts2; // tuple_space
	Value types_1; // SET OF STRING
	Value types_2; // SET OF STRING
	Value factors; // LIST OF maths_space

	public Value run(SdaiContext _context, Value _e_ts1, Value _e_ts2) throws SdaiException {
		ts1 = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_e_ts1);
		ts2 = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_e_ts2);
		// Stripped type names give membership tests on entity kinds, so each branch below asks
		// whether a name such as "UNIFORM_PRODUCT_SPACE" is in the set.
		types_1 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, ts1));
		types_2 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, ts2));
		// This test comes first, so an extended ts1 yields unset even when ts2 is also extended.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE"), types_1).getLogical() == 2) {
			return (Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		// Example: ts1 = uniform(B, 2) and ts2 = extended(base uniform(B, 1), extender E) first
		// combine ts1 with uniform(B, 1) into uniform(B, 3), then extend that by E.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE"), types_2).getLogical() == 2) {
			return (Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FMake_extended_tuple_space().run(_context, new FAssoc_product_space().run(_context, ts1, ts2.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context)), ts2.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeExtender(null), _context)))).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		// With &&, the base attribute is read only after both arguments are known to be uniform,
		// so non-uniform spaces never reach that read.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE"), types_1).getLogical() == 2) && (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE"), types_2).getLogical() == 2)
				&& Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ts1.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), _context), ts2.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), _context)).getLogical() == 2) {
			// Exponents are summed with the same base: uniform(B, 2) with uniform(B, 3) gives
			// uniform(B, 5).
			return (Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FMake_uniform_product_space().run(_context, ts1.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), _context), Value.alloc().addOrUnionOrConcatenate(_context, ts1.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeExponent(null), _context), ts2.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeExponent(null), _context))))).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		// A fresh empty list is built for each run, and factors from ts1 go in before those from
		// ts2, which keeps the product's order.
		factors = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create();
		{
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE"), types_1).getLogical() == 2) {
				// The loop runs from 1 to the exponent inclusive and adds the same base each time,
				// so exponent 3 adds three copies and exponent 0 adds none.
				Value j_1_end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(ts1.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeExponent(null), _context));
				Value j_1_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				Value j_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, j_1, j_1_end).getLogical() == 2) {
					factors.addMember(_context, ts1.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), _context));
					j_1.inc(j_1_step);
				}
			}
			else {
				// Any ts1 that is not uniform at this point is read as a listed product space, and
				// its factors list is concatenated onto factors.
				factors.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, factors, ts1.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context)));
			}
			// This is the same expansion as for ts1, applied to ts2 so its factors follow those of
			// ts1.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE"), types_2).getLogical() == 2) {
				Value j_2_end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(ts2.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeExponent(null), _context));
				Value j_2_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				Value j_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, j_2, j_2_end).getLogical() == 2) {
					factors.addMember(_context, ts2.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), _context));
					j_2.inc(j_2_step);
				}
			}
			else {
				factors.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, factors, ts2.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context)));
			}
		}
		// Example: uniform(R, 2) with listed [A, B] gives factors [R, R, A, B], and uniform(R, 2)
		// with uniform(Z, 1) gives [R, R, Z]; either list becomes a listed product.
		return (Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FMake_listed_product_space().run(_context, factors))).check(_context, SMathematical_functions_schema._st_tuple_space);
	}
}
