/*
 * Checks one rule over the CExternally_defined_item instances held in the context's domain. rWr1
 * builds a list of ten qualified names and runs FType_check_function on each instance against that
 * list. It keeps the instances that pass the negated check and returns the logical result of
 * comparing the kept count with 0. run calls rWr1 and adds "wr1" to the caller's violations when
 * that result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_externally_defined_item {
	/**
	 * Set by the first init call on this object, so later calls return at once.
	 */
	boolean _already_initialized = false;
	
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	
	/**
	 * Nothing is cached: the name list and the instance set are rebuilt on every call, so
	 * instances added to the domain between calls are seen.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// Each entry concatenates a prefix set from "*." and "AUTOMOTIVE_DESIGN" with one name;
		// the ten entries are the list the type check compares every instance against.
		Value subtypeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		subtypeNames.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_CHARACTER_GLYPH")));
		subtypeNames.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_CLASS")));
		subtypeNames.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_CURVE_FONT")));
		subtypeNames.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_FEATURE_DEFINITION")));
		subtypeNames.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_GENERAL_PROPERTY")));
		subtypeNames.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_HATCH_STYLE")));
		subtypeNames.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_STYLE")));
		subtypeNames.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_SYMBOL")));
		subtypeNames.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_TEXT_FONT")));
		subtypeNames.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_TILE_STYLE")));
	
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain.getInstances(CExternally_defined_item.class));
		Value selected = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11) {
			// Positions are 1-based and run up to getMemberCount inclusive; with no instances the
			// loop is skipped and selected stays empty, so the size compared below is 0.
			for (int i = 1; i <= instances.getMemberCount(); i++) {
				Value v = instances.getByIndex(i);
              
				// The check receives the instance, the name list and the integer 3; its result is
				// negated, and an instance is kept only when the negation reads as 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function()
											   .run(_context,v, subtypeNames, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))).getLogical() == 2) {
					selected.addMember(_context,v);
				} else if (instances.getDeclaredType() instanceof EArray_type) { /* arrays keep their positions: non-matching members are added unset */
					v.unset();
					selected.addMember(_context,v);
				}
			}
		} else {
			// Here selected is left unset rather than empty before its size is taken.
			selected.unset(); 
		}

		// Example: with 6 instances of which 2 are kept, size 2 is compared with 0 and the
		// comparison fails; with none kept it holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),
								     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
    /**
     * Only a result of 1 is recorded; any other logical value leaves violations as it was and is
     * passed back unchanged.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
    }
}
