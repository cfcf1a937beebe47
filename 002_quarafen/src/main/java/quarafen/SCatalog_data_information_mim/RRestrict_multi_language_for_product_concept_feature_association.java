/*
 * Evaluates rule wr1 for the product concept feature association instances in the context's
 * domain, using "description" as the only attribute name. For each instance, rWr1 negates the
 * logical result of FAllowed_translations and keeps the instance where that reads 2. It then
 * returns the logical code of "kept count equals 0". run wraps rWr1 and appends "wr1" to the
 * supplied list when the code is 1, so one object can report into a shared violation list.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_concept_schema.CProduct_concept_feature_association;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_concept_feature_association {
    public RRestrict_multi_language_for_product_concept_feature_association() {
    }

    /**
     * Flipped to true by the first init call; no other state is prepared, so calling init again
     * changes nothing.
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
        // Unlike the product concept checks, this list holds only "description"; the
        // single-element aggregate is shared by every instance's check.
        Value _attribute_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _attribute_names.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
        Value _apd_ags_Product_concept_feature_association = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CProduct_concept_feature_association.class));
        // The result aggregate has the source set's type and starts empty; only instances chosen
        // by the loop are added.
        Value _apd_agg_product_concept_feature_association_instances = Value.alloc(_apd_ags_Product_concept_feature_association).create();
        // A source whose actual Java type code is 11 is not iterated: the result is unset and then
        // passed straight to the size computation.
        if ((_apd_ags_Product_concept_feature_association.getActualJavaType() == 11)) {
            _apd_agg_product_concept_feature_association_instances.unset();
        } else {
            // The indexing is 1-based and bounded by getMemberCount inclusive, so a domain with no
            // instances adds nothing.
            for (int _i = 1; _i <= _apd_ags_Product_concept_feature_association.getMemberCount(); _i++) {
                Value _instance = _apd_ags_Product_concept_feature_association.getByIndex(_i);
                // keep the instances whose attribute translations are not allowed
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FAllowed_translations().run(_context, _instance, _attribute_names))).getLogical() == 2)) {
                    _apd_agg_product_concept_feature_association_instances.addMember(_context, _instance);
                } else if (_apd_ags_Product_concept_feature_association.getDeclaredType() instanceof EArray_type) {
                    _instance.unset();
                    _apd_agg_product_concept_feature_association_instances.addMember(_context, _instance);
                }
            }
        }
        Value _equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _rule_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _size = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // Returns the logical code of size(kept) = 0; for example, two instances with neither kept
        // give size 0 and the equality holds.
        return _rule_result.set(_context, _equality.equal(_context, _size.sizeOfExt0(_context, _apd_agg_product_concept_feature_association_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Runs rWr1 once and adds "wr1" to violations only when the code equals 1; the caller always
     * gets the code back.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int _result_state = rWr1(_context);
        if (_result_state == 1) {
            violations.addUnordered("wr1");
        }
        return _result_state;
    }
}
