/*
 * Checks one rule over all colour instances in the context's domain. rWr1 builds a list of two
 * qualified subtype names and runs the type-check function on each instance against that list. It
 * keeps each instance whose negated check gives logical 2, and the rule holds only when none are
 * kept. run calls rWr1 and adds wr1 to the caller's violations when the outcome is 1. The only
 * state is a per-object flag that init sets on its first call.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_resource_schema.CColour;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_colour {
	/**
	 * Set by the first init call and never reset, so later init calls return at once.
	 */
	boolean _already_initialized = false;
	
	public void init(SdaiContext _context) throws SdaiException {
		if ( _already_initialized ) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context)  throws SdaiException { 
		init(_context);
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each entry joins the schema string with one subtype name; the list is rebuilt on every
		// rWr1 call.
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COLOUR_SPECIFICATION")));
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_COLOUR")));
		Value internalAggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CColour.class));
		Value result = Value.alloc(internalAggregateSource).create();
		
		if (internalAggregateSource.getActualJavaType() == 11) {
			result.unset();
		} else {
		// collect the instances for which the type check fails
		for (int i=1; i<=internalAggregateSource.getMemberCount(); i++) {
			Value colour = internalAggregateSource.getByIndex(i);
			// A new checker is made for each instance and receives the same name list and the
			// fixed integer 3.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, colour, elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
			 	result.addMember(_context, colour );
			} else {
			if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
				colour.unset();
				result.addMember(_context, colour);
				}
			}
		}
		}
		
		// Example: with four instances of which one fails the check, result has one member, so the
		// comparison with 0 is false and that logical is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	public int run(SdaiContext _context, A_string violations)  throws SdaiException {
		int result = rWr1(_context);
		// Only an outcome of 1 is recorded; any other logical value leaves violations untouched
		// and is still returned.
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
}
