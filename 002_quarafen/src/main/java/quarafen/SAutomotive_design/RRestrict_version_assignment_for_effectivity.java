/*
 * Runs the same version-assignment rule over the effectivity instances in the context's domain.
 * For each effectivity, rWr1 gathers the instances that reference it through a role ending in
 * items, keeps those whose role name is 'version', and flags the effectivity when more than one is
 * kept. The result is the logical outcome of whether the flagged set is empty. run wraps rWr1 and
 * adds 'wr1' to the caller's list when the rule code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SEffectivity_schema.CEffectivity;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_version_assignment_for_effectivity {
    /**
     * Guards init so that a second call does nothing; no other state is kept between checks.
     */
    boolean _already_initialized = false;

    public RRestrict_version_assignment_for_effectivity() {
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
        // Loads every effectivity instance from the domain into an untyped set, which rWr1
        // iterates by 1-based index.
        _input.setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity.class));
        // Created with the same type as _input; it collects the effectivities that fail the rule.
        Value _result = Value.alloc(_input).create();
        int _i1;
        // Iteration is skipped when the actual Java type code equals 11, and the result is unset
        // instead of being filled.
        if (_input.getActualJavaType() != 11) {
            for(_i1 = 1; _i1 <= _input.getMemberCount(); ++_i1) {
                Value _entity = _input.getByIndex(_i1);
                Value _input1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
                // usedIn returns, as a bag, the instances whose attribute named by this
                // concatenated path (ending "ITEMS") refers to _entity.
                _input1.usedIn(_entity, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_IDENTIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // Filter target for the referencing instances whose role name matches 'version'.
                Value _output = Value.alloc(_input1).create();
                if (_input1.getActualJavaType() != 11) {
                    for(int i = 1; i <= _input1.getMemberCount(); ++i) {
                        Value _instance = _input1.getByIndex(i);
                        // Navigates role.name on each referencing instance and compares it with
                        // 'version'; only logical code 2 counts as a match.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        		                                         _instance.getAttribute("role", _context).getAttribute("name", _context),
                                                                         Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).getLogical() == 2) {
                            _output.addMember(_context, _instance);
                        } else if (_input1.getDeclaredType() instanceof EArray_type) {
                            _instance.unset();
                            _output.addMember(_context, _instance);
                        }
                    }
                } else {
                    _output.unset();
                }

                // The effectivity is flagged only when strictly more than one match is found:
                // three matches gives 3 > 1, so it is added.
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

        // Compares the size of the flagged set with 0 and returns that logical code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string _result) throws SdaiException {
        int _dummy;
        // Adds 'wr1' to the caller's string aggregate when rWr1 yields 1, and returns the code
        // either way.
        if ((_dummy = rWr1(_context)) == 1) {
            _result.addUnordered("wr1");
        }

        return _dummy;
    }
}
