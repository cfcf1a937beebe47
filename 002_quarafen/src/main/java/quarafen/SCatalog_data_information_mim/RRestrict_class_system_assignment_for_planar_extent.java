/*
 * Checks one global rule over every planar_extent instance in the context's domain. rWr1 gathers
 * each instance whose name, read through its representation_item view, is "size format" and for
 * which FAt_most_one_class_system does not come out true. The rule holds only when that gathered
 * aggregate is empty. run evaluates the rule and adds "wr1" to the caller's violation list when
 * the rule is false.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.lang.A_string;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_planar_extent  {
	boolean _already_initialized = false;
	public RRestrict_class_system_assignment_for_planar_extent() {
	}

	/**
	 * Only sets the flag, so every call after the first returns at once; each rule method calls it
	 * before doing its work.
	 */
	public void init(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException  {
		if(_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException  {
		init(_context);
		Value primary = Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SPresentation_resource_schema.CPlanar_extent.class));
		// Starts an empty aggregate of the same kind as the source, which collects the offending
		// instances.
		Value temp_1 = Value.alloc(primary).create();
		// 11 marks an unset source aggregate
		if(primary.getActualJavaType() != 11) {
			for(int v1 = 1; v1 <= primary.getMemberCount(); v1++) {
				Value v1_v = primary.getByIndex(v1);
				// Only a TRUE conjunction (logical 2) selects the instance. A FALSE or UNKNOWN
				// result on either side leaves it out.
				if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.AND(_context,
							Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
							.equal(_context, v1_v
							.groupReference(_context, quarafen.SRepresentation_schema.CRepresentation_item.class)
							.getAttribute("name",_context), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
							.set(_context,"size format")),
							Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(
							new FAt_most_one_class_system()
							.run(_context, v1_v)
							)).getLogical() == 2) {
					temp_1.addMember(_context,v1_v);
				} else if(primary.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					// Only a source declared as an array keeps a non-matching member, unset, so
					// the result keeps one slot per source member.
					v1_v.unset();
					temp_1.addMember(_context,v1_v);
				}
			}
		} else {
			temp_1.unset();
		}
		quarafen.lang.Value temp_0 = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(_context, temp_1);
		// Returns 2 (true) when no instance matched. For example, two matching extents give size
		// 2, and 2 = 0 is false, so it returns 1.
		return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.equal(_context, temp_0,
										Value.alloc(
												quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	/**
	 * Returns the rule's logical code unchanged and records "wr1" only for 1 (false).
	 */
	public int run(quarafen.lang.SdaiContext _context, A_string violations) throws quarafen.lang.SdaiException  {
		int result;
		result = rWr1(_context);
		if(result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}

}
