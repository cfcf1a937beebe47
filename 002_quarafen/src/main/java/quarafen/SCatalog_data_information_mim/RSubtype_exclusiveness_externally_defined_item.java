/*
 * Checks one rule against every externally defined item instance held in the context's domain.
 * rWr1 loads those instances into a set and builds, for each one, a list of ten qualified type
 * names. It passes the instance and the list to FType_check_function, negates the result, and
 * collects the instance when that gives logical code 2. The rule's value is the logical result of
 * comparing the collection's size with zero. run returns that value unchanged and records "wr1" in
 * the given violations aggregate only when it is code 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_externally_defined_item {

	boolean _already_initialized;

	/**
	 * The flag guards the body so that it runs once per object. The body does no work beyond
	 * setting the flag, so later calls from rWr1 return immediately.
	 */
	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized) {
		  return;
		}
		_already_initialized = true;
	}


	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value mem = Value.alloc(ExpressTypes.SET_GENERIC_TYPE
				).setInstancesAggregate(
						_context,
						_context.domain.getInstances(CExternally_defined_item.class));
		// A new, empty aggregate shaped like the source set. Only the instances picked out by the
		// test below are added to it, so its size decides the rule.
		Value entity_ur = Value.alloc(mem).create();
		Value partial = null;
		int actual_type = mem.getActualJavaType();
		// java type 11: the source aggregate is unset
		if (actual_type != 11) {
			for (int i1=1; i1<=mem.getMemberCount(); i1++) {
				Value instance_mem = mem.getByIndex(i1);
				// A fresh aggregate is made on every pass. The ten names added next are therefore
				// never added twice, and no entry carries over from the previous instance.
				partial = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_CHARACTER_GLYPH")));
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_CLASS")));
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_CURVE_FONT")));
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_FEATURE_DEFINITION")));
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_GENERAL_PROPERTY")));
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_HATCH_STYLE")));
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_STYLE")));
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_SYMBOL")));
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_TEXT_FONT")));
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_TILE_STYLE")));
				// The third argument is the fixed integer 3. Only a negated result of code 2 sends
				// the instance to the collection. Any other code takes the else branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, instance_mem, partial, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
					entity_ur.addMember(_context, instance_mem);
				}
				else {
					// For a source declared as an array, a member that is not collected is unset
					// but still added, so the positions in the collection follow the source.
					if (mem.getDeclaredType() instanceof EArray_type) {instance_mem.unset();
					entity_ur.addMember(_context, instance_mem);}
				}
			}
		}
		else {
			// This branch is reached only when the source has java type 11. The collection is
			// unset instead of left empty.
			entity_ur.unset();
		}
		// The rule holds only if nothing was collected. For example, two collected instances give
		// SIZEOF 2, and the comparison 2 = 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, entity_ur), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(quarafen.lang.SdaiContext _context, quarafen.lang.A_string violations) throws quarafen.lang.SdaiException {
		int result = rWr1(_context);
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}

}
