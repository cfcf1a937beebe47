/*
 * Tests rule wr1 for every mapped_item instance in the context's domain and reports the outcome as
 * a logical code. rWr1 sends each instance, with a list holding only "name", to
 * FAllowed_translations. It keeps the instances where the negation of that call is TRUE, and
 * returns TRUE only when none are kept. run calls rWr1 and, on FALSE, appends "wr1" to the given
 * string aggregate.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_mapped_item {
    boolean _already_initialized;

    public void init(SdaiContext _parent)
            throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _parent)
            throws SdaiException {
        init(_parent);
        Value allowed_aggr;
        Value aggregate;
        Value aggregate0_1;
        Value mapped_item;
        int i0;
        allowed_aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        allowed_aggr.addMember(_parent, Value.alloc(ExpressTypes.STRING_TYPE).set(_parent, "name"));
        aggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_parent, _parent.domain.getInstances(CMapped_item.class));
        // Takes its type from the source set and starts with no members.
        aggregate0_1 = Value.alloc(aggregate).create();
        if (aggregate.getActualJavaType() != 11) {
            for (i0 = 1; i0 <= (aggregate).getMemberCount(); i0++) {
                mapped_item = (aggregate).getByIndex(i0);
                // logical 2 = TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_parent, mapped_item, allowed_aggr)).getLogical() == 2) {
                    aggregate0_1.addMember(_parent, mapped_item);
                } else if ((aggregate).getDeclaredType() instanceof EArray_type) {
                    (mapped_item).unset();
                    aggregate0_1.addMember(_parent, mapped_item);
                }
            }
        } else (aggregate0_1).unset();
        // With two instances that both pass, nothing is collected, SIZEOF gives 0, and 2 is
        // returned; a single rejected instance would give a size of 1 and a result of 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_parent, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_parent, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_parent, aggregate0_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_parent, 0))).getLogical();
    }

    public int run(SdaiContext _parent, A_string wrc)
            throws SdaiException {
        // rWr1 is evaluated afresh on each call; no earlier result is reused.
        int result = rWr1(_parent);
        // logical 1 = FALSE
        if (result == 1) wrc.addUnordered("wr1");
        return result;
    }
}
