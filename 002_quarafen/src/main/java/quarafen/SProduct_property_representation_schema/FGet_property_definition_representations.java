/*
 * Collects, as one set, every property_definition_representation whose definition points at a
 * property_definition that in turn has c_def_instance as its definition. It does this with two
 * USEDIN lookups.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_property_definition_representations: the property definition representations of every
 * property definition whose definition is c_def_instance.
 */
public class FGet_property_definition_representations {

	public Value run(SdaiContext _context, Value c_def_instance) throws SdaiException {
		Value pdr_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		// Turning the USEDIN bag into a set drops duplicate property definitions before the inner
		// lookups.
		Value pd_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(c_def_instance,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_PROPERTY_DEFINITION_SCHEMA.PROPERTY_DEFINITION.DEFINITION")));
		// When the type code is 11 the loop is skipped, and the empty set created above is
		// returned.
		if (pd_set.getActualJavaType() != 11) {
			for (int i = 1; i <= pd_set.getMemberCount(); i++) {
				// Each union folds one property definition's representations into pdr_set.
				pdr_set = Value.alloc().addOrUnionOrConcatenate(_context, pdr_set, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd_set.getByIndex(i), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION"))));
			}
		}
		return pdr_set;
	}
}
