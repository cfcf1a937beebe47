/*
 * Checks rule wr1 against every product concept relationship instance that the context's domain
 * returns. rWr1 builds a one-name list holding "description" and calls FAllowed_translations for
 * each instance. Instances whose negated logical result reads 2 go into a separate aggregate. rWr1
 * returns the logical code of that aggregate's size compared with 0. run evaluates rWr1 and
 * records "wr1" in the caller's list when the code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_concept_schema.CProduct_concept_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_concept_relationship {
    public RRestrict_multi_language_for_product_concept_relationship() {
    }

    /**
     * Marks that init has run; it is set once per object and nothing reads it apart from init.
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
        // Only "description" is listed for this entity type; every instance in the loop receives
        // the same aggregate.
        Value _attribute_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _attribute_names.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
        Value _apd_ags_Product_concept_relationship = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CProduct_concept_relationship.class));
        // The kept instances are gathered in a new aggregate typed like the source set, so the
        // domain's own set is left as it was.
        Value _apd_agg_product_concept_relationship_instances = Value.alloc(_apd_ags_Product_concept_relationship).create();
        // An actual Java type code of 11 on the source leaves this aggregate unset, with no
        // per-instance checks performed.
        if ((_apd_ags_Product_concept_relationship.getActualJavaType() == 11)) {
            _apd_agg_product_concept_relationship_instances.unset();
        } else {
            // Positions run from 1 up to and including getMemberCount; an empty source leaves the
            // kept aggregate with size 0.
            for (int _i = 1; _i <= _apd_ags_Product_concept_relationship.getMemberCount(); _i++) {
                Value _instance = _apd_ags_Product_concept_relationship.getByIndex(_i);
                // keep the instances whose attribute translations are not allowed
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FAllowed_translations().run(_context, _instance, _attribute_names))).getLogical() == 2)) {
                    _apd_agg_product_concept_relationship_instances.addMember(_context, _instance);
                } else if (_apd_ags_Product_concept_relationship.getDeclaredType() instanceof EArray_type) {
                    _instance.unset();
                    _apd_agg_product_concept_relationship_instances.addMember(_context, _instance);
                }
            }
        }
        Value _equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _rule_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _size = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // Example: four relationships, all kept, give size 4, and 4 = 0 fails; the logical code of
        // that comparison is what is returned.
        return _rule_result.set(_context, _equality.equal(_context, _size.sizeOfExt0(_context, _apd_agg_product_concept_relationship_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * The code from rWr1 is returned unchanged; "wr1" is added to violations only when that code
     * is 1.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int _result_state = rWr1(_context);
        if (_result_state == 1) {
            violations.addUnordered("wr1");
        }
        return _result_state;
    }
}
