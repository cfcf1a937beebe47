/*
 * Finds the space of factor number idx of a tuple space according to its kind, testing
 * schema-prefixed type names. Uniform and listed product spaces bound idx by their exponent or
 * factor count and return unset past it. An extended tuple space defers to its base for positions
 * within the base's dimension and answers its extender for every later position. Other kinds give
 * an unset maths_space.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Gives factor number idx of a tuple space, or an unset value when it has fewer factors; the
 * factors of an extended tuple space past those of its base are all its extender.
 */
public class FFactor_space {

	Value tspace; // tuple_space
	Value types; // SET OF STRING
	Value idx; // positive_integer

	public Value run(SdaiContext _context, Value _e_tspace, Value _e_idx) throws SdaiException {
		tspace = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_e_tspace);
		types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, tspace.typeOfV(_context));
		// idx is converted to positive_integer, so positions count from 1.
		idx = Value.alloc(SMathematical_functions_schema._st_positive_integer).set(_e_idx);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE")), types).getLogical() == 2) {
			// Every factor of a uniform product is its base: with exponent 3, idx 2 gives the base
			// and idx 4 gives unset.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, idx, tspace.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeExponent(null), _context)).getLogical() == 2) {
				return (Value.alloc(CMaths_space.definition).set(_context, tspace.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), _context))).check(_context, CMaths_space.definition);
			}
			return (Value.alloc(CMaths_space.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())).check(_context, CMaths_space.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_PRODUCT_SPACE")), types).getLogical() == 2) {
			// idx is checked against the list size before indexing, so factor 3 of a two-factor
			// list returns unset instead of indexing past the end.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, idx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tspace.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context))).getLogical() == 2) {
				return (Value.alloc(CMaths_space.definition).set(_context, tspace.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context).indexing(idx, null))).check(_context, CMaths_space.definition);
			}
			return (Value.alloc(CMaths_space.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())).check(_context, CMaths_space.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE")), types).getLogical() == 2) {
			// With a base of dimension 2, idx 1 or 2 is looked up in the base by recursion, while
			// idx 5 falls through to the extender below.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, idx, new FSpace_dimension().run(_context, tspace.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context))).getLogical() == 2) {
				return (Value.alloc(CMaths_space.definition).set(_context, new FFactor_space().run(_context, tspace.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context), idx))).check(_context, CMaths_space.definition);
			}
			return (Value.alloc(CMaths_space.definition).set(_context, tspace.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeExtender(null), _context))).check(_context, CMaths_space.definition);
		}
		// Reached for any kind other than the three tuple spaces.
		return (Value.alloc(CMaths_space.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())).check(_context, CMaths_space.definition);
	}
}
