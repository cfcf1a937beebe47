/*
 * Checks one rule over the CFeature_component_relationship instances in the context's domain
 * against a list of two qualified names. rWr1 keeps each instance whose negated
 * FType_check_function result reads as 2 and returns the logical of "kept count equals 0". run
 * reports "wr1" when that value is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SAic_machining_feature.CFeature_component_relationship;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_feature_component_relationship {
	/**
	 * Guards init so that its body runs once per object.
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
		// Two entries, each a prefix set from "*." and "AUTOMOTIVE_DESIGN" concatenated with one
		// name.
		Value subtypeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		subtypeNames.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PATTERN_OFFSET_MEMBERSHIP")));
		subtypeNames.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PATTERN_OMIT_MEMBERSHIP")));

		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain.getInstances(CFeature_component_relationship.class));
		Value selected = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11) {
			// Positions are 1-based; an empty instance set skips the loop and leaves nothing
			// selected.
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

		// Example: 3 instances with 1 kept give size 1, which is not 0; with 0 kept the comparison
		// holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),
								     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
    /**
     * The returned value is rWr1's result, whether or not a violation was added.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
    }
}
