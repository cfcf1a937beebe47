/*
 * Applies rule wr1 to each person_and_organization_role instance in the context's domain and
 * yields a logical code. rWr1 calls FAllowed_translations on each instance with a list holding
 * "description", and keeps the instances whose negated result is TRUE. The rule holds only when
 * none are kept. run wraps rWr1 and, on FALSE, adds "wr1" to the caller's string aggregate.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SPerson_organization_schema.CPerson_and_organization_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_person_and_organization_role {
    /**
     * Set once init has run; init returns early afterwards.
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
        Value person_and_organization_role;
        int i0;
        allowed_aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The single attribute name passed to FAllowed_translations.
        allowed_aggr.addMember(_parent, Value.alloc(ExpressTypes.STRING_TYPE).set(_parent, "description"));
        aggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_parent, _parent.domain.getInstances(CPerson_and_organization_role.class));
        // Begins empty and takes the source's aggregate type.
        aggregate0_1 = Value.alloc(aggregate).create();
        if (aggregate.getActualJavaType() != 11) {
            for (i0 = 1; i0 <= (aggregate).getMemberCount(); i0++) {
                person_and_organization_role = (aggregate).getByIndex(i0);
                // logical 2 = TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_parent, person_and_organization_role, allowed_aggr)).getLogical() == 2) {
                    aggregate0_1.addMember(_parent, person_and_organization_role);
                } else if ((aggregate).getDeclaredType() instanceof EArray_type) {
                    (person_and_organization_role).unset();
                    // Array-declared sources keep a member here even when it passes, but only
                    // after unsetting it.
                    aggregate0_1.addMember(_parent, person_and_organization_role);
                }
            }
        } else (aggregate0_1).unset();
        // Example: if all roles get TRUE from FAllowed_translations, nothing is added, the size is
        // 0, and 2 is returned; any role that gets FALSE makes the result 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_parent, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_parent, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_parent, aggregate0_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_parent, 0))).getLogical();
    }

    public int run(SdaiContext _parent, A_string wrc)
            throws SdaiException {
        // Recomputed on every call of run.
        int result = rWr1(_parent);
        // logical 1 = FALSE
        if (result == 1) wrc.addUnordered("wr1");
        return result;
    }
}
