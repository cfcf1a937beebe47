/*
 * Applies rule wr1 to every product concept feature instance that the context's domain returns.
 * rWr1 runs FAllowed_translations on each instance with a two-name list, negates the logical
 * result and collects the instances where that reads 2. It returns the logical code of comparing
 * the collected count with 0. run is the outer call: it evaluates rWr1 once and records "wr1" in
 * the given list only when the code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_concept_schema.CProduct_concept_feature;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_concept_feature {
    public RRestrict_multi_language_for_product_concept_feature() {
    }

    /**
     * Becomes true on the first init call; init does nothing else, so repeated calls are harmless
     * no-ops.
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
        // Both "description" and "name" go into this aggregate, and the same aggregate is passed
        // to every instance's check.
        Value _attribute_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _attribute_names.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
        _attribute_names.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"));
        Value _apd_ags_Product_concept_feature = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CProduct_concept_feature.class));
        // A fresh aggregate with the same type as the source set; the source set itself is never
        // modified by the filter.
        Value _apd_agg_product_concept_feature_instances = Value.alloc(_apd_ags_Product_concept_feature).create();
        // A source whose actual Java type code is 11 leaves this result unset and skips the check
        // loop entirely.
        if ((_apd_ags_Product_concept_feature.getActualJavaType() == 11)) {
            _apd_agg_product_concept_feature_instances.unset();
        } else {
            // The loop runs over positions 1 to getMemberCount; with no instances, the kept
            // aggregate stays empty and its size is 0.
            for (int _i = 1; _i <= _apd_ags_Product_concept_feature.getMemberCount(); _i++) {
                Value _instance = _apd_ags_Product_concept_feature.getByIndex(_i);
                // keep the instances whose attribute translations are not allowed
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FAllowed_translations().run(_context, _instance, _attribute_names))).getLogical() == 2)) {
                    _apd_agg_product_concept_feature_instances.addMember(_context, _instance);
                } else if (_apd_ags_Product_concept_feature.getDeclaredType() instanceof EArray_type) {
                    _instance.unset();
                    _apd_agg_product_concept_feature_instances.addMember(_context, _instance);
                }
            }
        }
        Value _equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _rule_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _size = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // The size of the kept aggregate is compared with the integer 0; for example, three
        // instances with none kept give 0 = 0, while one kept gives 1 and the equality fails.
        return _rule_result.set(_context, _equality.equal(_context, _size.sizeOfExt0(_context, _apd_agg_product_concept_feature_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Each call re-evaluates from scratch; "wr1" is appended only for a code of 1, and the code is
     * returned as is.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int _result_state = rWr1(_context);
        if (_result_state == 1) {
            violations.addUnordered("wr1");
        }
        return _result_state;
    }
}
