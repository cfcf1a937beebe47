/*
 * Checks one global rule over every applied_date_assignment instance in the context's domain. rWr1
 * builds a list of two entity names and collects each assignment whose role name is "actual end"
 * and for which FItem_correlation, given the assignment's items and that list, does not come out
 * true. The rule holds only when nothing was collected. run records "wr1" in the caller's
 * violation list when the rule is false.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.lang.A_string;
import quarafen.lang.Value;

public class RRestrict_date_assignment  {
	boolean _already_initialized = false;
	public RRestrict_date_assignment() {
	}

	/**
	 * Nothing is set up beyond the flag, so repeated calls cost one test.
	 */
	public void init(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException  {
		if(_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException  {
		init(_context);
		// Rebuilt on every rWr1 call and passed as the second argument of FItem_correlation,
		// together with the assignment's items.
		Value elements = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "ORGANIZATIONAL_PROJECT"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "EFFECTIVITY"));
		Value primary = Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SDate_time_assignment_mim.CApplied_date_assignment.class));
		Value temp_1 = Value.alloc(primary).create();
		// 11 marks an unset source aggregate
		if(primary.getActualJavaType() != 11) {
			for(int v1 = 1; v1 <= primary.getMemberCount(); v1++) {
				Value v1_v = primary.getByIndex(v1);
				// Both conjuncts must give TRUE: the role name must equal "actual end" exactly,
				// and FItem_correlation must return FALSE, since NOT of UNKNOWN is not TRUE.
				if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										v1_v.getAttribute("role",_context)
												.getAttribute("name",_context),
										Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
										.set(_context, "actual end")),
												Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
														.NOT(
														new FItem_correlation()
														.run(_context,
																v1_v.getAttribute("items",_context),
																elements))).getLogical() == 2) {
					temp_1.addMember(_context,v1_v);
				} else if(primary.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					// Only for an array-declared source is a non-matching assignment kept, unset,
					// in its slot.
					v1_v.unset();
					temp_1.addMember(_context,v1_v);
				}
			}
		} else {
			temp_1.unset();
		}
		quarafen.lang.Value temp_0 = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(_context, temp_1);
		// Returns 2 for an empty collection. For example, three "actual end" assignments failing
		// the items check give 3 = 0, which is false, so it returns 1.
		return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.equal(_context, temp_0,
										Value.alloc(
												quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	/**
	 * Passes the rule's code through and adds "wr1" only when it is 1.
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
