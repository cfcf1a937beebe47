/*
 * Checks a list of parametric coordinates against the closed range -1.0 to 1.0 and returns a
 * BOOLEAN. The argument is wrapped in a typed list and walked from index 1 up to its high index.
 * The first element outside the range ends the walk with an early return; otherwise the loop
 * finishes and a second BOOLEAN is returned. The fields hold per-call state and are reassigned on
 * each run, so one instance should not serve overlapping calls.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_parametric_coordinate {
    Value localCoordinates;
    Value index;

    public Value run(SdaiContext sdaiContext, Value arg0) throws SdaiException {
        Value result = null;

        // Wrapping arg0 in the schema's list type lets indexing and hiIndex work on it.
        localCoordinates = Value.alloc(SStructural_response_representation_schema._st_generallist_1_3_parameter_value).set(arg0);
        index = Value.alloc(ExpressTypes.INTEGER_TYPE);


        // The upper bound is read once, before the loop; a three-element list gives 3, so indices
        // 1, 2 and 3 are visited.
        Value ub39273 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
                        Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(localCoordinates));
        Value inc39273 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
        Value freeIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);

        // The loop continues only while the comparison yields logical value 2; any other result
        // stops it.
        for (; Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
                               freeIndex, ub39273).getLogical() == 2;) {

            // a coordinate outside [-1.0, 1.0] makes the result FALSE
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).less(
                                sdaiContext, Value.alloc(ExpressTypes.REAL_TYPE).set(
                                        sdaiContext, 1.0), localCoordinates.indexing(
                                                   freeIndex, null)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).less(sdaiContext,
                                localCoordinates.indexing(freeIndex, null),
                                Value.alloc(ExpressTypes.NUMBER_TYPE).negation(
                                        Value.alloc(ExpressTypes.REAL_TYPE).set(
                                                sdaiContext, 1.0)))).getLogical() ==
                       2) {

                // The value is checked against BOOLEAN_TYPE before it is returned, as on the final
                // path.
                result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext,
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
                return result;
            }

            freeIndex.inc(inc39273);
        }

        // Reached only when the loop ends without an early return, so no indexed coordinate fell
        // outside the range.
        result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext,
                       Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        return result;
    }
}
