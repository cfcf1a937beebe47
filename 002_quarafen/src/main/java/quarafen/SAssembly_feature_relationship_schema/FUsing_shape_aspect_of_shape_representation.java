/*
 * Gathers into a set the shape aspects that reach a given representation through shape definition
 * representations. It finds every property definition representation whose used_representation is
 * item, keeps the shape definition representations among them, follows definition twice and adds
 * the result when it is a shape aspect. An item with no such users yields an empty set.
 */
package quarafen.SAssembly_feature_relationship_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The shape aspects that a shape representation represents: the definitions of the property
 * definitions of the shape definition representations that use the representation, where that
 * definition is a shape aspect.
 */
public class FUsing_shape_aspect_of_shape_representation {

	public Value run(SdaiContext context, Value item) throws SdaiException {
		// Starts with an empty set of the shape-aspect set type defined by the schema class.
		Value local_s_a = Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_shape_aspect).create();
		// usedIn collects a bag of every entity referring to item through the named attribute;
		// bagToSet then drops duplicates, so each user is visited once.
		Value users = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")));
		// If users has actual type 11, the loop is skipped and the empty set is returned.
		if (users.getActualJavaType() != 11) {
			// Members are numbered from 1, so the loop runs up to and including getMemberCount.
			for (int i = 1; i <= users.getMemberCount(); i++) {
				Value sdr = users.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINITION_REPRESENTATION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"), sdr.typeOfV(context)).getLogical() != 2) {
					continue;
				}
				// Two hops, from the representation to its property definition and from that to
				// the definition it describes.
				Value aspect = sdr.getAttribute("definition", context).getAttribute("definition", context);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), aspect.typeOfV(context)).getLogical() == 2) {
					local_s_a = Value.alloc().addOrUnionOrConcatenate(context, local_s_a, aspect);
				}
			}
		}
		// Copies the result into a value of the set type and checks it against that type before
		// returning.
		return Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_shape_aspect).set(context, local_s_a).check(context, SAssembly_feature_relationship_schema._st_generalset_0_shape_aspect);
	}
}
