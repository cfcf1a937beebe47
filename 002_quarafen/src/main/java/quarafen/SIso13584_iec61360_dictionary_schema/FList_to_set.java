/*
 * Turns a list into a set by adding each element in list order, so repeated elements appear only
 * once and an empty list gives an empty set.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FList_to_set {
    Value list;
    Value set;

    public Value run(SdaiContext context, Value e_l) throws SdaiException {
        this.list = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(e_l);
        this.set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
        // for
        {
            Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.list));
            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
            Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
            // The loop runs i from 1 to the list size, so a size of 0 skips it.
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, end).getLogical() == 2) {
                // Example: [a, b, a] adds a, then b, then a again, which leaves the set {a, b}.
                this.set
                        .set(
                                context,
                                Value.alloc().addOrUnionOrConcatenate(context, this.set,
                                        this.list.indexing(i, null)));
                i.inc(step);
            }
        }
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
                context, this.set).check(context,
                ExpressTypes.SET_GENERIC_TYPE);
    }
}
