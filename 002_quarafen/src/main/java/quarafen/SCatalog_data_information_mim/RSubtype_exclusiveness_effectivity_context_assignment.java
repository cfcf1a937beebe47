/*
 * Checks one rule against every effectivity context assignment instance in the context's domain.
 * rWr1 gathers them into a set, runs FType_check_function on each one against two qualified type
 * names, and keeps those whose negated check gives logical code 2. The rule's value is whether the
 * kept collection's size equals zero. run adds "wr1" to the caller's violations when that value is
 * code 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SManagement_resources_schema.CEffectivity_context_assignment;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_effectivity_context_assignment {

	boolean _already_initialized;

	/**
	 * The body runs once per object. The flag is its only state, so the call that rWr1 makes on
	 * every evaluation returns at once after the first.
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
						_context.domain.getInstances(CEffectivity_context_assignment.class));
		Value entity_ur = Value.alloc(mem).create();
		Value partial = null;
		int actual_type = mem.getActualJavaType();
		// java type 11: the source aggregate is unset
		if (actual_type != 11) {
			for (int i1=1; i1<=mem.getMemberCount(); i1++) {
				Value instance_mem = mem.getByIndex(i1);
				// The name list is rebuilt for each instance, so every call to the type check gets
				// a list with exactly these two entries.
				partial = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".CLASS_USAGE_EFFECTIVITY_CONTEXT_ASSIGNMENT")));
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".CONFIGURED_EFFECTIVITY_CONTEXT_ASSIGNMENT")));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, instance_mem, partial, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
					entity_ur.addMember(_context, instance_mem);
				}
				else {
					// When the source is declared as an array, a member that is not kept is unset
					// but still added. This keeps its position matching the source.
					if (mem.getDeclaredType() instanceof EArray_type) {instance_mem.unset();
					entity_ur.addMember(_context, instance_mem);}
				}
			}
		}
		else {
			entity_ur.unset();
		}
		// sizeOfExt0 counts the kept members and the count is compared with 0. For example, one
		// kept instance makes the comparison 1 = 0, which does not hold.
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
