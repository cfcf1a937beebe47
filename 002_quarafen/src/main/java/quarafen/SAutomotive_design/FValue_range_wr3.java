/*
 * Compares how many members of an aggregate are MEASURE_REPRESENTATION_ITEMs with how many of
 * those share a unit_component instance with exactly one other member. One scan collects the
 * measure items into vres. A second scan builds vres5 from measure items that, counting
 * themselves, find exactly two members with their unit_component, using a fresh inner scan per
 * member. The result is a BOOLEAN built from code 2 when vres does not have size 2 or vres5 has
 * size 2, and from code 1 otherwise. All scans read the argument stored in nonvar_e_agg.
 */
package quarafen.SAutomotive_design;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValue_range_wr3 {
    /**
     * Overwritten on every run call and read by all three scans, so overlapping calls on one
     * instance would interfere.
     */
    Value nonvar_e_agg;

    public Value run(SdaiContext _context,
                     Value _e_agg)
            throws SdaiException {
        nonvar_e_agg = Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(_e_agg);
        {
            Value logical_place_1 = nonvar_e_agg;
            // vres collects members whose typeOfV contains MEASURE_REPRESENTATION_ITEM.
            Value vres = Value.alloc(logical_place_1).create();
            // Actual Java type code 11 skips the scan and leaves vres unset.
            if (logical_place_1.getActualJavaType() != 11) {
                for (int logical_index_2 = 1; logical_index_2 <= logical_place_1.getMemberCount(); logical_index_2++) {
                    Value logical_identifier_3 = logical_place_1.getByIndex(logical_index_2);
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
                Value logical_place_4 = nonvar_e_agg;
                // vres5 collects the measure members that share their unit with exactly one other
                // member.
                Value vres5 = Value.alloc(logical_place_4).create();
                // Code 11 leaves vres5 unset and skips the inner scans.
                if (logical_place_4.getActualJavaType() != 11) {
                    for (int logical_index_5 = 1; logical_index_5 <= logical_place_4.getMemberCount(); logical_index_5++) {
                        Value logical_identifier_6 = logical_place_4.getByIndex(logical_index_5);
                        Value logical_place_7 = nonvar_e_agg;
                        // vres8 is rebuilt for each outer member and holds every member whose
                        // unit_component matches it, including the outer member itself.
                        Value vres8 = Value.alloc(logical_place_7).create();
                        if (logical_place_7.getActualJavaType() != 11) {
                            for (int logical_index_8 = 1; logical_index_8 <= logical_place_7.getMemberCount(); logical_index_8++) {
                                Value logical_identifier_9 = logical_place_7.getByIndex(logical_index_8);
                                // The OR's two operands are the same comparison, so the test
                                // reduces to whether the member's unit_component, read through a
                                // CMeasure_with_unit group reference, is the same instance as the
                                // outer member's. There is no inequality test and no type test
                                // here, and the unit is read for every pair.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                        _context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
                                                _context,
                                                logical_identifier_6.groupReference(_context, CMeasure_with_unit.class).getAttribute("unit_component", _context),
                                                logical_identifier_9.groupReference(_context, CMeasure_with_unit.class).getAttribute("unit_component", _context)
                                        ),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
                                                _context,
                                                logical_identifier_6.groupReference(_context, CMeasure_with_unit.class).getAttribute("unit_component", _context),
                                                logical_identifier_9.groupReference(_context, CMeasure_with_unit.class).getAttribute("unit_component", _context)
                                        )
                                ).getLogical() == 2) {
                                    vres8.addMember(_context, logical_identifier_9);
                                } else {
                                    // For array-declared sources, a failing inner member is unset
                                    // and still appended to vres8.
                                    if (logical_place_7.getDeclaredType() instanceof EArray_type) {
                                        logical_identifier_9.unset();
                                        vres8.addMember(_context, logical_identifier_9);
                                    }
                                }
                            }
                        } else {
                            vres8.unset();
                        }
                        // The outer member is kept when it is a MEASURE_REPRESENTATION_ITEM and
                        // vres8 has size 2, which means itself plus one other.
                        // FValue_range_aggregate_rep_item$Cri instead excludes the member itself
                        // and asks for size 1.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                _context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                        _context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "*.MEASURE_REPRESENTATION_ITEM",
                                                "AUTOMOTIVE_DESIGN"
                                        ),
                                        logical_identifier_6.typeOfV(
                                                _context
                                        )
                                ),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                        _context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                vres8
                                        ),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                                _context,
                                                2
                                        )
                                )
                        ).getLogical() == 2) {
                            vres5.addMember(_context, logical_identifier_6);
                        } else {
                            // For array-declared sources, a failing outer member is unset and
                            // still appended to vres5.
                            if (logical_place_4.getDeclaredType() instanceof EArray_type) {
                                logical_identifier_6.unset();
                                vres5.addMember(_context, logical_identifier_6);
                            }
                        }
                    }
                } else {
                    vres5.unset();
                }
                // Example: measure items a and b with the same unit instance each match {a, b}, so
                // both enter vres5; the sizes are 2 and 2 and the result is code 2. With different
                // units each matches only itself, so vres5 is empty while vres has size 2, giving
                // code 1. A single measure item makes vres size 1 and passes through the first
                // operand.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                        _context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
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
