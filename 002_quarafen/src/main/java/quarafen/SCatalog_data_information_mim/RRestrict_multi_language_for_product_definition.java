/*
 * Applies rule wr1 to the product definition instances that the context's domain returns, checking
 * both "description" and "name". rWr1 negates each instance's FAllowed_translations result and
 * collects the instances where that reads 2. It returns the logical code of comparing the
 * collected count with 0. run calls rWr1 once and appends "wr1" to the supplied violation list
 * when the code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_definition {
    public RRestrict_multi_language_for_product_definition() {
    }

    /**
     * Guards init: the first call sets it, and later calls return without doing anything further.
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
        // The two attribute names are added in order, "description" then "name", and the same
        // aggregate is passed to each check.
        Value _attribute_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _attribute_names.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
        _attribute_names.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"));
        Value _apd_ags_Product_definition = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
        // A new aggregate of the source set's type receives the kept instances; it starts empty on
        // every rWr1 call.
        Value _apd_agg_product_definition_instances = Value.alloc(_apd_ags_Product_definition).create();
        // When the source's actual Java type code is 11, the result is unset instead of filled,
        // and no instance reaches FAllowed_translations.
        if ((_apd_ags_Product_definition.getActualJavaType() == 11)) {
            _apd_agg_product_definition_instances.unset();
        } else {
            // The loop uses 1-based access from 1 to getMemberCount; with zero instances, the body
            // never runs.
            for (int _i = 1; _i <= _apd_ags_Product_definition.getMemberCount(); _i++) {
                Value _instance = _apd_ags_Product_definition.getByIndex(_i);
                // keep the instances whose attribute translations are not allowed
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FAllowed_translations().run(_context, _instance, _attribute_names))).getLogical() == 2)) {
                    _apd_agg_product_definition_instances.addMember(_context, _instance);
                } else if (_apd_ags_Product_definition.getDeclaredType() instanceof EArray_type) {
                    _instance.unset();
                    _apd_agg_product_definition_instances.addMember(_context, _instance);
                }
            }
        }
        Value _equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _rule_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _size = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // Size 0 of the kept aggregate makes the equality hold; for example, one kept instance out
        // of six gives 1 = 0, which fails, and that logical code is returned.
        return _rule_result.set(_context, _equality.equal(_context, _size.sizeOfExt0(_context, _apd_agg_product_definition_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Returns rWr1's code as is and records "wr1" only for a code of 1, so other codes leave the
     * list untouched.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int _result_state = rWr1(_context);
        if (_result_state == 1) {
            violations.addUnordered("wr1");
        }
        return _result_state;
    }
}
