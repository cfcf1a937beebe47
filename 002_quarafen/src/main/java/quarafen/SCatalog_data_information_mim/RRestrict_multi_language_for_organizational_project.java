/*
 * Evaluates rule wr1 over every organizational_project instance in the context's domain, yielding
 * a logical code. rWr1 passes each instance, with a list of two attribute names, to
 * FAllowed_translations and collects those whose negated result is TRUE. The rule holds only when
 * the collection is empty. run calls rWr1 and records "wr1" in the caller's string aggregate if
 * the outcome is FALSE.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SPerson_organization_schema.COrganizational_project;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_organizational_project {
    /**
     * Set by the first init call; later calls do nothing.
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
        Value organizational_project;
        int i0;
        allowed_aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        allowed_aggr.addMember(_parent, Value.alloc(ExpressTypes.STRING_TYPE).set(_parent, "description"));
        // The list given to FAllowed_translations holds both "description" and "name".
        allowed_aggr.addMember(_parent, Value.alloc(ExpressTypes.STRING_TYPE).set(_parent, "name"));
        aggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_parent, _parent.domain.getInstances(COrganizational_project.class));
        // Empty collector typed like the instance set.
        aggregate0_1 = Value.alloc(aggregate).create();
        if (aggregate.getActualJavaType() != 11) {
            for (i0 = 1; i0 <= (aggregate).getMemberCount(); i0++) {
                organizational_project = (aggregate).getByIndex(i0);
                // logical 2 = TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_parent, organizational_project, allowed_aggr)).getLogical() == 2) {
                    aggregate0_1.addMember(_parent, organizational_project);
                } else if ((aggregate).getDeclaredType() instanceof EArray_type) {
                    (organizational_project).unset();
                    // For array-declared sources, a passing member is still added, after it has
                    // been unset.
                    aggregate0_1.addMember(_parent, organizational_project);
                }
            }
        } else (aggregate0_1).unset();
        // Example: with five projects of which two get FALSE from FAllowed_translations, the
        // collector holds 2, 2 = 0 fails, and 1 is returned, so run adds "wr1".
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
