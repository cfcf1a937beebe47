/*
 * Collects the shape representations attached to a product definition by following inverse
 * references in three stages. It first gathers every product_definition_shape whose definition
 * attribute refers to the item. It then gathers every shape_definition_representation whose
 * definition refers to one of those. Finally it keeps the used_representation of each one whose
 * type includes shape_representation. Each stage pools its matches in a bag, and the bag is turned
 * into a set before the next stage walks it, so a repeated instance is searched only once. The
 * fields are reset at the start of each run and hold only that call's working values.
 */
package quarafen.SAssembly_feature_relationship_schema;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFind_shape_representation_of_product_definition {
    Value nonvarItem, productDefinitionSet, productDefinitionBag;
    Value shapeDefinitionRepresentationSet, shapeDefinitionRepresentationBag, shapeRepresentationSet;
    Value i;

    public Value run(SdaiContext context, Value item__) throws SdaiException {
        // The item is assigned into a value typed by the product definition entity, so the USEDIN
        // call below treats it as that entity.
        nonvarItem = Value.alloc(CProduct_definition.definition).set(item__);
        // Each aggregate starts empty, so the first union into a bag below yields exactly the
        // matches added.
        productDefinitionSet = Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition_shape).create();
        productDefinitionBag = Value.alloc(SAssembly_feature_relationship_schema._st_generalbag_0_product_definition_shape).create();
        shapeDefinitionRepresentationSet = Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_shape_definition_representation).create();
        shapeDefinitionRepresentationBag = Value.alloc(SAssembly_feature_relationship_schema._st_generalbag_0_shape_definition_representation).create();
        shapeRepresentationSet = Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_shape_representation).create();
        i = Value.alloc(ExpressTypes.INTEGER_TYPE);

        /*
            productDefinitionBag := productDefinitionBag + the PRODUCT_DEFINITION_SHAPE members of
               USEDIN(item, 'PRODUCT_PROPERTY_DEFINITION_SCHEMA.PROPERTY_DEFINITION.DEFINITION');
        */
        Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(nonvarItem, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // USEDIN above returns every instance that refers to the item through
        // PROPERTY_DEFINITION.DEFINITION; the filtered result is created with the same type as
        // that source so it holds members of the same aggregate kind.
        Value result = Value.alloc(aggregateSource).create();
        // Unless the source reports actual type 11, its members are filtered one by one from index
        // 1 to its member count; otherwise the filtered result is unset rather than left empty.
        if (aggregateSource.getActualJavaType() != 11) {
            for (int m = 1; m <= aggregateSource.getMemberCount(); m++) {
                Value productDefinition = aggregateSource.getByIndex(m);
                // A member is kept only when its type list includes PRODUCT_DEFINITION_SHAPE; for
                // example, if three property definitions refer to the item and two of them are
                // product definition shapes, two members are added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), productDefinition.typeOfV(context)).getLogical() == 2) {
                    result.addMember(context, productDefinition);
                } else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                    // When the source is declared as an array, a member that does not match is
                    // unset and still added, so the result keeps one slot per source position.
                    productDefinition.unset();
                    result.addMember(context, productDefinition);
                }
            }
        } else {
            result.unset();
        }
        // Adding the filtered matches to the still-empty bag makes the bag equal to them; the same
        // add-or-union call is used at the last stage to add a single instance to a set.
        productDefinitionBag.set(context, Value.alloc().addOrUnionOrConcatenate(context, productDefinitionBag, result));

        /*
           productDefinitionSet := bagToSet(productDefinitionBag)
        */
        productDefinitionSet.set(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, productDefinitionBag));

        /*
           for i := 1 to hiindex(productDefinitionSet) do
             shapeDefinitionRepresentationBag := shapeDefinitionRepresentationBag + the SHAPE_DEFINITION_REPRESENTATION members of
                 USEDIN(productDefinitionSet[i], 'PRODUCT_PROPERTY_REPRESENTATION_SCHEMA.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION');
           end_for;
        */
        Value productDefinitionEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(productDefinitionSet));
        // The loop runs from 1 to HIINDEX of the deduplicated set in steps of 1; an empty set
        // gives an upper bound of 0 so the body is skipped, and a set of 3 visits indices 1, 2 and
        // 3.
        Value productDefinitionStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value productDefinitionIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        // The end value is captured before the loop, and the set is not changed inside the body,
        // so the bound stays valid on every pass.
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, productDefinitionIndex, productDefinitionEnd).getLogical() == 2) {
            // For the current product definition shape, USEDIN finds the property definition
            // representations whose definition attribute refers to it.
            Value pdrAggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(productDefinitionSet.indexing(productDefinitionIndex, null), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
            Value pdrResult = Value.alloc(pdrAggregateSource).create();
            if (pdrAggregateSource.getActualJavaType() != 11) {
                for (int m = 1; m <= pdrAggregateSource.getMemberCount(); m++) {
                    Value propertyDefinitionRepresentation = pdrAggregateSource.getByIndex(m);
                    // Only members whose type includes SHAPE_DEFINITION_REPRESENTATION are kept;
                    // an array-declared source keeps unset placeholders, as in the first stage.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINITION_REPRESENTATION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"), propertyDefinitionRepresentation.typeOfV(context)).getLogical() == 2) {
                        pdrResult.addMember(context, propertyDefinitionRepresentation);
                    } else if (pdrAggregateSource.getDeclaredType() instanceof EArray_type) {
                        propertyDefinitionRepresentation.unset();
                        pdrResult.addMember(context, propertyDefinitionRepresentation);
                    }
                }
            } else {
                pdrResult.unset();
            }
            // Matches for every product definition shape are unioned into one bag, so
            // representations found through several shapes all reach the next stage.
            shapeDefinitionRepresentationBag.set(context, Value.alloc().addOrUnionOrConcatenate(context, shapeDefinitionRepresentationBag, pdrResult));
            productDefinitionIndex.inc(productDefinitionStep);
        }

        /*
           shapeDefinitionRepresentationSet := bagToSet(shapeDefinitionRepresentationBag)
        */
        shapeDefinitionRepresentationSet.set(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, shapeDefinitionRepresentationBag));

        /*
           for i := 1 to hiindex(shapeDefinitionRepresentationSet) do
             if ('PRODUCT_PROPERTY_REPRESENTATION_SCHEMA.SHAPE_REPRESENTATION' in
                typeof(shapeDefinitionRepresentationSet[i].used_representation)) then
               shapeRepresentationSet := shapeRepresentationSet + shapeDefinitionRepresentationSet[i].used_representation;
            end_if;
          end_for;
          return((shapeRepresentationSet));
        */
        Value shapeDefinitionEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(shapeDefinitionRepresentationSet));
        // The third loop walks the deduplicated set of shape definition representations with the
        // same 1-to-HIINDEX bounds.
        Value shapeDefinitionStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value shapeDefinitionIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, shapeDefinitionIndex, shapeDefinitionEnd).getLogical() == 2) {
            // The used_representation attribute is read and its type list is tested for
            // SHAPE_REPRESENTATION; a representation of any other type is skipped.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"), shapeDefinitionRepresentationSet.indexing(shapeDefinitionIndex, null).getAttribute(CProperty_definition_representation.attributeUsed_representation(null), context).typeOfV(context)).getLogical() == 2) {
                // Adding an instance that is already in a set leaves the set unchanged, so two
                // shape definition representations that share one used representation contribute
                // it once.
                shapeRepresentationSet.set(context, Value.alloc().addOrUnionOrConcatenate(context, shapeRepresentationSet, shapeDefinitionRepresentationSet.indexing(shapeDefinitionIndex, null).getAttribute(CProperty_definition_representation.attributeUsed_representation(null), context)));
            }
            shapeDefinitionIndex.inc(shapeDefinitionStep);
        }

        // The collected set is copied into a fresh value of the declared return type and checked
        // against that type before it is returned.
        return Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_shape_representation).set(context, shapeRepresentationSet).check(context, SAssembly_feature_relationship_schema._st_generalset_0_shape_representation);
    }
}
