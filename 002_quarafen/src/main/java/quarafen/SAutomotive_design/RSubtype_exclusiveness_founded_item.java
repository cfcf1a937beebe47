/*
 * Checks one rule over the CFounded_item instances in the context's domain against a list of three
 * qualified names. rWr1 keeps each instance whose negated FType_check_function result reads as 2
 * and returns the logical comparison of the kept count with 0. run records "wr1" in violations
 * when that result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_founded_item {
	/**
	 * Lets init finish at once after its first call on this object.
	 */
	boolean _already_initialized = false;
	
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// Three entries, each a prefix set from "*." and "AUTOMOTIVE_DESIGN" concatenated with one
		// name.
		Value subtypeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		subtypeNames.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"COMPOSITE_CURVE_SEGMENT")));
		subtypeNames.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SURFACE_PATCH")));
		subtypeNames.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"VIEW_VOLUME")));
		
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain.getInstances(CFounded_item.class));
		// Empty at first, with the aggregate type of instances.
		Value selected = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11) {
			// Positions are 1-based; with no instances the loop does nothing and the final size is
			// 0.
			for (int i = 1; i <= instances.getMemberCount(); i++) {
				Value v = instances.getByIndex(i);
              
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function()
											   .run(_context,v, subtypeNames, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))).getLogical() == 2) {
					selected.addMember(_context,v);
				} else if (instances.getDeclaredType() instanceof EArray_type) { /* arrays keep their positions: non-matching members are added unset */
					v.unset();
					selected.addMember(_context,v);
				}
			}
		} else {
			selected.unset(); 
		}

		// Example: 4 instances with none kept compare 0 with 0 and the rule holds; 1 kept makes it
		// fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),
								     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
    /**
     * Returns rWr1's value unchanged whether or not "wr1" was added.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
    }
}
