/*
 * Checks rule wr1 for all organizational_project_relationship instances in the context's domain
 * and reports the result as a logical code. rWr1 hands each instance, with a one-name list, to
 * FAllowed_translations and gathers those whose negated answer is TRUE. The rule is TRUE only when
 * nothing is gathered. run calls rWr1 and adds "wr1" to the caller's string aggregate when the
 * result is FALSE.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SPerson_organization_schema.COrganizational_project_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_organizational_project_relationship {
    /**
     * Per-object flag so that init's body runs only once.
     */
    boolean _already_initialized;

    public void init(SdaiContext _parent)
            throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _parent)
            throws SdaiException {
        // Called on every rWr1 entry; the flag makes repeated calls cheap.
        init(_parent);
        Value allowed_aggr;
        Value aggregate;
        Value aggregate0_1;
        Value organizational_project_relationship;
        int i0;
        allowed_aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        allowed_aggr.addMember(_parent, Value.alloc(ExpressTypes.STRING_TYPE).set(_parent, "description"));
        aggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_parent, _parent.domain.getInstances(COrganizational_project_relationship.class));
        // Collects the instances that fail; its type is taken from the source set.
        aggregate0_1 = Value.alloc(aggregate).create();
        if (aggregate.getActualJavaType() != 11) {
            for (i0 = 1; i0 <= (aggregate).getMemberCount(); i0++) {
                // getByIndex is 1-based, matching the loop bounds.
                organizational_project_relationship = (aggregate).getByIndex(i0);
                // logical 2 = TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_parent, organizational_project_relationship, allowed_aggr)).getLogical() == 2) {
                    aggregate0_1.addMember(_parent, organizational_project_relationship);
                } else if ((aggregate).getDeclaredType() instanceof EArray_type) {
                    (organizational_project_relationship).unset();
                    aggregate0_1.addMember(_parent, organizational_project_relationship);
                }
            }
        } else (aggregate0_1).unset();
        // The size of the collector is compared with 0; for example, one failing relationship out
        // of three gives size 1 and returns 1 (FALSE).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_parent, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_parent, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_parent, aggregate0_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_parent, 0))).getLogical();
    }

    public int run(SdaiContext _parent, A_string wrc)
            throws SdaiException {
        int result = rWr1(_parent);
        // logical 1 = FALSE
        if (result == 1) wrc.addUnordered("wr1");
        // Passes back the same code that rWr1 produced.
        return result;
    }
}
