/*
 * Checks one rule over all identification assignment instances in the context's domain. rWr1 loads
 * them into a set, type-checks each one against two qualified names with FType_check_function, and
 * collects those whose negated check yields logical code 2. The rule's value is the logical result
 * of comparing the collection's size with zero. run hands that value back and adds "wr1" to the
 * violations when it equals code 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SManagement_resources_schema.CIdentification_assignment;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_identification_assignment {

	boolean _already_initialized;

	/**
	 * The body runs once per object. The flag is set on the first call, and every later call
	 * returns straight away.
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
						_context.domain.getInstances(CIdentification_assignment.class));
		// A new, empty aggregate shaped like the source set. Its final size is the only thing the
		// rule's result depends on.
		Value entity_ur = Value.alloc(mem).create();
		Value partial = null;
		int actual_type = mem.getActualJavaType();
		// java type 11: the source aggregate is unset
		if (actual_type != 11) {
			for (int i1=1; i1<=mem.getMemberCount(); i1++) {
				Value instance_mem = mem.getByIndex(i1);
				// A new list is made for each instance, so no names build up across iterations.
				partial = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".APPLIED_IDENTIFICATION_ASSIGNMENT")));
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNAL_IDENTIFICATION_ASSIGNMENT")));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, instance_mem, partial, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
					entity_ur.addMember(_context, instance_mem);
				}
				else {
					// When the source is declared as an array, a member that is not collected is
					// unset but still added, keeping its slot.
					if (mem.getDeclaredType() instanceof EArray_type) {instance_mem.unset();
					entity_ur.addMember(_context, instance_mem);}
				}
			}
		}
		else {
			entity_ur.unset();
		}
		// The rule holds only when the collection is empty. One collected instance gives 1 = 0,
		// which fails.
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
