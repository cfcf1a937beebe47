/*
 * Checks one validation rule over all effectivity relationships in the domain. rWr1 collects each
 * relationship whose relating or related effectivity has one of three listed types. The rule holds
 * only when none are found. run calls rWr1 and adds "wr1" to the caller's string aggregate when
 * the result is FALSE.
 */
package quarafen.SAutomotive_design;

import quarafen.SEffectivity_schema.CEffectivity_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_effectivity_for_effectivity_relationship {
    /**
     * Flips to true on the first init call; init does nothing further.
     */
    boolean _already_initialized = false;

    public RRestrict_effectivity_for_effectivity_relationship() {
    }

    public void init(SdaiContext rule_context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Builds the set of matching relationships and returns the logical value of "that set has zero
     * members" as an int.
     */
    public int rWr1(SdaiContext rule_context) throws SdaiException {
        init(rule_context);

        // Type names tested against the relating effectivity, each built by concatenating the
        // schema-qualified "*." prefix with an entity name.
        Value V_no_ord_effs = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        V_no_ord_effs.addMember(rule_context, Value.alloc().addOrUnionOrConcatenate(rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "LOT_EFFECTIVITY")));
        V_no_ord_effs.addMember(rule_context, Value.alloc().addOrUnionOrConcatenate(rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "SERIAL_NUMBERED_EFFECTIVITY")));
        V_no_ord_effs.addMember(rule_context, Value.alloc().addOrUnionOrConcatenate(rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "PRODUCT_DEFINITION_EFFECTIVITY")));
        // Type names tested against the related effectivity; the three entries match those of
        // V_no_ord_effs.
        Value V_ordered_effs = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        V_ordered_effs.addMember(rule_context, Value.alloc().addOrUnionOrConcatenate(rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "LOT_EFFECTIVITY")));
        V_ordered_effs.addMember(rule_context, Value.alloc().addOrUnionOrConcatenate(rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "SERIAL_NUMBERED_EFFECTIVITY")));
        V_ordered_effs.addMember(rule_context, Value.alloc().addOrUnionOrConcatenate(rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "PRODUCT_DEFINITION_EFFECTIVITY")));
        // Every CEffectivity_relationship instance in the context's domain, wrapped as a generic
        // set for 1-based indexed access.
        Value V_all_effectivity_relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rule_context, rule_context.domain.getInstances(CEffectivity_relationship.class));
        Value V_effectivity_relationships = Value.alloc(V_all_effectivity_relationships).create();
        // If the source reports actual Java type code 11, the result is left unset instead of
        // being filled.
        if (!(V_all_effectivity_relationships.getActualJavaType() == 11)) {
            for (int loopEffRells = 1; loopEffRells <= V_all_effectivity_relationships.getMemberCount(); ++loopEffRells) {
                Value V_effRel = V_all_effectivity_relationships.getByIndex(loopEffRells);
                // A relationship is kept when either side's type names intersect its list.
                // Example: relating effectivity is a lot effectivity, so the intersection has 1
                // member, which is greater than 0. The OR holds, the relationship is kept, and
                // rWr1 later returns FALSE.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rule_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(rule_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(rule_context, V_no_ord_effs, V_effRel.getAttribute("relating_effectivity", rule_context).typeOfV(rule_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rule_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(rule_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(rule_context, V_ordered_effs, V_effRel.getAttribute("related_effectivity", rule_context).typeOfV(rule_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rule_context, 0))).getLogical() != 2) {
                    // Non-matching relationships are dropped for a non-array source; for an array
                    // source they are added unset to keep positions aligned.
                    if (!(V_all_effectivity_relationships.getDeclaredType() instanceof EArray_type)) continue;
                    V_effRel.unset();
                    V_effectivity_relationships.addMember(rule_context, V_effRel);
                    continue;
                }
                V_effectivity_relationships.addMember(rule_context, V_effRel);
            }
        } else {
            V_effectivity_relationships.unset();
        }
        // The rule passes only when no relationship was kept, that is, when sizeOfExt0 yields 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rule_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rule_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rule_context, V_effectivity_relationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rule_context, 0))).getLogical();
    }

    /**
     * Passes rWr1's state through unchanged, recording "wr1" only for state 1.
     */
    public int run(SdaiContext rule_context, A_string _wrtbl) throws SdaiException {
        int rule_result_state = rWr1(rule_context);
        // 1 is the LOGICAL value FALSE
        if (rule_result_state == 1) {
            _wrtbl.addUnordered("wr1");
        }
        return rule_result_state;
    }
}
