/*
 * Applies one rule to all effectivity instances in the context's domain. rWr1 builds a list of two
 * qualified subtype names. It type-checks each instance against that list with the integer 3 and
 * gathers those whose negated check yields logical 2. The rule's outcome is whether that gathered
 * set has size 0. run invokes rWr1, adds wr1 to the caller's violations when the outcome is 1, and
 * returns the outcome. init does no work beyond setting a once-only flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SEffectivity_schema.CEffectivity;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_effectivity {
	/**
	 * Records that init has already been called on this object.
	 */
	boolean _already_initialized = false;
	
	/**
	 * Safe to call repeatedly; only the first call changes the flag.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if ( _already_initialized ) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context)  throws SdaiException { 
		init(_context);
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_EFFECTIVITY")));
		// Two entries: an instance passes only if the check accepts it against this list.
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TIME_INTERVAL_BASED_EFFECTIVITY")));
		Value internalAggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity.class));
		Value result = Value.alloc(internalAggregateSource).create();
		
		if (internalAggregateSource.getActualJavaType() == 11) {
			result.unset();
		} else {
		// collect the instances for which the type check fails
		for (int i=1; i<=internalAggregateSource.getMemberCount(); i++) {
			// Each instance is taken in turn, with indexes starting at 1.
			Value effectivity = internalAggregateSource.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, effectivity, elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
			 	result.addMember(_context, effectivity );
			} else {
			if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
				effectivity.unset();
				result.addMember(_context, effectivity);
				}
			}
		}
		}
		
		// With two instances where both fail, result has two members, size 2 differs from 0, and
		// the comparison is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	public int run(SdaiContext _context, A_string violations)  throws SdaiException {
		int result = rWr1(_context);
		// Only an outcome of 1 is recorded as a violation.
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
}
