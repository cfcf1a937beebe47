/*
 * Checks rule wr1 over every classification_assignment instance in the context's domain. rWr1
 * calls init and wraps the domain instances in a set value. It runs FType_check_function on each
 * instance against two qualified subtype names with the integer argument 3, and collects those
 * whose negated result is logical 2. It returns the logical result of comparing the collected
 * count with zero, and run appends "wr1" to the caller's list when that value is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SManagement_resources_schema.CClassification_assignment;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_classification_assignment {
    boolean _already_initialized = false;

    /**
     * Only sets the flag; rWr1 calls it before every evaluation, so repeated evaluations cost a
     * single flag check.
     */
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
            .setInstancesAggregate(_context, _context.domain.getInstances(CClassification_assignment.class));
        // Allocated from source, so the collected aggregate starts empty and takes the source's
        // type. Only the loop below adds to it.
        Value violating = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value item = source.getByIndex(i);
                // Holds two entries, each the schema name joined with a dotted suffix such as
                // ".LANGUAGE_ASSIGNMENT". The list is built again on every pass of the loop.
                Value subtypeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                subtypeNames.addMember(_context, Value.alloc()
                    .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
                            "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                            ".APPLIED_CLASSIFICATION_ASSIGNMENT")));
                subtypeNames.addMember(_context, Value.alloc()
                    .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
                            "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                            ".LANGUAGE_ASSIGNMENT")));
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .NOT(new FType_check_function()
                        .run(_context, item, subtypeNames, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))
                    .getLogical() == 2) {
                    violating.addMember(_context, item);
                } else {
                    if (source.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        violating.addMember(_context, item);
                    }
                }
            }
        } else {
            // Reached when the source's actual Java type is 11. No instance is tested, and
            // violating is unset before its size is taken in the return expression.
            violating.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value
                    .alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1)
            violations.addUnordered("wr1");
        return result;
    }

}
