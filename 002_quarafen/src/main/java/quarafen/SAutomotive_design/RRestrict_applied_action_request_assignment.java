/*
 * Checks one rule over the applied action request assignment instances that the context's domain
 * returns. rWr1 gathers the instances whose role name is not equal to "scope", then yields the
 * logical code from comparing the number gathered with zero. run evaluates that rule and adds
 * "wr1" to the caller's violations list when the code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SWork_request_mim.CApplied_action_request_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_applied_action_request_assignment {

    /**
     * Set by the first init call; later calls return at once. init does no other work.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;
        _already_initialized = true;
    }

    /**
     * An empty domain leaves the loop without iterations, so _result stays empty and the
     * comparison is between 0 and 0.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.
            domain.getInstances(CApplied_action_request_assignment.class));
        Value _result = Value.alloc(_internal_aggregate_source).create();
        if(_internal_aggregate_source.getActualJavaType() != 11)
        for(int _i=1;_i<=_internal_aggregate_source.getMemberCount();_i++) {
            Value _implicit_243_aara= _internal_aggregate_source.getByIndex(_i);
            // An instance is gathered only when the inequality yields logical 2; any other outcome
            // leaves it out of the count.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_243_aara.getAttribute("role", _context).
                    getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "scope")).getLogical()==2) _result.addMember(_context, _implicit_243_aara);
            else
                if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) { // arrays keep their positions with an unset member
                    _implicit_243_aara.unset();
                    _result.addMember(_context, _implicit_243_aara);
                }
        } // end of for outer
        else _result.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Returns the rule's code unchanged, so the caller can tell a recorded violation (1) from the
     * other outcomes.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1)
            violations.addUnordered("wr1");
        return result;
    }
}
