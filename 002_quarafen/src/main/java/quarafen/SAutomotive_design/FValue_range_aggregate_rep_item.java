/*
 * Checks a range aggregate by counting its members that are COMPOUND_REPRESENTATION_ITEMs whose
 * item_element passes FValue_range_aggregate_rep_item$Cri. It answers with BOOLEAN code 2 only
 * when the aggregate holds exactly three members and exactly one of them passes. Each member gets
 * its own new $Cri instance with this object as parent. The code that $Cri.run returns feeds
 * directly into the AND that decides whether the member counts.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CCompound_representation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValue_range_aggregate_rep_item {
    /**
     * Overwritten on every run call and read again in the final size test, so overlapping calls on
     * one instance would read each other's value.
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
                    // The $Cri call is an operand, so Java runs it for every member before AND
                    // combines the results, reading item_element through a
                    // CCompound_representation_item group reference even when the type test fails.
                    // A member counts only when the AND gives logical code 2.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                            _context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                    _context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                            "*.COMPOUND_REPRESENTATION_ITEM",
                                            "AUTOMOTIVE_DESIGN"
                                    ),
                                    logical_identifier_3.typeOfV(
                                            _context
                                    )
                            ),
                            new FValue_range_aggregate_rep_item$Cri(this).run(
                                    _context,
                                    logical_identifier_3.groupReference(_context, CCompound_representation_item.class).getAttribute("item_element", _context)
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
            // Example: three members of which only one is a compound item whose elements form
            // exactly one unit pair give sizes 3 and 1, so the result is code 2. Four members, or
            // three members with two passing, give code 1.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                    _context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                            _context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                    nonvar_e_agg
                            ),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                    _context,
                                    3
                            )
                    ),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                            _context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                    vres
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
