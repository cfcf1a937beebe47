/*
 * Enforces one rule over all compound representation item instances in the domain. rWr1 lists two
 * qualified subtype names and applies the type-check function to every instance with that list and
 * the integer 3. Instances for which the negated check gives logical 2 are collected, and the rule
 * holds only when the collection stays empty. run wraps rWr1, adds wr1 to the caller's violations
 * on an outcome of 1, and returns the outcome unchanged. init only sets a one-time flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CCompound_representation_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_compound_representation_item {
	/**
	 * Flips to true on the first init and stays true for the object's lifetime.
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
		// The list holds one entry per allowed subtype, each built from the schema string and the
		// subtype name.
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFAULT_TOLERANCE_TABLE_CELL")));
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE")));
		Value internalAggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CCompound_representation_item.class));
		Value result = Value.alloc(internalAggregateSource).create();
		
		// When the source reports actual Java type 11, the loop is skipped and result is left
		// unset.
		if (internalAggregateSource.getActualJavaType() == 11) {
			result.unset();
		} else {
		// collect the instances for which the type check fails
		for (int i=1; i<=internalAggregateSource.getMemberCount(); i++) {
			Value compoundRepresentationItem = internalAggregateSource.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, compoundRepresentationItem, elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
			 	result.addMember(_context, compoundRepresentationItem );
			} else {
			if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
				compoundRepresentationItem.unset();
				result.addMember(_context, compoundRepresentationItem);
				}
			}
		}
		}
		
		// The outcome depends only on whether any instance was collected, not on how many; for
		// example, one and five failures give the same outcome.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	public int run(SdaiContext _context, A_string violations)  throws SdaiException {
		int result = rWr1(_context);
		// violations must be supplied by the caller; it receives at most one wr1 entry per run
		// call.
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
}
