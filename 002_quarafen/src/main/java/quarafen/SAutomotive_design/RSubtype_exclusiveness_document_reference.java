/*
 * Validates every document reference instance in the context's domain against a list of two
 * qualified subtype names. rWr1 applies the type-check function to each instance and collects
 * those whose negated result is logical 2. It then compares the size of that collection with 0 and
 * returns the resulting logical as an int. run delegates to rWr1 and appends wr1 to the supplied
 * violations aggregate when that int is 1. The flag set by init is the class's only state.
 */
package quarafen.SAutomotive_design;

import quarafen.SManagement_resources_schema.CDocument_reference;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_document_reference {
	/**
	 * Marks that init has run once; nothing else reads it.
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
		// The name list is passed unchanged to every type-check call in the loop below.
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_DOCUMENT_REFERENCE")));
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SPECIFICATION_REFERENCE")));
		// The source holds every instance the domain returns for this entity class.
		Value internalAggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CDocument_reference.class));
		Value result = Value.alloc(internalAggregateSource).create();
		
		if (internalAggregateSource.getActualJavaType() == 11) {
			result.unset();
		} else {
		// collect the instances for which the type check fails
		for (int i=1; i<=internalAggregateSource.getMemberCount(); i++) {
			Value documentReference = internalAggregateSource.getByIndex(i);
			// Only logical 2 from the negated check counts as a failure here; any other value
			// skips the instance.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, documentReference, elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
			 	result.addMember(_context, documentReference );
			} else {
			if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
				documentReference.unset();
				result.addMember(_context, documentReference);
				}
			}
		}
		}
		
		// Example: with three instances that all pass, result stays empty, the size is 0, and the
		// comparison is true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	public int run(SdaiContext _context, A_string violations)  throws SdaiException {
		int result = rWr1(_context);
		// An outcome of 1 adds wr1 once; the same int is returned either way.
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
}
