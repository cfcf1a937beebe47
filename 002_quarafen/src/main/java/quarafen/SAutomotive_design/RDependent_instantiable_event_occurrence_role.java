/*
 * Applies rule wr1 to all CEvent_occurrence_role instances in the context's domain. rWr1 wraps
 * them as a set, selects members through the usedIn size test, sizes the selection, and reports
 * "size equals 0" as an int logical code. run calls rWr1, adds "wr1" to the violation list when
 * that code is 1, and returns the code unchanged.
 */
package quarafen.SAutomotive_design;

import quarafen.SDate_time_schema.CEvent_occurrence_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_event_occurrence_role {
    /**
     * Guards init. After the first call it is true for the life of this object.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) return;
            _already_initialized = true;
    }

    // --- rWr1 ----------------------------------------------------------------
    // wr1: every instance must be referenced by at least one other instance.
    // -------------------------------------------------------------------------

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _tmpArg6 = null;

        // Every CEvent_occurrence_role in the domain is read into a SET value, whose members are
        // then fetched by 1-based index.
        Value _wrapper1_int = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(
                _context,
                _context.domain.getInstances(CEvent_occurrence_role.class));
        Value _result = Value.alloc(_wrapper1_int).create();

        if( _wrapper1_int.getActualJavaType() == 11 ) {
            _result.unset();
        } else {
            for (int _idx1 = 1; _idx1 <= _wrapper1_int.getMemberCount(); _idx1++) {
                Value _var1 = _wrapper1_int.getByIndex(_idx1);

                // Selects instances that no other instance refers to
                boolean _existVar2 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .greater(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(_var1, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2;
                // Selection rests on the negated greater-than-zero test returning logical code 2;
                // any other code leaves the member out.
                if (_existVar2) {
                    _result.addMember(_context, _var1);
                } else {
                    // For an array-declared source, a rejected member is unset and still appended
                    // so that the result keeps one slot per source member.
                    if (_wrapper1_int.getDeclaredType() instanceof EArray_type) {
                        _var1.unset();
                        _result.addMember(_context, _var1);
                    }
                }
            }
        }

        _tmpArg6 = _result;

        // Example: two instances with empty usedIn bags and one without give a result of size 2,
        // so equal(2, 0) is evaluated.
        Value _tmpArg5 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
            _context,
            _tmpArg6);
        Value _tmpArg4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
        Value _tmpArg3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
            _context,
            _tmpArg5,
            _tmpArg4);
        Value _tmpArg2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            _tmpArg3);
        return _tmpArg2.getLogical();
    }

    /**
     * A code other than 1 leaves the violation list unchanged.
     */
    public int run(SdaiContext _context, A_string _violations)
        throws SdaiException {
        int _wr1 = rWr1(_context);
        if (_wr1 == 1) {
            _violations.addUnordered("wr1");
        }

        return _wr1;
    }
}
