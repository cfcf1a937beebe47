/*
 * Checks one rule over every group instance found in the context's domain. rWr1 puts the instances
 * into a set and checks each one with FType_check_function against five qualified type names.
 * Instances whose negated check gives logical code 2 are gathered, and the rule's value is whether
 * the number gathered equals zero. run forwards that value and adds "wr1" to the violations when
 * it is code 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SGroup_schema.CGroup;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_group {

	boolean _already_initialized;

	/**
	 * This is a one-time guard. After the first call sets the flag, every later call, including
	 * the one at the start of each rWr1, returns without doing anything.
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
						_context.domain.getInstances(CGroup.class));
		Value entity_ur = Value.alloc(mem).create();
		Value partial = null;
		int actual_type = mem.getActualJavaType();
		// java type 11: the source aggregate is unset
		if (actual_type != 11) {
			for (int i1=1; i1<=mem.getMemberCount(); i1++) {
				Value instance_mem = mem.getByIndex(i1);
				// The list is rebuilt for each instance, so the type check always gets exactly
				// these five names.
				partial = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".CLASS")));
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".CLASS_SYSTEM")));
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".LANGUAGE")));
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".PRODUCT_CONCEPT_FEATURE_CATEGORY")));
				partial.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".REP_ITEM_GROUP")));
				// Only a negated check of code 2 adds the instance. With three groups where only
				// the second gives code 2, the collection ends with one member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, instance_mem, partial, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
					entity_ur.addMember(_context, instance_mem);
				}
				else {
					// When the source is declared as an array, a member that is not gathered is
					// unset but still added, which keeps positions aligned with the source.
					if (mem.getDeclaredType() instanceof EArray_type) {instance_mem.unset();
					entity_ur.addMember(_context, instance_mem);}
				}
			}
		}
		else {
			entity_ur.unset();
		}
		// The result is the logical outcome of SIZEOF(entity_ur) = 0. An empty collection makes
		// the comparison hold.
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
