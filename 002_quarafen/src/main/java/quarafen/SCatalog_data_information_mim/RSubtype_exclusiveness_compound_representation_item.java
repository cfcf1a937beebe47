/*
 * Evaluates rule wr1 for every compound_representation_item instance in the context's domain. rWr1
 * runs init, puts the domain's instances in a set value and checks each one with
 * FType_check_function against two qualified subtype names. It gathers the instances for which NOT
 * of that check gives logical 2. The rule's logical value is whether the gathered count equals
 * zero, and run records "wr1" in the supplied violations list when that value is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SRepresentation_schema.CCompound_representation_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_compound_representation_item {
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
            .setInstancesAggregate(_context, _context.domain.getInstances(CCompound_representation_item.class));
        // Starts empty and only the branches inside the loop add to it, so its final size is the
        // number of members collected.
        Value violating = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                // Taken by 1-based index from the domain set; the same value is passed to the
                // check and, when it is collected, added to violating.
                Value item = source.getByIndex(i);
                Value subtypeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                subtypeNames.addMember(_context, Value.alloc()
                    .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, ".DEFAULT_TOLERANCE_TABLE_CELL")));
                subtypeNames.addMember(_context, Value.alloc()
                    .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, ".VALUE_RANGE")));
                // The check result is negated with NOT. Only a negated value of logical 2 adds the
                // item here; any other value falls to the else branch.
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
            violating.unset();
        }

        // For example, with two compound_representation_item instances and neither collected, the
        // size is 0, equal succeeds, and that logical is returned to run.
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
