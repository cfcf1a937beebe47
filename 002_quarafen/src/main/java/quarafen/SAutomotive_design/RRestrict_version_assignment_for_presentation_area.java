/*
 * Enforces the version-assignment rule on the presentation area instances in the context's domain.
 * For each area, rWr1 uses usedIn to list the instances that reference it through a role ending in
 * items, filters them by role name 'version', and records the area when more than one is left. The
 * outcome is whether the recorded set is empty. run passes the code through and adds 'wr1' to the
 * caller's list when it equals 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_organization_schema.CPresentation_area;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_version_assignment_for_presentation_area {
    /**
     * Once init has run, this flag makes every later init call return at once.
     */
    boolean _already_initialized = false;

    public RRestrict_version_assignment_for_presentation_area() {
    }

    public void init(SdaiContext _context) throws SdaiException {
        if (this._already_initialized) {
            return;
        }
        this._already_initialized = true;
    }

    // WR1: no instance may be referenced by more than one identification assignment with role 'version'
    public int rWr1(SdaiContext _context) throws SdaiException {
        this.init(_context);
        Value _input = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        // Fills an untyped set with every presentation area in the domain for the per-instance
        // check.
        _input.setInstancesAggregate(_context, _context.domain.getInstances(CPresentation_area.class));
        // Collects the presentation areas that fail; it starts empty.
        Value _result = Value.alloc(_input).create();
        int _i1;
        // Type code 11 bypasses the loop, and the result is unset instead.
        if (_input.getActualJavaType() != 11) {
            for(_i1 = 1; _i1 <= _input.getMemberCount(); ++_i1) {
                Value _entity = _input.getByIndex(_i1);
                Value _input1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
                // The bag gets every instance whose items role, named by the concatenated path
                // strings, points at this area.
                _input1.usedIn(_entity, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_IDENTIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _output = Value.alloc(_input1).create();
                if (_input1.getActualJavaType() != 11) {
                    for(int i = 1; i <= _input1.getMemberCount(); ++i) {
                        Value _instance = _input1.getByIndex(i);
                        // A referencing instance counts only when its role's name equals 'version'
                        // and the comparison returns logical code 2.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _instance.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).getLogical() == 2) {
                            _output.addMember(_context, _instance);
                        } else if (_input1.getDeclaredType() instanceof EArray_type) {
                            _instance.unset();
                            _output.addMember(_context, _instance);
                        }
                    }
                } else {
                    _output.unset();
                }

                // More than one 'version' match records the area: with 2 matches, 2 > 1 holds and
                // the area is added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_output), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    _result.addMember(_context, _entity);
                } else if (_input.getDeclaredType() instanceof EArray_type) {
                    _entity.unset();
                    _result.addMember(_context, _entity);
                }
            }
        } else {
            _result.unset();
        }

        // Returns the logical code of testing the failing set's size against 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string _result) throws SdaiException {
        int _dummy;
        // Appends 'wr1' when rWr1 returns 1; the code itself is returned to the caller.
        if ((_dummy = rWr1(_context)) == 1) {
            _result.addUnordered("wr1");
        }

        return _dummy;
    }
}
