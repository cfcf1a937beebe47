/*
 * Checks one global rule over every security_classification_level instance in the context's
 * domain. rWr1 collects each instance for which FAt_most_one_class_system does not come out true.
 * The rule holds only when nothing was collected. run turns a false outcome into a "wr1" entry in
 * the caller's violation list and returns the logical code.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.lang.A_string;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_security_classification_level  {
	boolean _already_initialized = false;
	public RRestrict_class_system_assignment_for_security_classification_level() {
	}

	/**
	 * Idempotent: only the first call sets the flag, and nothing else is prepared.
	 */
	public void init(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException  {
		if(_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException  {
		init(_context);
		Value primary = Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SSecurity_classification_schema.CSecurity_classification_level.class));
		Value temp_1 = Value.alloc(primary).create();
		// 11 marks an unset source aggregate
		if(primary.getActualJavaType() != 11) {
			for(int v1 = 1; v1 <= primary.getMemberCount(); v1++) {
				Value v1_v = primary.getByIndex(v1);
				// NOT gives TRUE only when the function returned FALSE, so an UNKNOWN answer does
				// not select the level.
				if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(
								new FAt_most_one_class_system()
								.run(_context, v1_v)
								)
						.getLogical() == 2) {
					temp_1.addMember(_context,v1_v);
				} else if(primary.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					// Reached only for an array-declared source: the member is unset but still
					// added, to keep positions aligned.
					v1_v.unset();
					temp_1.addMember(_context,v1_v);
				}
			}
		} else {
			temp_1.unset();
		}
		quarafen.lang.Value temp_0 = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(_context, temp_1);
		// Yields 2 when the collection is empty and 1 when it holds any level. For example, one
		// offending level gives 1 = 0, which is false.
		return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.equal(_context, temp_0,
										Value.alloc(
												quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	public int run(quarafen.lang.SdaiContext _context, A_string violations) throws quarafen.lang.SdaiException  {
		int result;
		result = rWr1(_context);
		if(result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}

}
