/*
 * Checks rule wr1 over every group_relationship instance in the context's domain and yields an
 * EXPRESS-style logical code. rWr1 passes each instance with a list of attribute names to
 * FAllowed_translations and gathers the instances whose negated answer is TRUE. The rule holds
 * only when nothing is gathered. run calls rWr1 and records "wr1" in the caller's string aggregate
 * on FALSE.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SGroup_schema.CGroup_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_group_relationship {
    /**
     * Per-instance flag; once set by init, later init calls return at once.
     */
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
        Value group_relationship;
        int i0;
        allowed_aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        allowed_aggr.addMember(_parent, Value.alloc(ExpressTypes.STRING_TYPE).set(_parent, "description"));
        aggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_parent, _parent.domain.getInstances(CGroup_relationship.class));
        // Starts empty with the same type as the instance set, and collects the instances that
        // break the rule.
        aggregate0_1 = Value.alloc(aggregate).create();
        if (aggregate.getActualJavaType() != 11) {
            for (i0 = 1; i0 <= (aggregate).getMemberCount(); i0++) {
                group_relationship = (aggregate).getByIndex(i0);
                // logical 2 = TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_parent, group_relationship, allowed_aggr)).getLogical() == 2) {
                    aggregate0_1.addMember(_parent, group_relationship);
                } else if ((aggregate).getDeclaredType() instanceof EArray_type) {
                    (group_relationship).unset();
                    // For an array-declared source, an instance that passes is still added, but
                    // unset first.
                    aggregate0_1.addMember(_parent, group_relationship);
                }
            }
        } else (aggregate0_1).unset();
        // Example: three instances, one of which gets FALSE from FAllowed_translations; its NOT is
        // TRUE, so the size is 1, 1 = 0 fails, and 1 (FALSE) is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_parent, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_parent, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_parent, aggregate0_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_parent, 0))).getLogical();
    }

    public int run(SdaiContext _parent, A_string wrc)
            throws SdaiException {
        int result = rWr1(_parent);
        // logical 1 = FALSE
        if (result == 1) wrc.addUnordered("wr1");
        return result;
    }
}
