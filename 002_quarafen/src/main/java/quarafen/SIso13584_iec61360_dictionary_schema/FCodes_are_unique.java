/*
 * Reports whether the value codes in a list of dictionary values are all distinct. It collects the
 * codes into a set and compares the set's size with the list's size. The type of the first value's
 * code picks the set: value-code strings go into a string set, integer codes into an integer set,
 * and any other type yields logical code 3 with no comparison. Only the first member is inspected,
 * so the list is expected to use one code type throughout.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCodes_are_unique {
    /**
     * These fields hold the argument and the two working sets, and both sets start empty on every
     * run.
     */
    Value values;
    Value stringCodes;
    Value integerCodes;

    public Value run(SdaiContext context, Value e_values) throws SdaiException {
        this.values = Value.alloc(SIso13584_iec61360_dictionary_schema._st_generallist_0_dic_value).set(e_values);
        this.stringCodes = Value.alloc(ExpressTypes.SET_STRING_TYPE)
                .create();
        this.integerCodes = Value.alloc(
                SIso13584_iec61360_dictionary_schema._st_generalset_0_integer).create();
        // IN tests whether the qualified type name, given with its schema name, is among the type
        // names typeOfV returns for the first member's value_code; list indexing starts at 1.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                        "*.VALUE_CODE_TYPE",
                        "ISO13584_IEC61360_DICTIONARY_SCHEMA"),
                this.values.indexing(
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
                        null).getAttribute(
                        CDic_value.attributeValue_code(null),
                        context).typeOfV(context)).getLogical() == 2) {
            // for
            {
                // The bound is the list size, and each pass adds one member's code.
                Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                this.values));
                Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, end).getLogical() == 2)
                {
                    // Adding a code the set already holds leaves the set unchanged, so every
                    // duplicate makes the final set smaller than the list.
                    this.stringCodes.set(
                            context,
                            Value.alloc().addOrUnionOrConcatenate(context,
                                    this.stringCodes,
                                    this.values.indexing(i, null).getAttribute(
                                            CDic_value.attributeValue_code(null),
                                            context)));
                    i.inc(step);
                }
            }
            // Example: codes "A", "B", "A" give a set of two against a list of three, so the sizes
            // differ; "A", "B", "C" give three and three, so they match.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                    context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                            context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                    this.values),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                    this.stringCodes))).check(
                    context, ExpressTypes.BOOLEAN_TYPE);
        } else {
            // This branch is reached only when the first code is not a value-code type; integer
            // codes are checked in the same way with their own set.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                    context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(
                            context,
                            "*.INTEGER_TYPE",
                            "ISO13584_IEC61360_DICTIONARY_SCHEMA"),
                    this.values.indexing(
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
                            null).getAttribute(
                            CDic_value.attributeValue_code(null),
                            context).typeOfV(context)).getLogical() == 2) {
                // for
                {
                    Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                    this.values));
                    Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
                            1);
                    Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
                            1);
                    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i,
                            end).getLogical() == 2) {
                        // This is the same accumulation as in the string branch, but into the
                        // integer set, so repeated integers collapse.
                        this.integerCodes.set(
                                context,
                                Value.alloc().addOrUnionOrConcatenate(context,
                                        this.integerCodes,
                                        this.values.indexing(i, null).getAttribute(
                                                CDic_value.attributeValue_code(null),
                                                context)));
                        i.inc(step);
                    }
                }
                // Equal sizes mean each integer code was new when it was added.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                        context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        this.values),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        this.integerCodes))).check(
                        context, ExpressTypes.BOOLEAN_TYPE);
            } else {
                // Neither code type matched, so uniqueness is left undecided and logical code 3 is
                // returned.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                        context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(
                                context, 3)).check(
                        context, ExpressTypes.BOOLEAN_TYPE);
            }
        }
    }
}
