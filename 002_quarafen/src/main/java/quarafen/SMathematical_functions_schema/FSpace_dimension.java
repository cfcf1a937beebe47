/*
 * Reads the type names of tspace and acts on the first kind that matches, each name built as the
 * schema prefix followed by the entity name. A uniform product gives its exponent, and a listed
 * product gives the size of its factors list. An extended tuple space gives the dimension of its
 * base, found by calling this function again. Every result is checked as a nonnegative_integer.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Gives the number of factors of a tuple space: the exponent of a uniform product, the number of
 * factors of a listed product, and for an extended tuple space that of its base.
 */
public class FSpace_dimension {

	Value tspace; // tuple_space
	Value types; // SET OF STRING

	public Value run(SdaiContext _context, Value _e_tspace) throws SdaiException {
		tspace = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_e_tspace);
		types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, tspace.typeOfV(_context));
		// The bare entity name is prefixed with the schema prefix before IN looks for it among the
		// type names.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE")), types).getLogical() == 2) {
			return (Value.alloc(SMathematical_functions_schema._st_nonnegative_integer).set(_context, tspace.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeExponent(null), _context))).check(_context, SMathematical_functions_schema._st_nonnegative_integer);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_PRODUCT_SPACE")), types).getLogical() == 2) {
			return (Value.alloc(SMathematical_functions_schema._st_nonnegative_integer).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tspace.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context)))).check(_context, SMathematical_functions_schema._st_nonnegative_integer);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE")), types).getLogical() == 2) {
			// The recursion ends at the first base that is a uniform or listed product; a base of
			// neither kind ends it with the unset result below.
			return (Value.alloc(SMathematical_functions_schema._st_nonnegative_integer).set(_context, new FSpace_dimension().run(_context, tspace.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context)))).check(_context, SMathematical_functions_schema._st_nonnegative_integer);
		}
		// Any other space, such as an interval, gets an unset value rather than a number.
		return (Value.alloc(SMathematical_functions_schema._st_nonnegative_integer).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())).check(_context, SMathematical_functions_schema._st_nonnegative_integer);
	}
}
