/*
 * Rebuilds a maths space with its parts simplified, choosing the rule from the space's stripped
 * type names. The tests run in a fixed order and the first match wins. A finite space has each
 * member simplified by FSimplify_maths_value; it becomes a finite integer interval when the
 * results are exactly a run of consecutive integers, and otherwise a new finite space. Uniform
 * product, listed product, extended tuple and function spaces have their component spaces
 * simplified by recursive calls and are rebuilt by the matching FMake_ function; any other space
 * is returned unchanged. Each recursive call uses a new instance, which keeps the fields of the
 * current call intact.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public  class FSimplify_maths_space {
	Value typedSpace;
	Value stypes;
	Value sset;
	Value zset;
	Value zval;
	Value zspc;
	Value zallint;
	Value zint;
	Value zmin;
	Value zmax;
	Value factors;
	Value zfactors;
	Value rspc;

	public Value run(SdaiContext _context, Value space)  throws SdaiException {
		typedSpace = Value.alloc(CMaths_space.definition).set(space);
		// The branches below test this set with bare entity names, with no schema prefix added.
		stypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, typedSpace));
		sset = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_value);
		zset = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_value).create();
		zval = Value.alloc(SMathematical_functions_schema._st_maths_value);
		zspc = Value.alloc(CMaths_space.definition);
		// zallint starts TRUE and is only ever set to FALSE, so it records whether every member
		// seen so far simplified to an integer.
		zallint = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
		zint = Value.alloc(ExpressTypes.INTEGER_TYPE);
		zmin = Value.alloc(ExpressTypes.INTEGER_TYPE);
		zmax = Value.alloc(ExpressTypes.INTEGER_TYPE);
		factors = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space);
		zfactors = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create();
		rspc = Value.alloc(CMaths_space.definition);
		// getLogical() returns 2 for TRUE
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_SPACE"), 
				   stypes).getLogical() == 2) {
			sset.set(_context, typedSpace.groupReference(_context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), _context));
			Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sset));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
				zval.set(_context, new FSimplify_maths_value().run(_context, sset.indexing(i, null)));
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context, zval);
				// zset is a set, so members that simplify to equal values are merged by this
				// union, and its size can be less than the number of members.
				zset.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, zset, elements));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						   zallint, 
						   Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER"), 
						   zval.typeOfV(_context))).getLogical() == 2) {
					zint.set(_context, zval);
					// Setting zmin and zmax only when i is 1 is enough. If the first member is not
					// an integer, zallint turns FALSE and stays so, and neither this branch nor
					// the interval result below can be reached.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							   i, 
							   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
						zmin.set(_context, zint);
						zmax.set(_context, zint);
					} else {
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, zint, zmin).getLogical() == 2) {
							zmin.set(_context, zint);
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, zint, zmax).getLogical() == 2) {
							zmax.set(_context, zint);
						}
					}
				} else {
					zallint.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
				}
				i.inc(step);
			}
			// The members form a contiguous range exactly when all of them are integers and the
			// distinct count equals max - min + 1. Members simplifying to 3, 1, 2 give bounds 1
			// and 3, and 3 = 3 - 1 + 1, so the result is the interval 1..3. For 2, 2, 3 the set
			// holds two values and 3 - 2 + 1 = 2, so the result is 2..3. For 1, 3 the count 2
			// differs from 3, so a finite space is built.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					   zallint, 
					   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(zset), 
					   Value.alloc().addOrUnionOrConcatenate(_context, 
					   Value.alloc().substractOrDifference(_context, 
					   zmax, 
					   zmin), 
					   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
				return Value.alloc(CMaths_space.definition).set(_context, new FMake_finite_integer_interval().run(_context, zmin, zmax)).check(_context, CMaths_space.definition);
			} else {
				// The rebuilt finite space holds the simplified, merged values from zset, not the
				// original members.
				return Value.alloc(CMaths_space.definition).set(_context, new FMake_finite_space().run(_context, zset)).check(_context, CMaths_space.definition);
			}
			} else {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE"), 
					   stypes).getLogical() == 2) {
				zspc.set(_context, new FSimplify_maths_space().run(_context, typedSpace.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), _context)));
				// Only the base is simplified; the exponent is passed through as read.
				return Value.alloc(CMaths_space.definition).set(_context, new FMake_uniform_product_space().run(_context, 
						   zspc, 
						   typedSpace.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeExponent(null), _context))).check(_context, CMaths_space.definition);
			} else {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_PRODUCT_SPACE"), 
						   stypes).getLogical() == 2) {
					// factors is a list, so zfactors is built by concatenation in the same order,
					// which keeps position i of the result paired with factor i of the input.
					factors.set(_context, typedSpace.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context));
					Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(factors));
					Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
					Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
					while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
						Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						elements.addMember(_context, new FSimplify_maths_space().run(_context, factors.indexing(i, null)));
						zfactors.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, zfactors, elements));
						i.inc(step);
					}
					return Value.alloc(CMaths_space.definition).set(_context, new FMake_listed_product_space().run(_context, zfactors)).check(_context, CMaths_space.definition);
				} else {
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE"), 
							   stypes).getLogical() == 2) {
						// Base and extender are simplified by separate calls before either is
						// used, and zspc and rspc hold the two results for the rebuild.
						zspc.set(_context, new FSimplify_maths_space().run(_context, typedSpace.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context)));
						rspc.set(_context, new FSimplify_maths_space().run(_context, typedSpace.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeExtender(null), _context)));
						return Value.alloc(CMaths_space.definition).set(_context, new FMake_extended_tuple_space().run(_context, zspc, rspc)).check(_context, CMaths_space.definition);
					} else {
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), 
								   stypes).getLogical() == 2) {
							zspc.set(_context, new FSimplify_maths_space().run(_context, typedSpace.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_argument(null), _context)));
							rspc.set(_context, new FSimplify_maths_space().run(_context, typedSpace.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_argument(null), _context)));
							// The domain and range constraints are read again from the original
							// space and passed through unsimplified; only the domain and range
							// arguments change.
							return Value.alloc(CMaths_space.definition).set(_context, new FMake_function_space().run(_context, 
									   typedSpace.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), 
									   zspc, 
									   typedSpace.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), 
									   rspc)).check(_context, CMaths_space.definition);
						} else {
							// Any space that matched none of the names above comes back as given,
							// checked as a maths space.
							return Value.alloc(CMaths_space.definition).set(_context, typedSpace).check(_context, CMaths_space.definition);
						}
						}
				}
			}
		}
		}
}
