/*
 * Evaluates a rule on all CPre_defined_symbol instances in the context's domain and returns its
 * logical code. rWr1 calls init, wraps the instances in a set Value, filters them into a new
 * aggregate by a usedIn size test, and tests whether that aggregate's size is 0. run calls rWr1
 * and adds "wr1" to violations when the code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_definition_schema.CPre_defined_symbol;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_pre_defined_symbol
{
    /**
     * Flag owned by init; it keeps init's body from running more than once per object.
     */
    boolean _already_initialized = false;
    
    public void init(SdaiContext _context)  throws SdaiException
	{    
        if (_already_initialized) { return; }
        _already_initialized = true;
    }
    
    public int rWr1(SdaiContext _context)  throws SdaiException
	{    
        init(_context);        
		// collect the instances that no other instance references
		Value _aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
			_context.domain.getInstances(CPre_defined_symbol.class));
		// Collects the kept members; built from the source Value and empty at first.
		Value _selected = Value.alloc(_aggregate_source).create();
		// A source with actual Java type 11 is not looped over; _selected is unset.
		if (_aggregate_source.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _aggregate_source.getMemberCount(); _i++) {
				Value _member = _aggregate_source.getByIndex(_i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_member,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_selected.addMember(_context, _member);
				} else if (_aggregate_source.getDeclaredType() instanceof EArray_type) {
					// With an array-typed source a failing member is unset and added anyway.
					_member.unset();
					_selected.addMember(_context, _member);
				}
			}
		} else {
			_selected.unset();
		}
		// Returns the logical code of sizeOfExt0(_selected) = 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _selected),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        int result = rWr1(_context);
        if ( result == 1 )
        {
            violations.addUnordered("wr1");
        }
        return result;      
    }    
}
