/*
 * Checks one rule over the applied event occurrence assignment instances in the domain. rWr1
 * gathers an instance when the role reached through its event occurrence assignment part is named
 * "event context" and its items aggregate has more than one member. The rule's code comes from
 * comparing the number gathered with zero. run returns that code and records "wr1" when it is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SEvent_assignment_mim.CApplied_event_occurrence_assignment;
import quarafen.SManagement_resources_schema.CEvent_occurrence_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_applied_event_occurrence_assignment {

    /**
     * Set by the first init call so later calls return at once; init does no other work.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.
            domain.getInstances(CApplied_event_occurrence_assignment.class));
        Value _result = Value.alloc(_internal_aggregate_source).create();
        if(_internal_aggregate_source.getActualJavaType() != 11)
        for(int _i=1;_i<=_internal_aggregate_source.getMemberCount();_i++) {
            Value _implicit_248_eo= _internal_aggregate_source.getByIndex(_i);
            // The role is read through groupReference to the instance's event occurrence
            // assignment view, while items is read from the instance directly. For example, role
            // "event context" with two items satisfies both parts and gathers the instance; with
            // one item it does not, because 1 is not greater than 1.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.
                    LOGICAL_TYPE).equal(_context, _implicit_248_eo.groupReference(_context,
                    CEvent_occurrence_assignment.class).getAttribute("role", _context).
                    getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "event context")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_248_eo.
                    getAttribute("items", _context)), Value.alloc(ExpressTypes.
                    INTEGER_TYPE).set(_context, 1))).getLogical()==2) _result.addMember(_context, _implicit_248_eo);
            else
                if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) { // arrays keep their positions with an unset member
                    _implicit_248_eo.unset();
                    _result.addMember(_context, _implicit_248_eo);
                }
        } // end of for outer
        else _result.unset();
        // No gathered instance means the comparison is between 0 and 0; each gathered instance
        // adds one to the size that is compared with zero.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    /**
     * Only one rule exists here, so its code is passed back unchanged after any violation is
     * recorded.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1)
            violations.addUnordered("wr1");
        return result;
    }
}
