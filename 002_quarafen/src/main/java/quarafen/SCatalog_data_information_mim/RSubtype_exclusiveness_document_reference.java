/*
 * Checks rule wr1 across all document_reference instances held in the context's domain. rWr1 calls
 * init, collects the domain instances into a set value and tests each with FType_check_function,
 * passing two qualified subtype names and the integer 3. Instances whose negated check yields
 * logical 2 are gathered. The returned logical states whether none were gathered, and run adds
 * "wr1" to the caller's violations list when it gets 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SManagement_resources_schema.CDocument_reference;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_document_reference {
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        // Runs first on every call, but after the first call it returns immediately without work.
        init(_context);
        // Collects the instances that fail type_check_function against the listed subtypes;
        // the rule holds when none are collected.
        Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(_context, _context.domain.getInstances(CDocument_reference.class));
        Value violating = Value.alloc(source).create();
        // The loop runs only when the source's actual Java type is not 11; otherwise the else
        // branch unsets violating.
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value item = source.getByIndex(i);
                // Built afresh for each item with two names, for example the schema name joined
                // with ".DRAUGHTING_SPECIFICATION_REFERENCE". The third argument passed to the
                // check is the integer 3.
                Value subtypeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                subtypeNames.addMember(_context, Value.alloc()
                    .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, ".APPLIED_DOCUMENT_REFERENCE")));
                subtypeNames.addMember(_context, Value.alloc()
                    .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, ".DRAUGHTING_SPECIFICATION_REFERENCE")));
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .NOT(new FType_check_function()
                        .run(_context, item, subtypeNames, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))
                    .getLogical() == 2) {
                    violating.addMember(_context, item);
                } else {
                    // For an array-declared source, an item that is not collected is still added
                    // to violating, after being unset.
                    if (source.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        violating.addMember(_context, item);
                    }
                }
            }
        } else {
            violating.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value
                    .alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Returns rWr1's value unchanged, so the caller can inspect it as well as the violations list.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1)
            violations.addUnordered("wr1");
        return result;
    }

}
