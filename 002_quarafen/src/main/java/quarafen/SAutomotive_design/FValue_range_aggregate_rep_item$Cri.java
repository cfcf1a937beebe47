/*
 * Tests an aggregate of representation items against a pairing rule. It keeps each member that is
 * typed MEASURE_REPRESENTATION_ITEM and has exactly one other member, also of that type, whose
 * unit_component is the very same instance as its own. It answers with BOOLEAN code 2 only when
 * exactly two members are kept. For every outer member the inner set of partners is rebuilt from
 * scratch over the whole aggregate, so work grows with the square of the member count.
 * FValue_range_aggregate_rep_item creates one instance for each compound item it tests and runs it
 * on that item's item_element value.
 */
package quarafen.SAutomotive_design;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

class FValue_range_aggregate_rep_item$Cri {
    /**
     * Holds the argument retyped as the aggregate type and is overwritten on every run call, so
     * overlapping calls on one instance would read each other's value.
     */
    Value nonvar_e_agg;
    FValue_range_aggregate_rep_item parent;

    /**
     * FValue_range_aggregate_rep_item passes itself here and builds a new instance for each member
     * it tests.
     */
    FValue_range_aggregate_rep_item$Cri(FValue_range_aggregate_rep_item parent) {
        this.parent = parent;
    }

    /**
     * Returns a BOOLEAN built from code 2 when exactly two members pass the pairing rule, and from
     * code 1 otherwise; an SdaiException from any Value operation goes straight to the caller.
     */
    Value run(SdaiContext _context,
              Value _e_agg)
            throws SdaiException {
        // Copies _e_agg into a value of type SAutomotive_design._st_aggregate_representation_item,
        // so both loops below read members through that declared type.
        nonvar_e_agg = Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(_e_agg);
        {
            Value logical_place_1 = nonvar_e_agg;
            // vres starts as an empty aggregate shaped like the source and collects the outer
            // members that pass the test.
            Value vres = Value.alloc(logical_place_1).create();
            // When the source reports actual Java type code 11, no member is visited and vres is
            // unset instead, so the final size test runs on an unset value.
            if (logical_place_1.getActualJavaType() != 11) {
                // Members are indexed from 1 up to and including getMemberCount().
                for (int logical_index_2 = 1; logical_index_2 <= logical_place_1.getMemberCount(); logical_index_2++) {
                    Value logical_identifier_3 = logical_place_1.getByIndex(logical_index_2);
                    Value logical_place_4 = nonvar_e_agg;
                    // vres5 is rebuilt for each outer member and collects only that member's
                    // partners, so no entries carry over from an earlier outer member.
                    Value vres5 = Value.alloc(logical_place_4).create();
                    if (logical_place_4.getActualJavaType() != 11) {
                        for (int logical_index_5 = 1; logical_index_5 <= logical_place_4.getMemberCount(); logical_index_5++) {
                            Value logical_identifier_6 = logical_place_4.getByIndex(logical_index_5);
                            // A partner must be a MEASURE_REPRESENTATION_ITEM, a different
                            // instance from the outer member, and hold the identical
                            // unit_component instance. Java evaluates every operand before AND
                            // combines them, so groupReference and getAttribute run for every
                            // pair, whatever the members' types. Only logical code 2 admits the
                            // member.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                    _context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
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
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(
                                                    _context,
                                                    logical_identifier_3,
                                                    logical_identifier_6
                                            )
                                    ),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
                                            _context,
                                            logical_identifier_3.groupReference(_context, CMeasure_with_unit.class).getAttribute("unit_component", _context),
                                            logical_identifier_6.groupReference(_context, CMeasure_with_unit.class).getAttribute("unit_component", _context)
                                    )
                            ).getLogical() == 2) {
                                vres5.addMember(_context, logical_identifier_6);
                            } else {
                                // For an array-declared source, a failing member value is unset
                                // and still appended, so the result gets one entry per source
                                // member; other aggregate kinds simply leave it out.
                                if (logical_place_4.getDeclaredType() instanceof EArray_type) {
                                    logical_identifier_6.unset();
                                    vres5.addMember(_context, logical_identifier_6);
                                }
                            }
                        }
                    } else {
                        vres5.unset();
                    }
                    // The outer member is kept only if it is itself a MEASURE_REPRESENTATION_ITEM
                    // and has exactly one partner. A member with no partner, or with two or more
                    // members sharing its unit, is dropped.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                            _context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                    _context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                            "*.MEASURE_REPRESENTATION_ITEM",
                                            "AUTOMOTIVE_DESIGN"
                                    ),
                                    logical_identifier_3.typeOfV(
                                            _context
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
                        vres.addMember(_context, logical_identifier_3);
                    } else {
                        if (logical_place_1.getDeclaredType() instanceof EArray_type) {
                            logical_identifier_3.unset();
                            vres.addMember(_context, logical_identifier_3);
                        }
                    }
                }
            } else {
                vres.unset();
            }
            // Example: items a and b share one unit instance, so a has partner set {b} and b has
            // {a}; both are kept, the size is 2 and the result is code 2. With three items sharing
            // the unit, each has two partners, none is kept, the size is 0 and the result is code
            // 1.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                    _context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            vres
                    ),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                            _context,
                            2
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

                // Any other size, including 0, 1, or 3 and more, yields code 1.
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
