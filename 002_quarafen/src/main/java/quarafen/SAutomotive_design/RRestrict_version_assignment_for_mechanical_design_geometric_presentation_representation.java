/*
 * Checks the version-assignment rule for every mechanical design geometric presentation
 * representation in the context's domain. rWr1 takes each instance and uses usedIn to find the
 * instances that refer to it through a role ending in items. It keeps those whose role name is
 * 'version' and collects the instance as a violation when more than one match remains. The rule's
 * logical code comes from whether that collection is empty. run calls rWr1 and appends 'wr1' to
 * the caller's list on a code of 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SAic_mechanical_design_geometric_presentation.CMechanical_design_geometric_presentation_representation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_version_assignment_for_mechanical_design_geometric_presentation_representation {
    /**
     * Makes init idempotent: only the first call sets the flag, and later calls return before
     * doing anything.
     */
    boolean _already_initialized = false;

    public RRestrict_version_assignment_for_mechanical_design_geometric_presentation_representation() {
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
        // Every representation instance of this type in the domain is loaded into one untyped set
        // and checked.
        _input.setInstancesAggregate(_context, _context.domain.getInstances(CMechanical_design_geometric_presentation_representation.class));
        // Accumulates violating representations; it has the same type as _input.
        Value _result = Value.alloc(_input).create();
        int _i1;
        // If the actual Java type code is 11, no member is checked and _result is unset.
        if (_input.getActualJavaType() != 11) {
            for(_i1 = 1; _i1 <= _input.getMemberCount(); ++_i1) {
                Value _entity = _input.getByIndex(_i1);
                Value _input1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
                // The role path passed to usedIn is the concatenation of these three strings,
                // ending in "ITEMS"; matching referrers land in the bag _input1.
                _input1.usedIn(_entity, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_IDENTIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _output = Value.alloc(_input1).create();
                if (_input1.getActualJavaType() != 11) {
                    for(int _i2 = 1; _i2 <= _input1.getMemberCount(); ++_i2) {
                        Value _instance = _input1.getByIndex(_i2);
                        // Dereferences role, then name, and adds the referencing instance to
                        // _output when the comparison with 'version' yields logical code 2.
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

                // One matching reference is allowed; a second makes the size 2, which exceeds 1,
                // and records the representation.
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

        // sizeOfExt0 of the violation set is compared with 0, and the logical code of that
        // comparison is the rule's answer.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string _result) throws SdaiException {
        int _dummy;
        // Records 'wr1' for the caller when the rule code is 1, and returns the code unchanged.
        if ((_dummy = rWr1(_context)) == 1) {
            _result.addUnordered("wr1");
        }

        return _dummy;
    }
}
