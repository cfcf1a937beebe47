/*
 * Checks rule wr1 across the product definition relationship instances that the context's domain
 * returns, testing the "description" attribute name only. For each instance, rWr1 negates the
 * FAllowed_translations logical result and collects the instance where that reads 2. It returns
 * the logical code of the collected count compared with 0. run evaluates rWr1 and appends "wr1" to
 * the supplied list when that code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_definition_relationship {
    public RRestrict_multi_language_for_product_definition_relationship() {
    }

    /**
     * Set on the first init call and never reset; init prepares nothing else, so repeated calls
     * cost nothing.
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
        // Only "description" is checked for these relationships; the same list goes to every call
        // of FAllowed_translations.
        Value _attribute_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _attribute_names.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
        Value _apd_ags_Product_definition_relationship = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_relationship.class));
        // Kept relationships are collected in a new aggregate of the source set's type, leaving
        // the domain's set unchanged.
        Value _apd_agg_product_definition_relationship_instances = Value.alloc(_apd_ags_Product_definition_relationship).create();
        // A source with actual Java type code 11 leaves this aggregate unset, and no instance is
        // examined.
        if ((_apd_ags_Product_definition_relationship.getActualJavaType() == 11)) {
            _apd_agg_product_definition_relationship_instances.unset();
        } else {
            // Indexes run from 1 through getMemberCount inclusive; with an empty source, the kept
            // aggregate stays empty and the size is 0.
            for (int _i = 1; _i <= _apd_ags_Product_definition_relationship.getMemberCount(); _i++) {
                Value _instance = _apd_ags_Product_definition_relationship.getByIndex(_i);
                // keep the instances whose attribute translations are not allowed
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FAllowed_translations().run(_context, _instance, _attribute_names))).getLogical() == 2)) {
                    _apd_agg_product_definition_relationship_instances.addMember(_context, _instance);
                } else if (_apd_ags_Product_definition_relationship.getDeclaredType() instanceof EArray_type) {
                    _instance.unset();
                    _apd_agg_product_definition_relationship_instances.addMember(_context, _instance);
                }
            }
        }
        Value _equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _rule_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _size = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // Returns the logical code of size(kept) = 0: for example, five relationships with one
        // kept give 1 = 0, which fails.
        return _rule_result.set(_context, _equality.equal(_context, _size.sizeOfExt0(_context, _apd_agg_product_definition_relationship_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Evaluates rWr1 once per call and adds "wr1" to violations only for a code of 1, returning
     * the code unchanged.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int _result_state = rWr1(_context);
        if (_result_state == 1) {
            violations.addUnordered("wr1");
        }
        return _result_state;
    }
}
