/*
 * Evaluates one rule over every CProperty_definition_representation instance in the context's
 * domain. rWr1 gathers the instances into a set and tests each against two schema-qualified entity
 * names with FType_check_function. It collects those whose negated check yields code 2 and returns
 * the logical code of comparing the collected count with 0. run wraps rWr1 and appends "wr1" to
 * the caller's list on code 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_property_definition_representation {
    boolean _already_initialized = false;

    /**
     * Only flips the one-time flag; rWr1 calls it before reading the domain, so repeated calls
     * return at once.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);

        Value var_property_definition_representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CProperty_definition_representation.class));
        Value local_result = Value.alloc(var_property_definition_representations).create();
        if (var_property_definition_representations.getActualJavaType() != 11) {
            // collect the instances for which the subtype check does not hold
            for (int i1 = 1; i1 <= var_property_definition_representations.getMemberCount(); i1++) {
                Value var_property_definition_representation = var_property_definition_representations.getByIndex(i1);
                // Rebuilt on every pass. Each entry joins the schema string to a dotted entity
                // suffix, and widening the check means adding a member here.
                Value local_expr4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".MATERIAL_PROPERTY_REPRESENTATION")));
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".SHAPE_DEFINITION_REPRESENTATION")));
                // Only members whose negated check gives code 2 are collected; other codes skip
                // the member unless the source is an array.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(new FType_check_function()
                        .run(_context, var_property_definition_representation, local_expr4,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                    local_result.addMember(_context, var_property_definition_representation);
                } else if (var_property_definition_representations.getDeclaredType() instanceof EArray_type) {
                    var_property_definition_representation.unset();
                    local_result.addMember(_context, var_property_definition_representation);
                }
            }
        } else {
            local_result.unset();
        }
        // Example: five instances with two collected give size 2, so the equality with 0 fails;
        // with none collected it holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, local_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        // Codes other than 1 leave the violation list untouched and are simply returned.
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

}
