/*
 * Checks that an aggregate contains exactly one member whose name attribute equals "upper limit"
 * and exactly one whose name equals "lower limit". Two separate scans of the argument held in
 * nonvar_e_agg collect the members matching each string, and the final AND compares both
 * collection sizes with 1. The result is a BOOLEAN built from code 2 when that AND yields logical
 * code 2, and from code 1 otherwise.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValue_range_wr2 {
    /**
     * Overwritten on every run call and read by both scans, so overlapping calls on one instance
     * would interfere.
     */
    Value nonvar_e_agg;

    public Value run(SdaiContext _context,
                     Value _e_agg)
            throws SdaiException {
        nonvar_e_agg = Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(_e_agg);
        {
            Value logical_place_1 = nonvar_e_agg;
            Value vres = Value.alloc(logical_place_1).create();
            // Actual Java type code 11 skips the scan and leaves vres unset.
            if (logical_place_1.getActualJavaType() != 11) {
                for (int logical_index_2 = 1; logical_index_2 <= logical_place_1.getMemberCount(); logical_index_2++) {
                    Value logical_identifier_3 = logical_place_1.getByIndex(logical_index_2);
                    // name is read straight from the member with getAttribute, with no group
                    // reference, and compared with the literal. Any result other than logical code
                    // 2 leaves the member out.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                            _context,
                            logical_identifier_3.getAttribute("name", _context),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                    "upper limit"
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
                // A second, independent scan of the same argument collects the members named
                // "lower limit" into vres5.
                Value logical_place_1_copy4 = nonvar_e_agg;
                Value vres5 = Value.alloc(logical_place_1_copy4).create();
                // Code 11 leaves vres5 unset.
                if (logical_place_1_copy4.getActualJavaType() != 11) {
                    for (int logical_index_6 = 1; logical_index_6 <= logical_place_1_copy4.getMemberCount(); logical_index_6++) {
                        Value logical_identifier_7 = logical_place_1_copy4.getByIndex(logical_index_6);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                _context,
                                logical_identifier_7.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "lower limit"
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
                // Example: members named "upper limit", "lower limit" and "nominal" give sizes 1
                // and 1, so the result is code 2. Two members named "upper limit" make vres size 2
                // and give code 1, as does a missing "lower limit", which leaves vres5 at size 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                        _context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        vres
                                ),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                        _context,
                                        1
                                )
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        vres5
                                ),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                        _context,
                                        1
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
