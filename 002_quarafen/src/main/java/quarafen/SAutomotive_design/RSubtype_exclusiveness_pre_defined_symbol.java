/*
 * Checks a single where-rule over all pre_defined_symbol instances in the domain. rWr1 selects the
 * instances whose negated type_check_function result against five entity names has logical code 2,
 * and it yields a logical code telling whether that selection has size 0. run passes that code
 * back and records "wr1" only when it is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_definition_schema.CPre_defined_symbol;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_pre_defined_symbol { 

	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException { 
		if(_already_initialized == true) return;
		_already_initialized = true;
	}

	// where
	// wr1: no pre_defined_symbol may fail type_check_function against the listed subtypes
	public int rWr1(SdaiContext _context) throws SdaiException { 
		init(_context);
		Value elements2 = null;
		elements2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// The five names share the value built from "*." and "AUTOMOTIVE_DESIGN" as a prefix,
		// concatenated with a symbol subtype name.
		elements2.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_DIMENSION_SYMBOL")));
		elements2.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_GEOMETRICAL_TOLERANCE_SYMBOL")));
		elements2.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_POINT_MARKER_SYMBOL")));
		elements2.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_SURFACE_CONDITION_SYMBOL")));
		elements2.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_TERMINATOR_SYMBOL")));
		// Every pre_defined_symbol instance in the domain becomes source. selected copies only its
		// type and starts empty.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CPre_defined_symbol.class));
		Value selected = Value.alloc(source).create();
		// An actual Java type code of 11 skips the scan and unsets selected.
		if (source.getActualJavaType() != 11) {
			// Indices are 1-based, so the last member sits at getMemberCount().
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value pds = source.getByIndex(i);
				// The check runs once per member with the integer 3. Logical code 2 after negation
				// puts pds into selected, and other codes leave it out for non-array sources.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, pds, elements2, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
					selected.addMember(_context, pds);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions, so a rejected member is added as unset
					pds.unset();
					selected.addMember(_context, pds);
				}
			}
		} else {
			selected.unset();
		}
		// With no instances, selected stays empty, its size equals 0, and the rule holds. With one
		// selected instance, the size is 1 and the code is 1.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical(); 
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// Every code from rWr1 is returned, but only 1 adds "wr1" to violations.
		int ret = rWr1(_context);
		// a FALSE result is reported as a violation
		if (ret == 1) violations.addUnordered("wr1");
		return ret;
	}
}
