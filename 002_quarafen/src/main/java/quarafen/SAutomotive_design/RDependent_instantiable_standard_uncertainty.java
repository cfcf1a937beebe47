/*
 * Checks that every standard uncertainty instance in the domain is used by some other instance.
 * rWr1 reads the instances from the domain, keeps the ones with no referrers, and returns the
 * logical code of their count equalling zero. run invokes rWr1 and adds "wr1" to the caller's
 * violation list when the returned code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SQualified_measure_schema.CStandard_uncertainty;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Global Rule: RDependent_instantiable_standard_uncertainty
*
*/

@SuppressWarnings({"unchecked", "unused"})
public class RDependent_instantiable_standard_uncertainty {

	// Prevents repeated initialisation of this object.
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(CStandard_uncertainty.class));
		// instances that no other instance refers to
		Value unreferenced = Value.alloc(instances).create();
		// A set whose actual Java type is 11 is not iterated, and the result is unset.
		if (instances.getActualJavaType() != 11) {
			for (int i = 1; i <= instances.getMemberCount(); i++) {
				Value member = instances.getByIndex(i);
				// A member is kept when the size of the referrer bag from USEDIN with an empty
				// role is not above 0, giving code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(member, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					unreferenced.addMember(_context, member);
				} else if (instances.getDeclaredType() instanceof EArray_type) {
					// Keeps the slot count for array sets by adding an unset member.
					member.unset();
					unreferenced.addMember(_context, member);
				}
			}
		} else {
			unreferenced.unset();
		}
		// If no uncertainty is orphaned, the size is 0 and the equality holds. One orphan gives
		// size 1, and it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, unreferenced),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = 0;

		result = rWr1(_context);

		if (result == 1)
			violations.addUnordered("wr1");

		return result;
	}
}
