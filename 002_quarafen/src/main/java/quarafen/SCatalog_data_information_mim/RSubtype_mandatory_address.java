/*
 * Evaluates one rule over every CAddress instance in the context's domain. rWr1 tests each
 * instance with FType_check_function against two schema-qualified entity names and the integer 0,
 * and collects those whose negated check yields code 2. It returns, as a logical code, whether the
 * collection's size equals 0, and run records "wr1" when that code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SPerson_organization_schema.CAddress;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_address {
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);

        Value var_addresss = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CAddress.class));
        // The result starts empty with the source's type; actual type 11 skips the loop and unsets
        // it.
        Value local_result = Value.alloc(var_addresss).create();
        if (var_addresss.getActualJavaType() != 11) {
            // collect the instances for which the subtype check does not hold
            for (int i1 = 1; i1 <= var_addresss.getMemberCount(); i1++) {
                Value var_address = var_addresss.getByIndex(i1);
                Value local_expr4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".ORGANIZATIONAL_ADDRESS")));
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PERSONAL_ADDRESS")));
                // Unlike the exclusiveness rules in this package, this rule passes 0 as the third
                // argument, not 3.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(new FType_check_function()
                        .run(_context, var_address, local_expr4,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    local_result.addMember(_context, var_address);
                } else if (var_addresss.getDeclaredType() instanceof EArray_type) {
                    var_address.unset();
                    local_result.addMember(_context, var_address);
                }
            }
        } else {
            local_result.unset();
        }
        // Example: six addresses with none collected give size 0 and the equality holds; with two
        // collected the size is 2 and it fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, local_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        // Only code 1 adds "wr1"; the code is returned as it is.
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

}
