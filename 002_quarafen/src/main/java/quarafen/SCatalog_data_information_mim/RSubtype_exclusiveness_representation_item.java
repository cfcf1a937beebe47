/*
 * Evaluates one rule over every CRepresentation_item instance in the context's domain. rWr1 tests
 * each instance with FType_check_function against four schema-qualified entity names and the
 * integer 3. It collects the instances whose negated check yields code 2 and returns the logical
 * code of comparing the collected count with 0. run wraps it and records "wr1" on code 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_representation_item {
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // All CRepresentation_item instances from the domain, held in a generic set indexed from
        // 1.
        Value var_representation_items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_item.class));
        Value local_result = Value.alloc(var_representation_items).create();
        // Actual type 11 bypasses the loop, and the result is unset, not just left empty.
        if (var_representation_items.getActualJavaType() != 11) {
            // collect the instances for which the subtype check does not hold
            for (int i1 = 1; i1 <= var_representation_items.getMemberCount(); i1++) {
                Value var_representation_item = var_representation_items.getByIndex(i1);
                // Four entries, each the schema string joined to a dotted entity suffix, built
                // anew for every instance.
                Value local_expr4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".COMPOUND_REPRESENTATION_ITEM")));
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".MEASURE_REPRESENTATION_ITEM")));
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".REP_ITEM_GROUP")));
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".VALUE_REPRESENTATION_ITEM")));
                // Negating the type check and testing for code 2 decides collection; any other
                // code falls through to the array branch.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(new FType_check_function().run(_context, var_representation_item, local_expr4,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                    local_result.addMember(_context, var_representation_item);
                } else if (var_representation_items.getDeclaredType() instanceof EArray_type) {
                    var_representation_item.unset();
                    local_result.addMember(_context, var_representation_item);
                }
            }
        } else {
            local_result.unset();
        }
        // Example: three items with one collected give size 1 and the equality with 0 fails; with
        // none collected it holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, local_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Runs the single rule, appends "wr1" to violations on code 1 and returns the code unchanged.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

}
