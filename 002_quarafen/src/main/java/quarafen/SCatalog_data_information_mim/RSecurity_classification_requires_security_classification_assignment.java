/*
 * Checks that every CSecurity_classification instance in the domain is referenced at least once
 * through a particular attribute role. rWr1 counts, for each classification, the instances that
 * refer to it under that role. It collects the classifications whose count is zero and returns
 * whether the collection is empty, comparing its size with zero. run calls rWr1 and adds "wr1" to
 * the caller's aggregate when the code is 1, the logical FALSE.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSecurity_classification_schema.CSecurity_classification;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSecurity_classification_requires_security_classification_assignment {
    /**
     * Set on the first init call, so init's work happens once per object.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        } else {
            _already_initialized = true;
        }
    }

    public int rWr1(SdaiContext _context) throws SdaiException { //WHERE clause:
        this.init(_context);
        Value v_temp_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        Value v_sc = v_temp_1.setInstancesAggregate(_context, _context.domain.getInstances(CSecurity_classification.class));
        Value n_sc = Value.alloc(v_sc).create();
        // Actual Java type 11 bypasses the per-classification check and unsets the result instead.
        if (v_sc.getActualJavaType() != 11) {

            //FORLOOP
            int _ll1 = 1;
            // The loop covers indices 1 through the member count inclusive. No classifications
            // means no iterations, a size of zero, and the rule holds.
            int _ul1 = v_sc.getMemberCount();
            for (int counter1 = _ll1; counter1 <= _ul1; counter1++) {
                Value sc_1 = v_sc.getByIndex(counter1);
                // The role name is formed by concatenating the schema-qualified prefix with the
                // entity and attribute suffix. usedIn then gathers into a bag every instance that
                // points at this classification through that role, and sizeOf counts the bag.
                Value v_temp_2 = Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                                   .usedIn(sc_1
                                                         , Value.alloc()
                                                                .addOrUnionOrConcatenate(_context
                                                                                            , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM")
                                                                                            , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".SECURITY_CLASSIFICATION_ASSIGNMENT.ASSIGNED_SECURITY_CLASSIFICATION")
                                                                 )
                                                    )
                                         );
                Value v_temp_3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
                // A zero count makes this TRUE, marking the classification as unreferenced and so
                // collected below.
                Value v_temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, v_temp_2, v_temp_3);
                // 2 is the logical TRUE
                if (v_temp.getLogical() == 2) {
                    n_sc.addMember(_context, sc_1);
                } else if (v_sc.getDeclaredType() instanceof EArray_type) {
                    sc_1.unset();
                    n_sc.addMember(_context, sc_1);
                }
            }

        } else {
            n_sc.unset();
        }
        // Example: of three classifications, one has no referencing assignment and is collected.
        // The size is 1, which is not equal to 0, so the rule fails.
        Value v_temp_4 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, n_sc);
        Value v_temp_5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
        Value v_temp_6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, v_temp_4, v_temp_5);
        Value v_temp_7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, v_temp_6);
        return v_temp_7.getLogical();
    }


    public int run(SdaiContext _context, A_string _reasons_unevaluated) throws SdaiException {
        int _result;
        //WHERE clause:
        _result = this.rWr1(_context);
        // 1 is the logical FALSE: the rule is violated
        if (_result == 1) {
            _reasons_unevaluated.addUnordered("wr1");
        }
        return _result;
    }
}
