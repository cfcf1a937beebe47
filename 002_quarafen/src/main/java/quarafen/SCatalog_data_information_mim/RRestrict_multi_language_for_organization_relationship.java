/*
 * Applies rule wr1 to every organization_relationship instance in the context's domain, using the
 * EXPRESS logical codes 1 and 2 for FALSE and TRUE. rWr1 checks each instance against the names in
 * allowed_aggr through FAllowed_translations and gathers those whose negated result is TRUE. The
 * rule passes only if that gathering stays empty. run turns a FALSE outcome into a "wr1" entry in
 * the caller's string aggregate.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SPerson_organization_schema.COrganization_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_organization_relationship {
    /**
     * Guards init so that its body runs once per object.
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
        Value organization_relationship;
        int i0;
        allowed_aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        allowed_aggr.addMember(_parent, Value.alloc(ExpressTypes.STRING_TYPE).set(_parent, "description"));
        aggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_parent, _parent.domain.getInstances(COrganization_relationship.class));
        // Built empty from the source's type; it holds the offending instances.
        aggregate0_1 = Value.alloc(aggregate).create();
        if (aggregate.getActualJavaType() != 11) {
            // Walks positions 1 through getMemberCount inclusive.
            for (i0 = 1; i0 <= (aggregate).getMemberCount(); i0++) {
                organization_relationship = (aggregate).getByIndex(i0);
                // logical 2 = TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_parent, organization_relationship, allowed_aggr)).getLogical() == 2) {
                    aggregate0_1.addMember(_parent, organization_relationship);
                } else if ((aggregate).getDeclaredType() instanceof EArray_type) {
                    (organization_relationship).unset();
                    aggregate0_1.addMember(_parent, organization_relationship);
                }
            }
        } else (aggregate0_1).unset();
        // Result is TRUE exactly when the collected aggregate has size 0; with 4 instances and 2
        // rejected, the size is 2 and 1 is returned.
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
