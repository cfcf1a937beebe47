/*
 * Evaluates rule wr1 over all identification_role instances held in the context's domain and
 * returns a logical code. rWr1 gives each instance, with a one-name list, to FAllowed_translations
 * and keeps those whose negated result is TRUE. The rule is TRUE only when nothing is kept. run
 * wraps rWr1 and adds "wr1" to the caller's list when the code is FALSE.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SManagement_resources_schema.CIdentification_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_identification_role {
    boolean _already_initialized;

    /**
     * Idempotent: only the first call sets the flag, and no other setup is done.
     */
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
        Value identification_role;
        int i0;
        allowed_aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        allowed_aggr.addMember(_parent, Value.alloc(ExpressTypes.STRING_TYPE).set(_parent, "description"));
        aggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_parent, _parent.domain.getInstances(CIdentification_role.class));
        aggregate0_1 = Value.alloc(aggregate).create();
        if (aggregate.getActualJavaType() != 11) {
            // Members are indexed from 1 up to and including getMemberCount.
            for (i0 = 1; i0 <= (aggregate).getMemberCount(); i0++) {
                identification_role = (aggregate).getByIndex(i0);
                // logical 2 = TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_parent, identification_role, allowed_aggr)).getLogical() == 2) {
                    aggregate0_1.addMember(_parent, identification_role);
                } else if ((aggregate).getDeclaredType() instanceof EArray_type) {
                    (identification_role).unset();
                    aggregate0_1.addMember(_parent, identification_role);
                }
            }
        } else (aggregate0_1).unset();
        // Example: if every instance gets TRUE, each NOT is FALSE, nothing is added, the size is
        // 0, 0 = 0 holds, and 2 is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_parent, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_parent, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_parent, aggregate0_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_parent, 0))).getLogical();
    }

    public int run(SdaiContext _parent, A_string wrc)
            throws SdaiException {
        int result = rWr1(_parent);
        // logical 1 = FALSE
        if (result == 1) wrc.addUnordered("wr1");
        // The raw code is passed back unchanged; only FALSE adds an entry to wrc.
        return result;
    }
}
