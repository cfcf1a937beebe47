/*
 * Maps a space or function to the tuple space that serves as its domain. An unset argument gives
 * an unset result, and a uniform, listed or extended tuple space is returned as it is. Any other
 * space becomes its one-tuples, while a constant, selector or parallel composed function recurses
 * on its source_of_domain. Any remaining function gives its own domain attribute, and every result
 * is converted to tuple_space and checked against that type.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Gives the domain that a space or function stands for: a tuple space itself, the one-tuples of
 * any other space, the domain of the source of a constant, selector or parallel composed function,
 * and otherwise the derived domain of the function.
 */
public class FDomain_from {

	Value ref; // maths_space_or_function
	Value typenames; // SET OF STRING

	public Value run(SdaiContext _context, Value _e_ref) throws SdaiException {
		// Converts the argument to maths_space_or_function; the type names are read from this
		// converted copy.
		ref = Value.alloc(SMathematical_functions_schema._st_maths_space_or_function).set(_e_ref);
		// Holds the entity names as bare strings, so the tests below compare them without a schema
		// prefix.
		typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, ref));
		// Only a definite true (code 2) takes a branch in these tests, so a missing ref returns an
		// unset tuple space here before any attribute is read.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(ref)).getLogical() == 2) {
			return (Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		// The tuple space kinds must be tested before MATHS_SPACE, because the builders also give
		// them a maths_space part; otherwise they would be wrapped into one-tuples.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE"), typenames).getLogical() == 2) || (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_PRODUCT_SPACE"), typenames).getLogical() == 2) || (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE"), typenames).getLogical() == 2)) {
			return (Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, ref)).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		// A plain space, such as the reals, has its one-tuples as its domain, not the space
		// itself.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATHS_SPACE"), typenames).getLogical() == 2) {
			return (Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, ref))).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		// Recursion follows source_of_domain until it reaches a space or a function of another
		// kind, so a chain of these functions resolves to the domain of its innermost source.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONSTANT_FUNCTION"), typenames).getLogical() == 2) {
			return (Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FDomain_from().run(_context, ref.groupReference(_context, CConstant_function.class).getAttribute(CConstant_function.attributeSource_of_domain(null), _context)))).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SELECTOR_FUNCTION"), typenames).getLogical() == 2) {
			return (Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FDomain_from().run(_context, ref.groupReference(_context, CSelector_function.class).getAttribute(CSelector_function.attributeSource_of_domain(null), _context)))).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARALLEL_COMPOSED_FUNCTION"), typenames).getLogical() == 2) {
			return (Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FDomain_from().run(_context, ref.groupReference(_context, CParallel_composed_function.class).getAttribute(CParallel_composed_function.attributeSource_of_domain(null), _context)))).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		// Reached by every function that is none of the kinds above; its domain attribute is taken
		// as given.
		return (Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, ref.groupReference(_context, CMaths_function.class).getAttribute(CMaths_function.attributeDomain(null), _context))).check(_context, SMathematical_functions_schema._st_tuple_space);
	}
}
