/*
 * Checks two rules on applied organizational project assignments in the domain, each tying a role
 * name to a kind of item. rWr1 gathers instances whose role is "affecting project" when the
 * negated result of FItem_correlation, given the items aggregate and a one-entry list holding
 * "PRODUCT_CONCEPT", combines with the role test to logical 2. rWr2 does the same for "work
 * program" and "EXECUTED_ACTION". Each rule's code comes from comparing the number gathered with
 * zero, and run folds the two codes into one while recording the names of failing rules.
 */
package quarafen.SAutomotive_design;

import quarafen.SProject_mim.CApplied_organizational_project_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_applied_organizational_project_assignment {

    /**
     * Set by the first init call so later calls return at once; both rule methods call init before
     * reading the domain.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;
        _already_initialized = true;
    }

    /**
     * rWr1 pairs the role name "affecting project" with the "PRODUCT_CONCEPT" list; rWr2 repeats
     * the same structure with other values.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
       // A one-entry list, rebuilt on every call, that is passed as the second argument to
       // FItem_correlation together with the instance's items.
       Value _elements= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
       _elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_CONCEPT"));
        Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.
            domain.getInstances(CApplied_organizational_project_assignment.class));
        Value _result = Value.alloc(_internal_aggregate_source).create();
        if(_internal_aggregate_source.getActualJavaType() != 11)
        for(int _i=1;_i<=_internal_aggregate_source.getMemberCount();_i++) {
            Value _implicit_249_aopa= _internal_aggregate_source.getByIndex(_i);
            // A new FItem_correlation object is created for each instance examined and its result
            // is negated. The instance is gathered only when the role-name equality and that
            // negation combine to logical 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.
                    LOGICAL_TYPE).equal(_context, _implicit_249_aopa.getAttribute("role",
                    _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).
                    set(_context, "affecting project")), Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    NOT(new FItem_correlation().run(_context, _implicit_249_aopa.
                    getAttribute("items", _context), _elements))).getLogical()==2) _result.addMember(_context, _implicit_249_aopa);
            else
                if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) { // arrays keep their positions with an unset member
                    _implicit_249_aopa.unset();
                    _result.addMember(_context, _implicit_249_aopa);
                }
        } // end of for outer
        else _result.unset();
        // The rule's code is the logical result of comparing the gathered count with 0, so an
        // empty domain compares 0 with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * rWr2 differs from rWr1 only in the role name "work program" and the list entry
     * "EXECUTED_ACTION".
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
       Value _elements= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
       _elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXECUTED_ACTION"));
        Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.
            domain.getInstances(CApplied_organizational_project_assignment.class));
        Value _result = Value.alloc(_internal_aggregate_source).create();
        if(_internal_aggregate_source.getActualJavaType() != 11)
        for(int _i=1;_i<=_internal_aggregate_source.getMemberCount();_i++) {
            Value _implicit_250_aopa= _internal_aggregate_source.getByIndex(_i);
            // As in rWr1, a separate FItem_correlation object is created for each instance, and
            // the instance is gathered only when the role test and the negated correlation combine
            // to 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.
                    LOGICAL_TYPE).equal(_context, _implicit_250_aopa.getAttribute("role",
                    _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).
                    set(_context, "work program")), Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    NOT(new FItem_correlation().run(_context, _implicit_250_aopa.
                    getAttribute("items", _context), _elements))).getLogical()==2) _result.addMember(_context, _implicit_250_aopa);
            else
                if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) { // arrays keep their positions with an unset member
                    _implicit_250_aopa.unset();
                    _result.addMember(_context, _implicit_250_aopa);
                }
        } // end of for outer
        else _result.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    /**
     * wr2 is evaluated before wr1, and both always run, so both names can be recorded in one call.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr2(_context);
        if (result == 1)
            violations.addUnordered("wr2");
        // If either rule returns 1, the result is 1. It stays 2 only when both rules return 2, and
        // otherwise becomes 3. For example, wr2 returning 2 and wr1 returning 3 gives 3, with
        // nothing recorded.
        int r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else
            if (!((result == 2) && (r == 2)) && (result != 1))
                result = 3;

        return result;
    }
}
