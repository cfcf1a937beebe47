/*
 * Checks one rule, wr1, over the product concept instances that the context's domain returns. rWr1
 * passes each instance with the attribute names to FAllowed_translations, negates the result as a
 * logical value and keeps the instance when that reads 2. It then returns the logical code of
 * "kept count equals 0". run calls rWr1 and adds "wr1" to the caller's list when the code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_concept_schema.CProduct_concept;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_concept {
    public RRestrict_multi_language_for_product_concept() {
    }

    /**
     * Set by the first init call and never cleared, so later init calls return at once.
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
        // Names handed to every translation check, here "description" followed by "name"; the list
        // is rebuilt on each call.
        Value _attribute_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _attribute_names.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
        _attribute_names.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"));
        Value _apd_ags_Product_concept = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CProduct_concept.class));
        // The kept instances go into a new aggregate allocated from the source set's own type, not
        // into the source set.
        Value _apd_agg_product_concept_instances = Value.alloc(_apd_ags_Product_concept).create();
        // When the source's actual Java type code is 11, the result is unset and no instance is
        // checked; the size below is then taken of that unset value.
        if ((_apd_ags_Product_concept.getActualJavaType() == 11)) {
            _apd_agg_product_concept_instances.unset();
        } else {
            // Members are indexed from 1 through getMemberCount inclusive; an empty domain skips
            // the loop and leaves the result empty.
            for (int _i = 1; _i <= _apd_ags_Product_concept.getMemberCount(); _i++) {
                Value _instance = _apd_ags_Product_concept.getByIndex(_i);
                // keep the instances whose attribute translations are not allowed
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FAllowed_translations().run(_context, _instance, _attribute_names))).getLogical() == 2)) {
                    _apd_agg_product_concept_instances.addMember(_context, _instance);
                } else if (_apd_ags_Product_concept.getDeclaredType() instanceof EArray_type) {
                    _instance.unset();
                    _apd_agg_product_concept_instances.addMember(_context, _instance);
                }
            }
        }
        Value _equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _rule_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _size = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // Example: five instances with two kept give size 2, so the comparison with 0 does not
        // hold; with none kept, it holds.
        return _rule_result.set(_context, _equality.equal(_context, _size.sizeOfExt0(_context, _apd_agg_product_concept_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Adds "wr1" only for a code of 1 and returns the code unchanged either way, so callers can
     * still read other outcomes.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int _result_state = rWr1(_context);
        if (_result_state == 1) {
            violations.addUnordered("wr1");
        }
        return _result_state;
    }
}
