/*
 * Checks four rules that tie the role name of each applied classification assignment in the domain
 * to the kind of class it assigns. rWr1 and rWr2 test, in both directions, how a CLASS-typed
 * assigned_class pairs with role names from a three-entry list. rWr3 and rWr4 do the same for
 * CLASS_SYSTEM and the single role name "class system membership". Each rule re-reads the domain,
 * gathers offending instances and compares their count with zero, so the rules do not depend on
 * one another. run evaluates them as wr4, wr3, wr2, wr1 and folds their codes into one result.
 */
package quarafen.SAutomotive_design;

import quarafen.SClassification_assignment_mim.CApplied_classification_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_applied_classification_assignment_role {

    /**
     * Set by the first init call so later calls return immediately; each rule method calls init
     * before reading the domain.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;
        _already_initialized = true;
    }

    /**
     * rWr1 flags an instance when its assigned_class has, among its type names, the string built
     * from "*.", "AUTOMOTIVE_DESIGN" and "CLASS", while its role name is not in _elements. The
     * rule's code then comes from comparing the flagged count with zero.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
       // Rebuilt on every call. The same three strings are listed again in rWr2, so a change to
       // these role names has to be made in both methods.
       Value _elements= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
       _elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definitional"));
         _elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"non-definitional"));
         _elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""));
        Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.
            domain.getInstances(CApplied_classification_assignment.class));
        Value _result = Value.alloc(_internal_aggregate_source).create();
        // Members are examined only when the source's actual Java type differs from 11; otherwise
        // _result is unset, and that unset value goes into the size comparison below.
        if(_internal_aggregate_source.getActualJavaType() != 11)
        for(int _i=1;_i<=_internal_aggregate_source.getMemberCount();_i++) {
            Value _implicit_244_aca= _internal_aggregate_source.getByIndex(_i);
            // AND combines the class-type membership test with the negated membership of the role
            // name in _elements. Only a combined value of 2 puts the instance into _result.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).
                                          set(_context,"CLASS")),_implicit_244_aca.
                    getAttribute("assigned_class", _context).typeOfV(_context)), Value.alloc(ExpressTypes.
                    LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.
                    LOGICAL_TYPE).IN(_context, _implicit_244_aca.
                    getAttribute("role", _context).getAttribute("name", _context), _elements))).
                    getLogical()==2) _result.addMember(_context, _implicit_244_aca);
            else
                if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) { // arrays keep their positions with an unset member
                    _implicit_244_aca.unset();
                    _result.addMember(_context, _implicit_244_aca);
                }
        } // end of for outer
        else _result.unset();
        // The returned code is the logical result of comparing the size of _result with 0. With no
        // flagged instances the comparison is between 0 and 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * rWr2 is the converse of rWr1: it flags an instance whose role name is in _elements while its
     * assigned_class lacks the CLASS type name. This keeps those role names tied to CLASS-typed
     * classes.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
       Value _elements= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
       _elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definitional"));
         _elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"non-definitional"));
         _elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""));
        Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.
            domain.getInstances(CApplied_classification_assignment.class));
        Value _result = Value.alloc(_internal_aggregate_source).create();
        if(_internal_aggregate_source.getActualJavaType() != 11)
        for(int _i=1;_i<=_internal_aggregate_source.getMemberCount();_i++) {
            Value _implicit_245_aca= _internal_aggregate_source.getByIndex(_i);
            // The order of the operands is swapped relative to rWr1: role-name membership comes
            // first, and the negated type test second.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.
                    LOGICAL_TYPE).IN(_context,
                    _implicit_245_aca.getAttribute("role", _context).getAttribute("name", _context), _elements),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                               IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).
                                          set(_context,"CLASS")),
                                                                                                                     _implicit_245_aca.
                    getAttribute("assigned_class", _context).typeOfV(_context)))).getLogical()==2) _result.addMember(_context, _implicit_245_aca);
            else
                if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) { // arrays keep their positions with an unset member
                    _implicit_245_aca.unset();
                    _result.addMember(_context, _implicit_245_aca);
                }
        } // end of for outer
        else _result.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * rWr3 flags an instance whose assigned_class carries the CLASS_SYSTEM type name but whose
     * role name is not equal to "class system membership".
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.
            domain.getInstances(CApplied_classification_assignment.class));
        Value _result = Value.alloc(_internal_aggregate_source).create();
        if(_internal_aggregate_source.getActualJavaType() != 11)
        for(int _i=1;_i<=_internal_aggregate_source.getMemberCount();_i++) {
            Value _implicit_246_aca= _internal_aggregate_source.getByIndex(_i);
            // The type name is built from the same prefix pieces as in rWr1 and rWr2, but with
            // "CLASS_SYSTEM" as the final part.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).
                                          set(_context,"CLASS_SYSTEM")),_implicit_246_aca.
                    getAttribute("assigned_class", _context).typeOfV(_context)), Value.alloc(ExpressTypes.
                    LOGICAL_TYPE).nequal(_context, _implicit_246_aca.
                    getAttribute("role", _context).getAttribute("name", _context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "class system membership"))).getLogical()==2) _result.addMember(_context, _implicit_246_aca);
            else
                if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) { // arrays keep their positions with an unset member
                    _implicit_246_aca.unset();
                    _result.addMember(_context, _implicit_246_aca);
                }
        } // end of for outer
        else _result.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * rWr4 is the converse of rWr3: a role name equal to "class system membership" on an
     * assigned_class without the CLASS_SYSTEM type name flags the instance.
     */
    public int rWr4(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.
            domain.getInstances(CApplied_classification_assignment.class));
        Value _result = Value.alloc(_internal_aggregate_source).create();
        if(_internal_aggregate_source.getActualJavaType() != 11)
        for(int _i=1;_i<=_internal_aggregate_source.getMemberCount();_i++) {
            Value _implicit_247_aca= _internal_aggregate_source.getByIndex(_i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.
                    LOGICAL_TYPE).equal(_context, _implicit_247_aca.getAttribute("role",
                    _context).getAttribute("name", _context), Value.alloc(ExpressTypes.
                    STRING_TYPE).set(_context, "class system membership")),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                               IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).
                                          set(_context,"CLASS_SYSTEM")),
                    _implicit_247_aca.getAttribute("assigned_class", _context).typeOfV(_context)))).getLogical()==2)
                _result.addMember(_context, _implicit_247_aca);
            else
                if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) { // arrays keep their positions with an unset member
                    _implicit_247_aca.unset();
                    _result.addMember(_context, _implicit_247_aca);
                }
        } // end of for outer
        else _result.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    /**
     * Every rule runs even after an earlier one returns 1, so the violations list receives the
     * name of each failing rule, in the order wr4, wr3, wr2, wr1.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr4(_context);
        if (result == 1)
            violations.addUnordered("wr4");
        // After each further rule, the combined code becomes 1 once any rule has returned 1. It
        // stays 2 only while both the running result and the new code are 2, and otherwise becomes
        // 3. For example, codes 2, 3, 2, 2 end as 3, while codes 2, 3, 1, 2 end as 1 with only
        // "wr2" recorded.
        int r = rWr3(_context);
        if (r == 1) {
            violations.addUnordered("wr3");
            result = 1;
        } else
            if (!((result == 2) && (r == 2)) && (result != 1))
                result = 3;
        // The same folding as for wr3, applied to wr2's code.
        r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else
            if (!((result == 2) && (r == 2)) && (result != 1))
                result = 3;
        // wr1 is folded last, so its code can still turn a combined 2 into 3 or 1.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else
            if (!((result == 2) && (r == 2)) && (result != 1))
                result = 3;

        // The result is 1 if any rule returned 1, 2 only if all four returned 2, and 3 otherwise.
        return result;
    }
}
