/*
 * Decides whether an aspect is consistent with either a single element representation or an
 * element group. A single element goes straight to FConsistent_element_reference. A group is
 * walked member by member with the same function and stops at the first member that fails. Any
 * other type gets the same setLB 1 result as a failing group.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FConsistent_element_or_group_reference {
    Value nonvarAspect;
    Value nonvarElement;
    Value srrs;
    Value i;

    public FConsistent_element_or_group_reference() {
    }

    public Value run(SdaiContext context, Value a_aspect, Value a_element) throws SdaiException {
        nonvarAspect = Value.alloc(ExpressTypes.GENERIC_TYPE).set(a_aspect);
        nonvarElement = Value.alloc(ExpressTypes.GENERIC_TYPE).set(a_element);
        srrs = Value.alloc(ExpressTypes.STRING_TYPE);
        i = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // srrs holds the schema prefix that the element-type names are appended to for the IN
        // tests below.
        srrs.set(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, srrs, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ELEMENT_REPRESENTATION")), nonvarElement.typeOfV(context)).getLogical() == 2) {
            // For a single element representation the result of FConsistent_element_reference is
            // returned directly, only passed through check as a boolean.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, (new FConsistent_element_reference()).run(context, nonvarAspect, nonvarElement)).
                check(context, ExpressTypes.BOOLEAN_TYPE);
        } else {
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, srrs, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ELEMENT_GROUP")), nonvarElement.typeOfV(context)).getLogical() == 2) {
                // A group is consistent only if every element in it is.
                Value end1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(nonvarElement.getAttribute("elements", context)));
                Value step1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                Value index1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index1, end1).getLogical() == 2) {
                    Value Selement = nonvarElement.getAttribute("elements", context).indexing(index1, null);
                    // NOT of the member's result drives an early return, so members after the
                    // first failing one are never checked.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FConsistent_element_reference()).run(context, nonvarAspect, Selement)).getLogical() == 2) {
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
                    }

                    index1.inc(step1);
                }

                // Reached only when no member failed, which includes a group whose elements list
                // is empty.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
            } else {
                // Types that are neither an element representation nor a group end here with the
                // same value as a failing group.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
            }

        }

    }
}
