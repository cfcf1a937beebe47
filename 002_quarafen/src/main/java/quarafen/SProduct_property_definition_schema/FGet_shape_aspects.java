/*
 * Collects the shape aspects attached to the shapes that describe a given definition. It finds the
 * property definitions whose DEFINITION attribute points at c_def_instance and keeps those that
 * are PRODUCT_DEFINITION_SHAPE instances. For each kept shape it gathers every SHAPE_ASPECT whose
 * OF_SHAPE points at that shape, and merges all of them into one set.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_shape_aspects: the shape aspects of every product_definition_shape whose definition is
 * c_def_instance.
 */
public class FGet_shape_aspects {

	public Value run(SdaiContext _context, Value c_def_instance) throws SdaiException {
		Value sa_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		// Bag of every PROPERTY_DEFINITION that refers to c_def_instance through its DEFINITION
		// role.
		Value pds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(c_def_instance,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_PROPERTY_DEFINITION_SCHEMA.PROPERTY_DEFINITION.DEFINITION"));
		if (pds.getActualJavaType() != 11) {
			// Members are indexed from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= pds.getMemberCount(); i++) {
				Value pd = pds.getByIndex(i);
				// only the product definition shapes carry shape aspects
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"PRODUCT_PROPERTY_DEFINITION_SCHEMA.PRODUCT_DEFINITION_SHAPE"), pd.typeOfV(_context)).getLogical() == 2) {
					// Each shape's aspects are turned from a bag into a set and merged into
					// sa_set. If no member matches, sa_set keeps its initial value.
					sa_set = Value.alloc().addOrUnionOrConcatenate(_context, sa_set, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
									"PRODUCT_PROPERTY_DEFINITION_SCHEMA.SHAPE_ASPECT.OF_SHAPE"))));
				}
			}
		}
		return sa_set;
	}
}
