/*
 * Evaluates rule wr1 over each effectivity instance in the context's domain. rWr1 calls init and
 * places the domain instances in a set value. It then runs FType_check_function on every instance
 * with two qualified subtype names and gathers those whose negated result is logical 2. Its return
 * value is the logical comparison of the gathered count with zero, which run passes back after
 * adding "wr1" to violations when the value is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SEffectivity_schema.CEffectivity;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_effectivity {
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
            .setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity.class));
        // An empty aggregate of the source's type; the final size check counts whatever the loop
        // adds here.
        Value violating = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value item = source.getByIndex(i);
                // Each entry concatenates the value set from "*" and the schema name with a
                // suffix, for example ".TIME_INTERVAL_BASED_EFFECTIVITY", giving two entries for
                // every instance tested.
                Value subtypeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                subtypeNames.addMember(_context, Value.alloc()
                    .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, ".PRODUCT_DEFINITION_EFFECTIVITY")));
                subtypeNames.addMember(_context, Value.alloc()
                    .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, ".TIME_INTERVAL_BASED_EFFECTIVITY")));
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .NOT(new FType_check_function()
                        .run(_context, item, subtypeNames, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))
                    .getLogical() == 2) {
                    violating.addMember(_context, item);
                } else {
                    // When the check does not collect the item, an array-declared source still
                    // contributes an unset member to violating.
                    if (source.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        violating.addMember(_context, item);
                    }
                }
            }
        } else {
            violating.unset();
        }

        // The count of violating is compared with 0. Three effectivity instances with none
        // collected give 0, so equal succeeds; one collected gives 1 and it fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value
                    .alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        // Only a result of 1 triggers addUnordered; the value is returned either way.
        if (result == 1)
            violations.addUnordered("wr1");
        return result;
    }

}
