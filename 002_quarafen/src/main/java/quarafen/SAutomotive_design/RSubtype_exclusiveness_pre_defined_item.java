/*
 * Evaluates one where-rule over every pre_defined_item instance in the context's domain. rWr1
 * collects the instances, keeps those whose negated type_check_function result has logical code 2,
 * and returns the logical code of comparing the kept count with 0. run calls rWr1 and appends
 * "wr1" to the caller's violations when that code is 1. init only sets a one-time flag, so calling
 * it at the top of rWr1 has no other effect.
 */
package quarafen.SAutomotive_design;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_pre_defined_item { 

	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException { 
		if(_already_initialized == true) return;
		_already_initialized = true;
	}

	// where
	// wr1: no pre_defined_item may fail type_check_function against the listed subtypes
	public int rWr1(SdaiContext _context) throws SdaiException { 
		init(_context);
		Value elements1 = null;
		// Each of the seven entries concatenates the string value set from "*." and
		// "AUTOMOTIVE_DESIGN" with one entity name, and the same list goes to type_check_function
		// for every instance.
		elements1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")));
		elements1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_COLOUR")));
		elements1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_CURVE_FONT")));
		elements1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_MARKER")));
		elements1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_PRESENTATION_STYLE")));
		elements1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_SYMBOL")));
		elements1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_TEXT_FONT")));
		// source gets every pre_defined_item instance of the domain, and selected is created from
		// source's type, so it starts empty and grows only inside the loop.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CPre_defined_item.class));
		Value selected = Value.alloc(source).create();
		// For actual Java type code 11 the loop is skipped and selected is unset instead of
		// filled.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value pdi = source.getByIndex(i);
				// A new type_check_function runs for each member with the integer 3. Only a
				// negated result of logical code 2 selects the member; any other code drops it
				// unless source is an array.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, pdi, elements1, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
					selected.addMember(_context, pdi);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions, so a rejected member is added as unset
					pdi.unset();
					selected.addMember(_context, pdi);
				}
			}
		} else {
			selected.unset();
		}
		// The rule is SIZEOF(selected) = 0. For example, with 5 instances of which 2 are selected,
		// the size is 2, the comparison fails, and the returned 1 is what run reports.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical(); 
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// rWr1's code is returned unchanged, and any code other than 1 leaves violations as it
		// was.
		int ret = rWr1(_context);
		// a FALSE result is reported as a violation
		if (ret == 1) violations.addUnordered("wr1");
		return ret;
	}
}
