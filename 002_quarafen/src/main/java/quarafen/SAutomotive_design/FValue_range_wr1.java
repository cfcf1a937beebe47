/*
 * Compares the member count of an aggregate of representation items, and the sizes of two
 * type-filtered collections, with 2. Two independent scans over the argument held in nonvar_e_agg
 * build vres from members whose typeOfV holds MEASURE_REPRESENTATION_ITEM and vres5 from those
 * holding VALUE_REPRESENTATION_ITEM. The result is a BOOLEAN built from code 2 when the aggregate
 * has exactly two members and either filtered collection has size 2, and from code 1 otherwise.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValue_range_wr1 {
    /**
     * Overwritten on every run call and read by both scans and the final count, so overlapping
     * calls on one instance would interfere.
     */
    Value nonvar_e_agg;

    public Value run(SdaiContext _context,
                     Value _e_agg)
            throws SdaiException {
        nonvar_e_agg = Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(_e_agg);
        {
            Value logical_place_1 = nonvar_e_agg;
            // vres collects the members that pass the MEASURE_REPRESENTATION_ITEM test.
            Value vres = Value.alloc(logical_place_1).create();
            // Actual Java type code 11 skips the scan and leaves vres unset.
            if (logical_place_1.getActualJavaType() != 11) {
                for (int logical_index_2 = 1; logical_index_2 <= logical_place_1.getMemberCount(); logical_index_2++) {
                    Value logical_identifier_3 = logical_place_1.getByIndex(logical_index_2);
                    // IN tests the schema-qualified name string against the member's typeOfV
                    // value, and only logical code 2 keeps the member.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                            _context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                    "*.MEASURE_REPRESENTATION_ITEM",
                                    "AUTOMOTIVE_DESIGN"
                            ),
                            logical_identifier_3.typeOfV(
                                    _context
                            )
                    ).getLogical() == 2) {
                        vres.addMember(_context, logical_identifier_3);
                    } else {
                        // For array-declared sources, a failing member is unset and still
                        // appended, so there is one entry per source member.
                        if (logical_place_1.getDeclaredType() instanceof EArray_type) {
                            logical_identifier_3.unset();
                            vres.addMember(_context, logical_identifier_3);
                        }
                    }
                }
            } else {
                vres.unset();
            }
            {
                // A second scan over the same stored argument collects members matching
                // VALUE_REPRESENTATION_ITEM into vres5. It is independent of vres, so a member can
                // land in both.
                Value logical_place_1_copy4 = nonvar_e_agg;
                Value vres5 = Value.alloc(logical_place_1_copy4).create();
                // Code 11 leaves vres5 unset, just as the first scan does for vres.
                if (logical_place_1_copy4.getActualJavaType() != 11) {
                    for (int logical_index_6 = 1; logical_index_6 <= logical_place_1_copy4.getMemberCount(); logical_index_6++) {
                        Value logical_identifier_7 = logical_place_1_copy4.getByIndex(logical_index_6);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                _context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.VALUE_REPRESENTATION_ITEM",
                                        "AUTOMOTIVE_DESIGN"
                                ),
                                logical_identifier_7.typeOfV(
                                        _context
                                )
                        ).getLogical() == 2) {
                            vres5.addMember(_context, logical_identifier_7);
                        } else {
                            if (logical_place_1_copy4.getDeclaredType() instanceof EArray_type) {
                                logical_identifier_7.unset();
                                vres5.addMember(_context, logical_identifier_7);
                            }
                        }
                    }
                } else {
                    vres5.unset();
                }
                // Example: two members both typed MEASURE_REPRESENTATION_ITEM give sizes 2 and 2,
                // so the result is code 2. One measure item and one value item, neither of the
                // other type, give filtered sizes 1 and 1 and code 1. Three members fail the count
                // check whatever their types.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                        _context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        nonvar_e_agg
                                ),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                        _context,
                                        2
                                )
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                _context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                        _context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                vres
                                        ),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                                _context,
                                                2
                                        )
                                ),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                        _context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                vres5
                                        ),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                                _context,
                                                2
                                        )
                                )
                        )
                ).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                            _context,
                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
                                    _context,
                                    2
                            )
                    ).check(_context, ExpressTypes.BOOLEAN_TYPE);
                } else {

                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                            _context,
                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
                                    _context,
                                    1
                            )
                    ).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }

            }
        }
    }
}
