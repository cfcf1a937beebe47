/*
 * Applies the same one-rule check to every document product association instance in the domain.
 * rWr1 collects them, keeps those whose negated type check against a single
 * document-product-equivalence type name gives code 2, and returns the logical code of
 * SIZEOF(kept) = 0. run wraps rWr1 and records "wr1" in the caller's list when the code is 1, so
 * callers need not call init first.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SDocument_schema.CDocument_product_association;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_document_product_association {
    /**
     * Flag that makes init run its body only once per object.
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
        Value _temp_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CDocument_product_association.class));
        // instances that are none of the listed subtypes
        Value _selected = Value.alloc(_temp_1).create();
        // Actual Java type code 11 skips the scan and leaves _selected unset.
        if (_temp_1.getActualJavaType() != 11) {
            for (int i_t_6221 = 1; i_t_6221 <= _temp_1.getMemberCount(); i_t_6221++) {
                Value _implicit_223_dpa = _temp_1.getByIndex(i_t_6221);
                // A new one-name list and a new type-check function are created for each member,
                // so nothing carries over between iterations.
                Value _type_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _type_names.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DOCUMENT_PRODUCT_EQUIVALENCE")));
                // Negating the type check means an instance is kept only when that negation yields
                // code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, _implicit_223_dpa, _type_names, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _selected.addMember(_context, _implicit_223_dpa);
                } else if (_temp_1.getDeclaredType() instanceof EArray_type) {
                    _implicit_223_dpa.unset();
                    _selected.addMember(_context, _implicit_223_dpa);
                }
            }
        } else {
            _selected.unset();
        }
        // Size 0 of _selected is the one case that compares equal to 0; two kept associations give
        // size 2 and a non-equal result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, (_selected))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        int wr1_result = rWr1(_context);
        if (wr1_result == 1) {
            violations.addUnordered("wr1");
        }
        return wr1_result;
    }

}
