/*
 * Applies one rule to every CGeneral_property instance in the domain. rWr1 builds a set of the
 * properties whose negated FAt_most_one_version_id result is TRUE. It returns TRUE only when that
 * set is empty, comparing its size with zero. run invokes rWr1 and records "wr1" in the caller's
 * string aggregate if the returned code is 1, the logical FALSE.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_version_assignment_for_general_property {
    /**
     * Makes init run its setup step only once for this object.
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
        Value v_gp = v_temp_1.setInstancesAggregate(_context, _context.domain.getInstances(CGeneral_property.class));
        Value n_gp = Value.alloc(v_gp).create();
        // When the actual Java type is 11, no member is visited and the result value is unset.
        if (v_gp.getActualJavaType() != 11) {

            //FORLOOP
            int _ll1 = 1;
            // The loop walks positions 1 through the member count inclusive. With no properties it
            // never runs, and the size stays zero.
            int _ul1 = v_gp.getMemberCount();
            for (int counter1 = _ll1; counter1 <= _ul1; counter1++) {
                Value gp_1 = v_gp.getByIndex(counter1);
                Value v_temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAt_most_one_version_id().run(_context, gp_1));
                // 2 is the logical TRUE
                if (v_temp.getLogical() == 2) {
                    n_gp.addMember(_context, gp_1);
                } else if (v_gp.getDeclaredType() instanceof EArray_type) {
                    gp_1.unset();
                    n_gp.addMember(_context, gp_1);
                }
            }

        } else {
            n_gp.unset();
        }
        // Example: four properties, none gathered, give size 0. That equals 0, so the code
        // returned is TRUE and run adds nothing.
        Value v_temp_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, n_gp);
        Value v_temp_3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
        Value v_temp_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, v_temp_2, v_temp_3);
        Value v_temp_5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, v_temp_4);
        return v_temp_5.getLogical();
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
