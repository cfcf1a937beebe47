/*
 * Runs rule wr1 over every product definition formation relationship instance that the context's
 * domain returns. rWr1 builds an attribute list with "description" only and passes it, with each
 * instance, to FAllowed_translations. When the negated logical result reads 2, the instance is
 * copied into a separate aggregate. rWr1 returns the logical code of that aggregate's size
 * equalling 0. run invokes rWr1 and adds "wr1" to the caller's violation list when the code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_definition_schema.CProduct_definition_formation_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_definition_formation_relationship {
    public RRestrict_multi_language_for_product_definition_formation_relationship() {
    }

    /**
     * Once true after the first init call, it makes every later init a no-op; nothing else depends
     * on it.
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
        // A one-element name list holding "description", shared by the translation check of every
        // relationship instance.
        Value _attribute_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _attribute_names.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
        Value _apd_ags_Product_definition_formation_relationship = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_formation_relationship.class));
        // Holds the kept instances in an aggregate typed like the source set; it is fresh for each
        // rWr1 call, so results never accumulate across runs.
        Value _apd_agg_product_definition_formation_relationship_instances = Value.alloc(_apd_ags_Product_definition_formation_relationship).create();
        // If the source's actual Java type code is 11, the kept aggregate is unset and the
        // per-instance checks are skipped altogether.
        if ((_apd_ags_Product_definition_formation_relationship.getActualJavaType() == 11)) {
            _apd_agg_product_definition_formation_relationship_instances.unset();
        } else {
            // The iteration is 1-based, up to getMemberCount inclusive; zero relationships mean
            // zero kept instances and a size of 0.
            for (int _i = 1; _i <= _apd_ags_Product_definition_formation_relationship.getMemberCount(); _i++) {
                Value _instance = _apd_ags_Product_definition_formation_relationship.getByIndex(_i);
                // keep the instances whose attribute translations are not allowed
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FAllowed_translations().run(_context, _instance, _attribute_names))).getLogical() == 2)) {
                    _apd_agg_product_definition_formation_relationship_instances.addMember(_context, _instance);
                } else if (_apd_ags_Product_definition_formation_relationship.getDeclaredType() instanceof EArray_type) {
                    _instance.unset();
                    _apd_agg_product_definition_formation_relationship_instances.addMember(_context, _instance);
                }
            }
        }
        Value _equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _rule_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _size = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // The kept aggregate's size is compared with the integer 0: two relationships with neither
        // kept give 0 = 0, which holds, and the logical code of that comparison is returned.
        return _rule_result.set(_context, _equality.equal(_context, _size.sizeOfExt0(_context, _apd_agg_product_definition_formation_relationship_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Calls rWr1 once and records "wr1" only when it returns 1; the code goes back to the caller
     * regardless.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int _result_state = rWr1(_context);
        if (_result_state == 1) {
            violations.addUnordered("wr1");
        }
        return _result_state;
    }
}
