/*
 * Checks one rule over every configurable item instance in the context's domain. rWr1 gathers
 * those instances, keeps each one whose negated type-check result is code 2, and returns the
 * logical code of whether the kept set is empty. run calls rWr1 and appends "wr1" to the caller's
 * list when that code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SConfiguration_management_schema.CConfigurable_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_configurable_item {
    /**
     * Set by the first init call so later calls return at once; the class keeps no other state
     * between calls.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context);
        Value _temp_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CConfigurable_item.class));
        // instances that are none of the listed subtypes
        Value _selected = Value.alloc(_temp_1).create();
        // When _temp_1's actual Java type code is 11 the loop is skipped and _selected is unset
        // rather than left as an empty aggregate.
        if (_temp_1.getActualJavaType() != 11) {
            // Members are indexed from 1, so the loop bound includes getMemberCount().
            for (int i_t_6219 = 1; i_t_6219 <= _temp_1.getMemberCount(); i_t_6219++) {
                Value _implicit_222_ci = _temp_1.getByIndex(i_t_6219);
                Value _type_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _type_names.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_SPECIFICATION")));
                // The name list is rebuilt for each instance and the check is negated; only code 2
                // puts the instance in _selected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, _implicit_222_ci, _type_names, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _selected.addMember(_context, _implicit_222_ci);
                } else if (_temp_1.getDeclaredType() instanceof EArray_type) {
                    _implicit_222_ci.unset();
                    _selected.addMember(_context, _implicit_222_ci);
                }
            }
        } else {
            _selected.unset();
        }
        // Compares SIZEOF(_selected) with 0; for example, three instances with one selected give
        // size 1, which is not 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, (_selected))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        int wr1_result = rWr1(_context);
        // Only code 1 adds "wr1"; any other code adds nothing but is still returned.
        if (wr1_result == 1) {
            violations.addUnordered("wr1");
        }
        return wr1_result;
    }

}
