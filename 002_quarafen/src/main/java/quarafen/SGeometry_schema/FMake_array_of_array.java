/*
 * Turns a list of lists into a nested array whose rows start at low1 and whose columns start at
 * low2. The outer list must have u1 - low1 + 1 entries and each inner list u2 - low2 + 1, and any
 * mismatch returns an unset value. Each row is converted by FList_to_array with the same low2 and
 * u2. Every slot first gets the converted first row, then rows 2 onward are written at low1 + k -
 * 1.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.Value;

public class FMake_array_of_array {
    /**
     * Typed holders for the arguments, reassigned at the start of each run and read in place of
     * the parameters.
     */
    Value listCopy;
    Value low1Copy;
    Value u1Copy;
    Value low2Copy;
    Value u2Copy;

    public FMake_array_of_array() {
    }

    Value _e_res;

    // getLogical() returns 2 for TRUE
    public Value run(quarafen.lang.SdaiContext context, Value _e_lis, Value _e_low1, Value _e_u1, Value _e_low2, Value _e_u2) throws quarafen.lang.SdaiException {
        this.listCopy = Value.alloc(SGeometry_schema._st_generallist_1_generallist_1_generic).set(_e_lis);
        this.low1Copy = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_e_low1);
        this.u1Copy = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_e_u1);
        this.low2Copy = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_e_low2);
        this.u2Copy = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_e_u2);
        _e_res = Value.alloc(SGeometry_schema._st_generalarray_1pdb65_2pdb66_generalarray_1pdb67_2pdb68_generic);

        // Outer length check: e.g. low1 = 1 and u1 = 2 need a 2-element list, and any other size
        // returns unset.
        if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(context,
                Value.alloc().addOrUnionOrConcatenate(context,
                        Value.alloc().substractOrDifference(context,
                                this.u1Copy,
                                this.low1Copy
                        ),
                        Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1)
                ),
                Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(
                        this.listCopy
                )
        ).getLogical() == 2) {
            return Value.alloc(SGeometry_schema._st_generalarray_1pdb61_2pdb62_generalarray_1pdb63_2pdb64_generic).set(context, Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset()).check(context, SGeometry_schema._st_generalarray_1pdb61_2pdb62_generalarray_1pdb63_2pdb64_generic);
        }
        // Only the first inner list is checked here because it fills every row below; later rows
        // are checked inside the loop.
        if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(context,
                Value.alloc().addOrUnionOrConcatenate(context,
                        Value.alloc().substractOrDifference(context,
                                this.u2Copy,
                                this.low2Copy
                        ),
                        Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1)
                ),
                Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(
                        this.listCopy.indexing(
                                Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1),
                                null
                        )
                )
        ).getLogical() == 2) {
            return Value.alloc(SGeometry_schema._st_generalarray_1pdb61_2pdb62_generalarray_1pdb63_2pdb64_generic).set(context, Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset()).check(context, SGeometry_schema._st_generalarray_1pdb61_2pdb62_generalarray_1pdb63_2pdb64_generic);
        }
        {
            // fill every row with the first list, the rest are overwritten below
            Value RHS1 =
                    Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            // The bound u1 - low1 + 1 is recomputed on each pass, but neither value changes inside
            // the loop, so the count stays fixed and equals the outer size checked above.
            for (int __i = 0; __i < Value.alloc().addOrUnionOrConcatenate(context,
                    Value.alloc().substractOrDifference(context,
                            this.u1Copy,
                            this.low1Copy
                    ),
                    Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1)
            ).getInteger(); __i++)
                RHS1.addMember(context,
                        new FList_to_array().run(context,
                                this.listCopy.indexing(Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1), null),
                                this.low2Copy,
                                this.u2Copy
                        )
                );

            _e_res.set(context, RHS1);
        }
        {
            // The loop ends at hiIndex of the outer list; k starts at 2 because row 1 is already
            // in place from the fill.
            Value high_1 = Value.alloc(quarafen.lang.ExpressTypes.NUMBER_TYPE).
                    set(Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).hiIndex(this.listCopy));
            Value step_1 = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1);
            Value k = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 2);
            while (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(context, k, high_1).getLogical() == 2) {
                // Checking row k's length here makes the whole result unset; without it
                // FList_to_array would return unset for that row alone, and that unset row would
                // be stored in the array.
                if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(context,
                        Value.alloc().addOrUnionOrConcatenate(context,
                                Value.alloc().substractOrDifference(context,
                                        this.u2Copy,
                                        this.low2Copy
                                ),
                                Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1)
                        ),
                        Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(
                                this.listCopy.indexing(k, null)
                        )
                ).getLogical() == 2) {
                    return Value.alloc(SGeometry_schema._st_generalarray_1pdb61_2pdb62_generalarray_1pdb63_2pdb64_generic).set(context, Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset()).check(context, SGeometry_schema._st_generalarray_1pdb61_2pdb62_generalarray_1pdb63_2pdb64_generic);
                }
                {
                    Value RHS2 =
                            new FList_to_array().run(context, this.listCopy.indexing(k, null), this.low2Copy, this.u2Copy);
                    // Row k goes to outer index low1 + k - 1; e.g. with low1 = 0, rows 2 and 3
                    // land at 1 and 2.
                    _e_res.indexing(Value.alloc().substractOrDifference(context,
                            Value.alloc().addOrUnionOrConcatenate(context,
                                    this.low1Copy,
                                    k
                            ),
                            Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1)
                    ), null).set(context, RHS2);
                }
                k.inc(step_1);
            }
        }
        // The filled array is checked against the same nested array type used by the unset returns
        // above.
        return Value.alloc(SGeometry_schema._st_generalarray_1pdb61_2pdb62_generalarray_1pdb63_2pdb64_generic).set(context, _e_res).check(context, SGeometry_schema._st_generalarray_1pdb61_2pdb62_generalarray_1pdb63_2pdb64_generic);
    }
}
