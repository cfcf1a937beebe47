/*
 * Checks one validation rule over the model's applied effectivity assignments and reports whether
 * it holds. For each assignment, rWr1 filters its items and its class-usage context assignments.
 * It then collects every assignment that is linked to a category usage but breaks at least one of
 * the class-usage conditions. The rule holds only when that collection ends up empty. run calls
 * rWr1 and, on a FALSE result, records the rule label "wr1" in the caller's string aggregate.
 */
package quarafen.SAutomotive_design;

import quarafen.SEffectivity_application_mim.CApplied_effectivity_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_effectivity_assignment_for_class_category_usage {
    /**
     * Set by the first init call; later calls to init then return at once.
     */
    boolean _already_initialized = false;

    public RRestrict_effectivity_assignment_for_class_category_usage() {
    }

    /**
     * Holds no setup beyond marking itself done, so calling it any number of times has the same
     * effect as calling it once.
     */
    public void init(SdaiContext rule_context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Gathers the offending assignments into V_EAs and returns, as an int, the logical value of
     * "V_EAs has zero members", which run then inspects.
     */
    public int rWr1(SdaiContext rule_context) throws SdaiException {
        init(rule_context);

        // Every CApplied_effectivity_assignment instance in the context's domain, wrapped as a
        // generic set so the loop below can index it from 1.
        Value V_all_EAs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rule_context, rule_context.domain.getInstances(CApplied_effectivity_assignment.class));
        Value V_EAs = Value.alloc(V_all_EAs).create();
        // When the source's actual Java type code is 11, the loop is skipped and the result is
        // left unset rather than given zero members; the same guard recurs for each filtered
        // aggregate below.
        if (!(V_all_EAs.getActualJavaType() == 11)) {
            for (int loopEAs = 1; loopEAs <= V_all_EAs.getMemberCount(); ++loopEAs) {
                Value V_EA = V_all_EAs.getByIndex(loopEAs);
                Value V_all_items = V_EA.getAttribute("items", rule_context);
                Value V_items = Value.alloc(V_all_items).create();
                if (!(V_all_items.getActualJavaType() == 11)) {
                    for (int loopItems = 1; loopItems <= V_all_items.getMemberCount(); ++loopItems) {
                        Value V_item = V_all_items.getByIndex(loopItems);
                        // Keeps an item only when the category-usage type name is IN the list of
                        // type names that typeOfV reports for it; any other logical outcome drops
                        // it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "*.PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE", "AUTOMOTIVE_DESIGN"), V_item.typeOfV(rule_context)).getLogical() == 2) {
                            V_items.addMember(rule_context, V_item);
                            continue;
                        }
                        // For a non-array source a rejected item is simply skipped. For an array
                        // it is added in unset form, so the result keeps one member per source
                        // position.
                        if (!(V_all_items.getDeclaredType() instanceof EArray_type)) continue;
                        V_item.unset();
                        V_items.addMember(rule_context, V_item);
                    }
                } else {
                    V_items.unset();
                }
                // Rebuilds the same filtered view of items; its size is later compared with the
                // unfiltered items to detect any item that is not a category usage.
                Value V_all_items_again = V_EA.getAttribute("items", rule_context);
                Value V_items_again = Value.alloc(V_all_items_again).create();
                if (!(V_all_items_again.getActualJavaType() == 11)) {
                    for (int loopItems = 1; loopItems <= V_all_items_again.getMemberCount(); ++loopItems) {
                        Value V_item = V_all_items_again.getByIndex(loopItems);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "*.PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE", "AUTOMOTIVE_DESIGN"), V_item.typeOfV(rule_context)).getLogical() == 2) {
                            V_items_again.addMember(rule_context, V_item);
                            continue;
                        }
                        if (!(V_all_items_again.getDeclaredType() instanceof EArray_type)) continue;
                        V_item.unset();
                        V_items_again.addMember(rule_context, V_item);
                    }
                } else {
                    V_items_again.unset();
                }
                // Effectivity kinds that must not appear as the assigned effectivity of a
                // category-usage assignment.
                Value V_eff_assg_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                V_eff_assg_types.addMember(rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "*.TIME_INTERVAL_BASED_EFFECTIVITY", "AUTOMOTIVE_DESIGN"));
                V_eff_assg_types.addMember(rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "*.DATED_EFFECTIVITY", "AUTOMOTIVE_DESIGN"));
                V_eff_assg_types.addMember(rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "*.SERIAL_NUMBERED_EFFECTIVITY", "AUTOMOTIVE_DESIGN"));
                V_eff_assg_types.addMember(rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "*.LOT_EFFECTIVITY", "AUTOMOTIVE_DESIGN"));
                V_eff_assg_types.addMember(rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "*.PRODUCT_DEFINITION_EFFECTIVITY", "AUTOMOTIVE_DESIGN"));
                // Collects every entity that references this assignment through the effectivity
                // context assignment's assigned_effectivity_assignment role, then keeps only
                // class-usage context assignments.
                Value V_all_usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(V_EA, Value.alloc().addOrUnionOrConcatenate(rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "EFFECTIVITY_CONTEXT_ASSIGNMENT.ASSIGNED_EFFECTIVITY_ASSIGNMENT")));
                Value V_prod_def_usages = Value.alloc(V_all_usages).create();
                if (!(V_all_usages.getActualJavaType() == 11)) {
                    for (int loopPDusages = 1; loopPDusages <= V_all_usages.getMemberCount(); ++loopPDusages) {
                        Value V_usage = V_all_usages.getByIndex(loopPDusages);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "*.CLASS_USAGE_EFFECTIVITY_CONTEXT_ASSIGNMENT", "AUTOMOTIVE_DESIGN"), V_usage.typeOfV(rule_context)).getLogical() == 2) {
                            V_prod_def_usages.addMember(rule_context, V_usage);
                            continue;
                        }
                        if (!(V_all_usages.getDeclaredType() instanceof EArray_type)) continue;
                        V_usage.unset();
                        V_prod_def_usages.addMember(rule_context, V_usage);
                    }
                } else {
                    V_prod_def_usages.unset();
                }
                // An assignment is kept as offending when it has at least one category-usage item
                // and also has some other item, or its effectivity has one of the five listed
                // types, or the effectivity id differs from "class usage", or it has no
                // class-usage context. Example: items are one category usage plus one other
                // entity, so V_items has 1 member (more than 0) and V_items_again has 1 member
                // against 2 items. The AND then holds and the assignment is kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rule_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(rule_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(V_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rule_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rule_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rule_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rule_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(rule_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(V_items_again), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(V_EA.getAttribute("items", rule_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(rule_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(rule_context, V_EA.getAttribute("assigned_effectivity", rule_context).typeOfV(rule_context), V_eff_assg_types)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rule_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(rule_context, V_EA.getAttribute("assigned_effectivity", rule_context).getAttribute("id", rule_context), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_context, "class usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rule_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(V_prod_def_usages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rule_context, 0)))).getLogical() != 2) {
                    if (!(V_all_EAs.getDeclaredType() instanceof EArray_type)) continue;
                    V_EA.unset();
                    V_EAs.addMember(rule_context, V_EA);
                    continue;
                }
                V_EAs.addMember(rule_context, V_EA);
            }
        } else {
            V_EAs.unset();
        }
        // sizeOfExt0 gives the member count of V_EAs; the rule is satisfied only when that count
        // equals 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rule_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rule_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rule_context, V_EAs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rule_context, 0))).getLogical();
    }

    /**
     * Returns the rule's logical state unchanged. A state of 1 also appends "wr1" to _wrtbl, so
     * the caller receives both the state and the rule label.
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
