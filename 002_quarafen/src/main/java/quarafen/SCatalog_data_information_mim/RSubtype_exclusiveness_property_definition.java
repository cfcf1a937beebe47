/*
 * Evaluates one rule over every CProperty_definition instance in the context's domain. rWr1 runs
 * FType_check_function on each instance with two qualified names and collects the instances whose
 * negated check yields code 2. It then returns whether that collection is empty, and run calls
 * rWr1 and records "wr1" when it returns code 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_property_definition {
    /**
     * Set by the first init call, so later calls return at once.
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

        Value var_property_definitions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CProperty_definition.class));
        // Takes the same type as the source aggregate and is created empty, so its size stays 0
        // unless the loop adds members.
        Value local_result = Value.alloc(var_property_definitions).create();
        // If the source reports actual type 11, the loop is skipped and the result is unset rather
        // than left empty.
        if (var_property_definitions.getActualJavaType() != 11) {
            // collect the instances for which the subtype check does not hold
            for (int i1 = 1; i1 <= var_property_definitions.getMemberCount(); i1++) {
                Value var_property_definition = var_property_definitions.getByIndex(i1);
                Value local_expr4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".MATERIAL_PROPERTY")));
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_DEFINITION_SHAPE")));
                // The instance, both names and the integer 3 go to the type check, and NOT is
                // applied to its outcome before the comparison with 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(new FType_check_function()
                        .run(_context, var_property_definition, local_expr4,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                    local_result.addMember(_context, var_property_definition);
                } else if (var_property_definitions.getDeclaredType() instanceof EArray_type) {
                    var_property_definition.unset();
                    local_result.addMember(_context, var_property_definition);
                }
            }
        } else {
            local_result.unset();
        }
        // Example: four instances with none collected give size 0 and the equality holds; with one
        // collected the size is 1 and it does not.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, local_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

}
