/*
 * Runs one rule over every effectivity assignment instance in the context's domain. rWr1 prepares
 * a list of three qualified subtype names. It calls the type-check function for each instance with
 * that list and the integer 3, and keeps instances whose negated check gives logical 2. The rule
 * is met only if no instance is kept. run calls rWr1 and adds wr1 to the violations aggregate when
 * the returned int is 1. init touches nothing but a one-time flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SManagement_resources_schema.CEffectivity_assignment;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_effectivity_assignment {
	/**
	 * Starts false and becomes true after the first init; there is no reset.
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
		// The list has three entries here, one for each allowed subtype name.
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_EFFECTIVITY_ASSIGNMENT")));
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_INEFFECTIVITY_ASSIGNMENT")));
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONFIGURED_EFFECTIVITY_ASSIGNMENT")));
		// The source holds every instance the domain returns for this entity class.
		Value internalAggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity_assignment.class));
		Value result = Value.alloc(internalAggregateSource).create();
		
		// Actual Java type 11 bypasses the loop, so no instance is type-checked and result is
		// unset.
		if (internalAggregateSource.getActualJavaType() == 11) {
			result.unset();
		} else {
		// collect the instances for which the type check fails
		for (int i=1; i<=internalAggregateSource.getMemberCount(); i++) {
			Value effectivityAssignment = internalAggregateSource.getByIndex(i);
			// A new type-check function object is created on each pass; the name list and the
			// integer 3 are the same for every instance.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, effectivityAssignment, elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
			 	result.addMember(_context, effectivityAssignment );
			} else {
			if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
				effectivityAssignment.unset();
				result.addMember(_context, effectivityAssignment);
				}
			}
		}
		}
		
		// Example: with six instances of which two fail, result holds two members, so the
		// comparison with 0 gives false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	public int run(SdaiContext _context, A_string violations)  throws SdaiException {
		int result = rWr1(_context);
		// run passes on rWr1's int unchanged and records wr1 only for 1.
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
}
