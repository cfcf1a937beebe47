/*
 * Decides whether a representative shape representation is the only one of its kind for the single
 * product definition that uses it. It asks FUsing_product_definition_of_shape_representation for
 * the product definitions of the item and returns FALSE at once unless there is exactly one. It
 * then lists that product definition's shape representations with
 * FFind_shape_representation_of_product_definition. Any listed representation that is itself a
 * representative shape representation but a different instance from the item makes the result
 * FALSE.
 */
package quarafen.SAssembly_feature_relationship_schema;

import quarafen.SShape_data_quality_inspection_result_schema.FUsing_product_definition_of_shape_representation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FUnique_in_product_definition {
    Value nonvarItem, productDefinitionSet, shapeRepresentationSet;
    Value i, j;

    public Value run(SdaiContext context, Value item__) throws SdaiException {
        // The item is assigned into a value typed by the representative shape representation
        // entity, and this typed value is what the helper and the instance comparison receive.
        nonvarItem = Value.alloc(CRepresentative_shape_representation.definition).set(item__);
        productDefinitionSet = Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition).create();
        shapeRepresentationSet = Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_shape_representation).create();
        i = Value.alloc(ExpressTypes.INTEGER_TYPE);
        j = Value.alloc(ExpressTypes.INTEGER_TYPE);

        // The helper's result replaces the empty set created above, and its size decides the first
        // branch.
        productDefinitionSet.set(context, new FUsing_product_definition_of_shape_representation().run(context, nonvarItem));
        // not exactly one using product definition: FALSE
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(productDefinitionSet), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
            // A set of size 0 and a set of size 2 both fail the nequal-to-1 test and return here
            // with setLB(1), the FALSE value.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else {
            // With exactly one member, HIINDEX is 1, so the outer loop body runs once.
            Value productDefinitionEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(productDefinitionSet));
            Value productDefinitionStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
            Value productDefinitionIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, productDefinitionIndex, productDefinitionEnd).getLogical() == 2) {
                // On each pass, the shape representations of the product definition replace the
                // previous contents of shapeRepresentationSet.
                shapeRepresentationSet.set(context, new FFind_shape_representation_of_product_definition().run(context, productDefinitionSet.indexing(productDefinitionIndex, null)));
                Value representationEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(shapeRepresentationSet));
                Value representationStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                Value representationIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                // Both conditions must hold before the method returns: the type list must include
                // REPRESENTATIVE_SHAPE_REPRESENTATION, and instanceNotEqual must separate the
                // member from the item, so the item does not fail the check when it finds itself
                // in the list. For example, a list holding the item and one other representative
                // representation returns FALSE when it reaches the other one.
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, representationIndex, representationEnd).getLogical() == 2) {
                    // another representative shape representation of the same product definition: FALSE
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ASSEMBLY_FEATURE_RELATIONSHIP_SCHEMA.REPRESENTATIVE_SHAPE_REPRESENTATION"), shapeRepresentationSet.indexing(representationIndex, null).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, shapeRepresentationSet.indexing(representationIndex, null), nonvarItem)).getLogical() == 2) {
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
                    }
                    representationIndex.inc(representationStep);
                }
                productDefinitionIndex.inc(productDefinitionStep);
            }
        }

        // Reached only when no conflicting representation was found; setLB(2) is the counterpart
        // of the FALSE value returned above.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
    }
}
