/*
 * Checks one rule across all group assignment instances in the context's domain. rWr1 collects
 * them into a set and tests each one with FType_check_function against two qualified type names.
 * It keeps those whose negated test yields logical code 2, and it returns whether the kept count
 * equals zero. run passes that value back and appends "wr1" to the violations when it is code 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SManagement_resources_schema.CGroup_assignment;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_group_assignment {

	boolean _already_initialized;

	/**
	 * Runs its body only on the first call, because the flag stays set for the life of the object.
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
						_context.domain.getInstances(CGroup_assignment.class));
		Value entity_ur = Value.alloc(mem).create();
		Value partial = null;
		int actual_type = mem.getActualJavaType();
		// java type 11: the source aggregate is unset
		if (actual_type != 11) {
			for (int i1=1; i1<=mem.getMemberCount(); i1++) {
				Value instance_mem = mem.getByIndex(i1);
				// The list is recreated on every pass, so each instance is tested against only
				// these two names.
				partial = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".APPLIED_GROUP_ASSIGNMENT")));
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE")));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, instance_mem, partial, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
					entity_ur.addMember(_context, instance_mem);
				}
				else {
					// When the source is declared as an array, a member that is not kept is unset
					// and still added, so it holds its place.
					if (mem.getDeclaredType() instanceof EArray_type) {instance_mem.unset();
					entity_ur.addMember(_context, instance_mem);}
				}
			}
		}
		else {
			entity_ur.unset();
		}
		// The result compares the kept count with 0. For example, a domain of four assignments
		// where none gives code 2 yields 0 = 0, which holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, entity_ur), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(quarafen.lang.SdaiContext _context, quarafen.lang.A_string violations) throws quarafen.lang.SdaiException {
		int result = rWr1(_context);
		// Code 1 is the only value that records the label. Any other code is returned without
		// changing the violations.
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}

}
