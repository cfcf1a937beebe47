/*
 * Checks rule wr1 over every effectivity_assignment instance in the context's domain. rWr1 runs
 * init, gathers the domain instances into a set value, and tests each with FType_check_function
 * against three qualified subtype names and the integer 3. It collects instances whose negated
 * check gives logical 2. The result is whether the collected count equals zero, and run adds "wr1"
 * to the caller's violations when that result is 1. Apart from the one-time init flag, each
 * evaluation builds its own values.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SManagement_resources_schema.CEffectivity_assignment;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_effectivity_assignment {
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Collects the instances that fail type_check_function against the listed subtypes;
        // the rule holds when none are collected.
        Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity_assignment.class));
        // Created from source so it is empty and of the same aggregate type; the loop alone fills
        // it.
        Value violating = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value item = source.getByIndex(i);
                // Three names are added per item, each the schema name joined with a dotted
                // suffix, for example ".CONFIGURED_EFFECTIVITY_ASSIGNMENT". The whole list is
                // rebuilt for every instance.
                Value subtypeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                subtypeNames.addMember(_context, Value.alloc()
                    .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
                            "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                            ".APPLIED_EFFECTIVITY_ASSIGNMENT")));
                subtypeNames.addMember(_context, Value.alloc()
                    .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
                            "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                            ".APPLIED_INEFFECTIVITY_ASSIGNMENT")));
                subtypeNames.addMember(_context, Value.alloc()
                    .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
                            "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                            ".CONFIGURED_EFFECTIVITY_ASSIGNMENT")));
                // NOT is applied to the check's result, and the instance is collected only when
                // that negation gives logical 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .NOT(new FType_check_function()
                        .run(_context, item, subtypeNames, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))
                    .getLogical() == 2) {
                    violating.addMember(_context, item);
                } else {
                    // Otherwise, an array-declared source has the item unset and still added, so
                    // violating gains a member for it.
                    if (source.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        violating.addMember(_context, item);
                    }
                }
            }
        } else {
            violating.unset();
        }

        // sizeOfExt0 gives the number of collected members. With five instances and two collected
        // the size is 2 and equal fails; with zero collected it succeeds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value
                    .alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        // Only the value 1 adds "wr1"; other results leave the violations list as it was.
        if (result == 1)
            violations.addUnordered("wr1");
        return result;
    }

}
