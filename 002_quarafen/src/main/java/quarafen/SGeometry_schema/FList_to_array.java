/*
 * Turns a list into an array that starts at the given low bound, as long as the list length equals
 * u - low + 1; any other length returns an unset value. The array is first filled with the list's
 * first element, then elements 2..n are written to positions low + k - 1.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.Value;

public class FList_to_array {
    Value listCopy;
    Value lowCopy;
    Value uCopy;

    public FList_to_array() {
    }

    Value _e_n;
    Value _e_res;

    // getLogical() returns 2 for TRUE
    public Value run(quarafen.lang.SdaiContext context, Value _e_lis, Value _e_low, Value _e_u) throws quarafen.lang.SdaiException {
        this.listCopy = Value.alloc(quarafen.lang.ExpressTypes.LIST_GENERIC_TYPE).set(_e_lis);
        this.lowCopy = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_e_low);
        this.uCopy = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_e_u);
        _e_n = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
        _e_res = Value.alloc(SGeometry_schema._st_generalarray_1pdb58_2pdb59_generic);

        _e_n.set(context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(this.listCopy));
        // Length check: with low = 1 and u = 3 the list needs exactly 3 elements, so a 2-element
        // list returns unset.
        if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(context,
                _e_n,
                Value.alloc().addOrUnionOrConcatenate(context,
                        Value.alloc().substractOrDifference(context,
                                this.uCopy,
                                this.lowCopy
                        ),
                        Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1)
                )
        ).getLogical() == 2) {
            return Value.alloc(SGeometry_schema._st_generalarray_1pdb56_2pdb57_generic).set(context, Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset()).check(context, SGeometry_schema._st_generalarray_1pdb56_2pdb57_generic);
        }
        {
            // n copies of the first element, the rest are overwritten below
            Value RHS1 =
                    Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            // The Java loop runs n times; with an empty list and u = low - 1 it adds nothing, and
            // element 1 is never read.
            for (int __i = 0; __i < _e_n.getInteger(); __i++)
                RHS1.addMember(context, this.listCopy.indexing(Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1), null));
            _e_res.set(context, RHS1);
        }
        {
            Value high_1 = Value.alloc(quarafen.lang.ExpressTypes.NUMBER_TYPE).
                    set(_e_n);
            Value step_1 = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1);
            // k starts at 2 because position low already holds element 1 from the fill.
            Value k = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 2);
            while (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(context, k, high_1).getLogical() == 2) {
                {
                    Value RHS2 =
                            this.listCopy.indexing(k, null);
                    // Element k goes to index low + k - 1; e.g. with low = 0, elements 2 and 3
                    // land at 1 and 2.
                    _e_res.indexing(Value.alloc().substractOrDifference(context,
                            Value.alloc().addOrUnionOrConcatenate(context,
                                    this.lowCopy,
                                    k
                            ),
                            Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1)
                    ), null).set(context, RHS2);
                }
                k.inc(step_1);
            }
        }
        return Value.alloc(SGeometry_schema._st_generalarray_1pdb56_2pdb57_generic).set(context, _e_res).check(context, SGeometry_schema._st_generalarray_1pdb56_2pdb57_generic);
    }
}
