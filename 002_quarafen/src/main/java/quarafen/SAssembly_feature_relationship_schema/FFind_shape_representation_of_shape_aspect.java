/*
 * Collects the shape representations attached to a shape aspect by following inverse references in
 * two stages. It gathers the property definitions whose definition attribute refers to the item
 * directly into a set. It then searches each of them for the shape_definition_representations that
 * point at it, and pools those in a bag. The bag is turned into a set, and the used_representation
 * of each member is kept when its type includes shape_representation. Unlike the product
 * definition lookup, the first stage applies no type filter to the property definitions it finds.
 */
package quarafen.SAssembly_feature_relationship_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFind_shape_representation_of_shape_aspect {
    Value nonvarItem, propertyDefinitionSet;
    Value shapeDefinitionRepresentationSet, shapeDefinitionRepresentationBag, shapeRepresentationSet;
    Value i;

    public Value run(SdaiContext context, Value item__) throws SdaiException {
        // The item is assigned into a value typed by the shape aspect entity before it becomes the
        // target of USEDIN.
        nonvarItem = Value.alloc(CShape_aspect.definition).set(item__);
        propertyDefinitionSet = Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_property_definition).create();
        shapeDefinitionRepresentationSet = Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_shape_definition_representation).create();
        // The bag starts empty, so the first union in the loop yields exactly that pass's matches.
        shapeDefinitionRepresentationBag = Value.alloc(SAssembly_feature_relationship_schema._st_generalbag_0_shape_definition_representation).create();
        shapeRepresentationSet = Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_shape_representation).create();
        i = Value.alloc(ExpressTypes.INTEGER_TYPE);

        /*
            propertyDefinitionSet := bagToSet(USEDIN(item, 'PRODUCT_PROPERTY_DEFINITION_SCHEMA.PROPERTY_DEFINITION.DEFINITION'));

            for i := 1 to hiindex(propertyDefinitionSet) do
              shapeDefinitionRepresentationBag := shapeDefinitionRepresentationBag + the SHAPE_DEFINITION_REPRESENTATION members of
                  USEDIN(propertyDefinitionSet[i], 'PRODUCT_PROPERTY_REPRESENTATION_SCHEMA.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION');
            end_for;
        */
        propertyDefinitionSet.set(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(nonvarItem, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"))));
        // The USEDIN result above is converted straight to a set, and the loop bound is its
        // HIINDEX; if nothing refers to the item the bound is 0, both loops are skipped and the
        // result is an empty set.
        Value propertyDefinitionEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(propertyDefinitionSet));
        Value propertyDefinitionStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value propertyDefinitionIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        // The index starts at 1 and grows by the step of 1 until it passes the bound; with two
        // property definitions the body runs for indices 1 and 2.
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, propertyDefinitionIndex, propertyDefinitionEnd).getLogical() == 2) {
            // Each property definition becomes the target of a second USEDIN over
            // PROPERTY_DEFINITION_REPRESENTATION.DEFINITION.
            Value pdrAggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinitionSet.indexing(propertyDefinitionIndex, null), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
            Value pdrResult = Value.alloc(pdrAggregateSource).create();
            // Unless the source reports actual type 11, its members are filtered by type;
            // otherwise the filtered value is unset before the union below.
            if (pdrAggregateSource.getActualJavaType() != 11) {
                for (int m = 1; m <= pdrAggregateSource.getMemberCount(); m++) {
                    Value propertyDefinitionRepresentation = pdrAggregateSource.getByIndex(m);
                    // A member is kept when its type list includes
                    // SHAPE_DEFINITION_REPRESENTATION; any other property definition
                    // representation is dropped.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINITION_REPRESENTATION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"), propertyDefinitionRepresentation.typeOfV(context)).getLogical() == 2) {
                        pdrResult.addMember(context, propertyDefinitionRepresentation);
                    } else if (pdrAggregateSource.getDeclaredType() instanceof EArray_type) {
                        // For an array-declared source, a member that does not match becomes an
                        // unset placeholder so that positions are kept.
                        propertyDefinitionRepresentation.unset();
                        pdrResult.addMember(context, propertyDefinitionRepresentation);
                    }
                }
            } else {
                pdrResult.unset();
            }
            // The results for every property definition are unioned into one bag, which keeps
            // repeats until it is converted to a set after the loop.
            shapeDefinitionRepresentationBag.set(context, Value.alloc().addOrUnionOrConcatenate(context, shapeDefinitionRepresentationBag, pdrResult));
            propertyDefinitionIndex.inc(propertyDefinitionStep);
        }

        /*
           shapeDefinitionRepresentationSet := bagToSet(shapeDefinitionRepresentationBag);

           for i := 1 to hiindex(shapeDefinitionRepresentationSet) do
             if ('PRODUCT_PROPERTY_REPRESENTATION_SCHEMA.SHAPE_REPRESENTATION' in
                typeof(shapeDefinitionRepresentationSet[i].used_representation)) then
               shapeRepresentationSet := shapeRepresentationSet + shapeDefinitionRepresentationSet[i].used_representation;
            end_if;
          end_for;

          return((shapeRepresentationSet));
        */
        shapeDefinitionRepresentationSet.set(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, shapeDefinitionRepresentationBag));
        // The bounds for the final loop come from the deduplicated set, so each shape definition
        // representation is examined once.
        Value shapeDefinitionEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(shapeDefinitionRepresentationSet));
        Value shapeDefinitionStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value shapeDefinitionIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, shapeDefinitionIndex, shapeDefinitionEnd).getLogical() == 2) {
            // The used_representation is read and kept only if its type list includes
            // SHAPE_REPRESENTATION.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"), shapeDefinitionRepresentationSet.indexing(shapeDefinitionIndex, null).getAttribute(CProperty_definition_representation.attributeUsed_representation(null), context).typeOfV(context)).getLogical() == 2) {
                // An instance reached through two shape definition representations is stored in
                // the set only once.
                shapeRepresentationSet.set(context, Value.alloc().addOrUnionOrConcatenate(context, shapeRepresentationSet, shapeDefinitionRepresentationSet.indexing(shapeDefinitionIndex, null).getAttribute(CProperty_definition_representation.attributeUsed_representation(null), context)));
            }
            shapeDefinitionIndex.inc(shapeDefinitionStep);
        }

        // The result is copied into a value of the declared set type and checked against it before
        // it is returned.
        return Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_shape_representation).set(context, shapeRepresentationSet).check(context, SAssembly_feature_relationship_schema._st_generalset_0_shape_representation);
    }
}
