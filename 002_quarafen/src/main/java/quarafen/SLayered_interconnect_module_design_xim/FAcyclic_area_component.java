/*
 * Tests whether a chain of replaced_component links starting at an area component is free of
 * cycles. Each step reads the current component's replaced_component. It returns FALSE if that
 * component is already among the relatives. It recurses when the component's type names include
 * specificRelation, and otherwise returns TRUE.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * acyclic_area_component: TRUE when following replaced_component from relation, through
 * components of type specific_relation, never reaches a component already in relatives.
 */
public class FAcyclic_area_component {
    /**
     * These are per-instance copies of the arguments. Each recursive step uses a new instance, so
     * no level overwrites another's fields.
     */
    Value nonvarRelation, nonvarRelatives, nonvarSpecificRelation;

    public Value run(SdaiContext _context, Value relation, Value relatives, Value specificRelation) throws SdaiException {
        nonvarRelation = Value.alloc(CArea_component_armx.definition).set(relation);
        nonvarRelatives = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(relatives);
        nonvarSpecificRelation = Value.alloc(ExpressTypes.STRING_TYPE).set(specificRelation);
        Value replaced = nonvarRelation.getAttribute(CArea_component_armx.attributeReplaced_component(null), _context);
        // Logical 2 means TRUE here, and the Boolean 1 returned on this branch is the FALSE cycle
        // case. Example: relation A has replaced_component B and relatives {A}. The recursion runs
        // with B and {A, B}; if B's replaced_component is A, A is found in {A, B} and the result
        // is FALSE.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, replaced, nonvarRelatives).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
        }
        // specificRelation is a type name matched against every name typeOfV returns. A replaced
        // component of any other type ends the chain as acyclic.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, nonvarSpecificRelation, replaced.typeOfV(_context)).getLogical() == 2) {
            return new FAcyclic_area_component().run(_context, replaced, Value.alloc().addOrUnionOrConcatenate(_context, nonvarRelatives, replaced), nonvarSpecificRelation);
        }
        // Boolean 2 is TRUE: the chain ended without revisiting a relative.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
    }
}
