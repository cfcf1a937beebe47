/*
 * Checks one rule, wr1, over every characterized_object instance in the context's domain. run
 * calls rWr1, which first calls init and then gathers the domain's instances into a set value. It
 * tests each instance with FType_check_function against six qualified subtype names and collects
 * those whose negated check result is logical 2. The rule result comes from comparing the
 * collected count with zero, and run adds "wr1" to the caller's violations list when that result
 * is 1. The only state kept between calls is the initialization flag.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_characterized_object {
    /**
     * Set by the first init call so that later calls return at once; the flag belongs to each
     * object, so a new rule object initializes again.
     */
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
            .setInstancesAggregate(_context, _context.domain.getInstances(CCharacterized_object.class));
        Value violating = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            // Members are indexed from 1 up to and including getMemberCount, so an empty instance
            // set runs the loop zero times and nothing is collected.
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value item = source.getByIndex(i);
                // The list is rebuilt for every item and ends with six entries; each one joins the
                // value set from "*" and the schema name with a dotted entity suffix, such as the
                // schema name followed by ".PRODUCT_CLASS".
                Value subtypeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                subtypeNames.addMember(_context, Value.alloc()
                    .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, ".CHARACTERIZED_CLASS")));
                subtypeNames.addMember(_context, Value.alloc()
                    .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, ".DOCUMENT_FILE")));
                subtypeNames.addMember(_context, Value.alloc()
                    .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, ".FEATURE_COMPONENT_DEFINITION")));
                subtypeNames.addMember(_context, Value.alloc()
                    .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, ".FEATURE_DEFINITION")));
                subtypeNames.addMember(_context, Value.alloc()
                    .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, ".PRODUCT_CLASS")));
                subtypeNames.addMember(_context, Value.alloc()
                    .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, ".PRODUCT_IDENTIFICATION")));
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .NOT(new FType_check_function()
                        .run(_context, item, subtypeNames, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))
                    .getLogical() == 2) {
                    violating.addMember(_context, item);
                } else {
                    // When an item is not collected, an array-declared source still gets a member
                    // added to violating, with the item unset first.
                    if (source.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        violating.addMember(_context, item);
                    }
                }
            }
        } else {
            violating.unset();
        }

        // sizeOfExt0 counts violating and equal compares that count with 0. With 4 instances of
        // which one is collected, the count is 1 and the comparison fails; with none collected it
        // succeeds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value
                    .alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        // Only a result of 1 records "wr1"; any other result is returned without touching
        // violations.
        if (result == 1)
            violations.addUnordered("wr1");
        return result;
    }

}
