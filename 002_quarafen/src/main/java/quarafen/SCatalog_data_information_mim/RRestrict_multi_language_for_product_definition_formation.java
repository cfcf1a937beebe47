/*
 * Evaluates rule wr1 for every product definition formation instance in the context's domain, with
 * "description" as the only attribute name. rWr1 calls FAllowed_translations per instance, negates
 * the logical result and keeps the instances where that reads 2. It then returns the logical code
 * of whether the kept count equals 0. run is the caller-facing step: it runs rWr1 and adds "wr1"
 * to the given list when the code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_definition_formation {
    public RRestrict_multi_language_for_product_definition_formation() {
    }

    /**
     * Records that init has been called once; init does nothing else, so the order of init and
     * rWr1 calls does not matter.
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
        // This check uses only "description"; the single-name aggregate is built afresh on each
        // call and reused across the loop.
        Value _attribute_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _attribute_names.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
        Value _apd_ags_Product_definition_formation = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_formation.class));
        // The result aggregate takes the type of the instance set it filters and is populated only
        // by the loop below.
        Value _apd_agg_product_definition_formation_instances = Value.alloc(_apd_ags_Product_definition_formation).create();
        // When the source's actual Java type code is 11, this result is unset and the loop is
        // bypassed, so the size is taken of an unset aggregate.
        if ((_apd_ags_Product_definition_formation.getActualJavaType() == 11)) {
            _apd_agg_product_definition_formation_instances.unset();
        } else {
            // Members are read by index from 1 through getMemberCount; an empty domain gives an
            // empty result and size 0.
            for (int _i = 1; _i <= _apd_ags_Product_definition_formation.getMemberCount(); _i++) {
                Value _instance = _apd_ags_Product_definition_formation.getByIndex(_i);
                // keep the instances whose attribute translations are not allowed
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FAllowed_translations().run(_context, _instance, _attribute_names))).getLogical() == 2)) {
                    _apd_agg_product_definition_formation_instances.addMember(_context, _instance);
                } else if (_apd_ags_Product_definition_formation.getDeclaredType() instanceof EArray_type) {
                    _instance.unset();
                    _apd_agg_product_definition_formation_instances.addMember(_context, _instance);
                }
            }
        }
        Value _equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _rule_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _size = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // Returns the logical code of the size-versus-0 equality; e.g. three formations with two
        // kept give 2 = 0, so the equality does not hold.
        return _rule_result.set(_context, _equality.equal(_context, _size.sizeOfExt0(_context, _apd_agg_product_definition_formation_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * A single rWr1 evaluation per call; "wr1" is appended only when its code is 1, and the code
     * is returned in every case.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int _result_state = rWr1(_context);
        if (_result_state == 1) {
            violations.addUnordered("wr1");
        }
        return _result_state;
    }
}
