/*
 * Checks every effectivity context assignment instance in the domain against two qualified subtype
 * names. rWr1 builds the name list and passes each instance, the list and the integer 3 to the
 * type-check function. Instances whose negated check yields logical 2 go into a result aggregate,
 * and the rule's logical is whether that aggregate's size equals 0. run calls rWr1, adds wr1 to
 * the violations the caller passes in when the outcome is 1, and returns the same value. A
 * per-object flag set by init is the only state.
 */
package quarafen.SAutomotive_design;

import quarafen.SManagement_resources_schema.CEffectivity_context_assignment;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_effectivity_context_assignment {
	/**
	 * Makes init a no-op after its first call on this object.
	 */
	boolean _already_initialized = false;
	
	public void init(SdaiContext _context) throws SdaiException {
		if ( _already_initialized ) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Calls init first, then rebuilds the name list and reloads the instances on each call.
	 */
	public int rWr1(SdaiContext _context)  throws SdaiException { 
		init(_context);
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CLASS_USAGE_EFFECTIVITY_CONTEXT_ASSIGNMENT")));
		// Both entries share the schema string; only the subtype name part differs.
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONFIGURED_EFFECTIVITY_CONTEXT_ASSIGNMENT")));
		Value internalAggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity_context_assignment.class));
		Value result = Value.alloc(internalAggregateSource).create();
		
		if (internalAggregateSource.getActualJavaType() == 11) {
			result.unset();
		} else {
		// collect the instances for which the type check fails
		for (int i=1; i<=internalAggregateSource.getMemberCount(); i++) {
			// The loop runs from 1 to the source's member count, so an empty source adds nothing.
			Value effectivityContextAssignment = internalAggregateSource.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, effectivityContextAssignment, elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
			 	result.addMember(_context, effectivityContextAssignment );
			} else {
			if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
				effectivityContextAssignment.unset();
				result.addMember(_context, effectivityContextAssignment);
				}
			}
		}
		}
		
		// Example: with one instance that fails the check, result has size 1, the comparison with
		// 0 is false, and that logical is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	public int run(SdaiContext _context, A_string violations)  throws SdaiException {
		int result = rWr1(_context);
		// Any return other than 1 leaves violations as it was.
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
}
