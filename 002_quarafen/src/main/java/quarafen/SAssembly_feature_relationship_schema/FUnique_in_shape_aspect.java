/*
 * Decides whether a representative shape representation is the only one of its kind for the single
 * shape aspect that uses it. FUsing_shape_aspect_of_shape_representation supplies the shape
 * aspects of the item, and unless exactly one comes back the answer is FALSE. Otherwise
 * FFind_shape_representation_of_shape_aspect lists that aspect's shape representations. Any other
 * instance among them that is a representative shape representation also makes the answer FALSE.
 */
package quarafen.SAssembly_feature_relationship_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FUnique_in_shape_aspect {
    Value nonvarItem, shapeAspectSet, shapeRepresentationSet;
    Value i, j;

    public Value run(SdaiContext context, Value item__) throws SdaiException {
        // The typed item is both the argument of the lookup and the instance compared against each
        // representation found.
        nonvarItem = Value.alloc(CRepresentative_shape_representation.definition).set(item__);
        shapeAspectSet = Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_shape_aspect).create();
        shapeRepresentationSet = Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_shape_representation).create();
        i = Value.alloc(ExpressTypes.INTEGER_TYPE);
        j = Value.alloc(ExpressTypes.INTEGER_TYPE);

        shapeAspectSet.set(context, new FUsing_shape_aspect_of_shape_representation().run(context, nonvarItem));
        // not exactly one using shape aspect: FALSE
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapeAspectSet), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
            // Both an empty set and a set of several aspects return here with setLB(1), the FALSE
            // value.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else {
            // Exactly one aspect means HIINDEX is 1, so the outer body runs once.
            Value shapeAspectEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(shapeAspectSet));
            Value shapeAspectStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
            Value shapeAspectIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, shapeAspectIndex, shapeAspectEnd).getLogical() == 2) {
                // Each pass overwrites shapeRepresentationSet with the aspect's representations
                // before the inner loop walks them from 1 to HIINDEX; an empty list gives a bound
                // of 0 and skips the inner loop.
                shapeRepresentationSet.set(context, new FFind_shape_representation_of_shape_aspect().run(context, shapeAspectSet.indexing(shapeAspectIndex, null)));
                Value representationEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(shapeRepresentationSet));
                Value representationStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                Value representationIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                // The item itself passes because instanceNotEqual is false for it, so the AND
                // fails; a second representative representation, for example at index 2 of a list
                // of three, ends the search with FALSE.
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, representationIndex, representationEnd).getLogical() == 2) {
                    // another representative shape representation of the same shape aspect: FALSE
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ASSEMBLY_FEATURE_RELATIONSHIP_SCHEMA.REPRESENTATIVE_SHAPE_REPRESENTATION"), shapeRepresentationSet.indexing(representationIndex, null).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, shapeRepresentationSet.indexing(representationIndex, null), nonvarItem)).getLogical() == 2) {
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
                    }
                    representationIndex.inc(representationStep);
                }
                shapeAspectIndex.inc(shapeAspectStep);
            }
        }

        // Reached only after every listed representation has passed; setLB(2) is the counterpart
        // of the FALSE result.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
    }
}
