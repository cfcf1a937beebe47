/*
 * Checks every CClassification_role instance in the context's domain with one rule and reports the
 * outcome through run. rWr1 gathers the instances whose usedIn bag, taken with an empty-string
 * role, has a size that is not greater than 0. It then returns the logical of the gathered set
 * having size 0. run adds the label wr1 to wr_labels when that logical is 1 and returns it
 * unchanged.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_classification_role {
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }

        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Wraps all CClassification_role instances as a generic set; the loop reads it by index
        // from 1 to its member count, and only when its actual Java type is not 11.
        Value source = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SManagement_resources_schema.CClassification_role.class));
        Value result = quarafen.lang.Value.alloc(source).create();
        // collect the instances that break the rule
        if (source.getActualJavaType() != 11) {
            for (int step = 1, to_step = source.getMemberCount(); step <= to_step; step++) {
                Value member = source.getByIndex(step);
                // Counts the usedIn bag for the member with an empty-string role, tests NOT(count
                // > 0), and gathers the member when that logical equals 2; for an array-declared
                // source a member that fails the test is unset and added instead.
                if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(member, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, ""))), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    result.addMember(_context,member);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(_context,member);
                }
            }
        } else {
            result.unset();
        }
        // A result of size 0 means no member was gathered; one gathered classification role gives
        // 1 = 0, which does not hold.
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    public int run(SdaiContext _context, A_string wr_labels) throws SdaiException {
        int r;
        r = rWr1(_context);
        if (r == 1) {
            wr_labels.addUnordered("wr1");
        }
        return r;
    }
}
