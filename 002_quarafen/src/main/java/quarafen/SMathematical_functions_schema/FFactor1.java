/*
 * Picks the first factor space of a tuple space according to its kind, reading its type names with
 * the schema prefix. A uniform product gives its base and a listed product space gives its factor
 * at index 1. An extended tuple space looks into its base through FSpace_dimension and recursion,
 * and falls back to its extender. Any other kind yields an unset maths_space.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Gives the first factor of a tuple space: the base of a uniform product, the first of the listed
 * factors (unset when there is none), and for an extended tuple space the first factor of its
 * base, or the extender when the base has no factor.
 */
public class FFactor1 {

	Value tspace; // tuple_space
	Value types; // SET OF STRING

	public Value run(SdaiContext _context, Value _e_tspace) throws SdaiException {
		tspace = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_e_tspace);
		// typeOfV gives qualified names, so each test below joins cSchema_prefix to the bare
		// entity name.
		types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, tspace.typeOfV(_context));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE")), types).getLogical() == 2) {
			return (Value.alloc(CMaths_space.definition).set(_context, tspace.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), _context))).check(_context, CMaths_space.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_PRODUCT_SPACE")), types).getLogical() == 2) {
			// Index 1 is the first factor, since EXPRESS lists count from 1.
			return (Value.alloc(CMaths_space.definition).set(_context, tspace.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null))).check(_context, CMaths_space.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE")), types).getLogical() == 2) {
			// When the base's dimension is above 0, the first factor comes from the base. With
			// dimension 0 the tuples begin with extender members, so the extender is the first
			// factor.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, new FSpace_dimension().run(_context, tspace.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
				// Recursing lets the base be any of the kinds tested above.
				return (Value.alloc(CMaths_space.definition).set(_context, new FFactor1().run(_context, tspace.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context)))).check(_context, CMaths_space.definition);
			}
			return (Value.alloc(CMaths_space.definition).set(_context, tspace.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeExtender(null), _context))).check(_context, CMaths_space.definition);
		}
		// Reached for a value of none of the three kinds, and the caller gets an unset
		// maths_space.
		return (Value.alloc(CMaths_space.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())).check(_context, CMaths_space.definition);
	}
}
