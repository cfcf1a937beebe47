/*
 * Checks that each presentation style by context instance in the domain is used by at least one
 * other instance. rWr1 gathers the instances, filters out every one that has a referrer, and turns
 * "no survivors" into a logical code. run calls rWr1 and adds "wr1" to the violation list when
 * that code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_appearance_schema.CPresentation_style_by_context;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Global Rule: RDependent_instantiable_presentation_style_by_context
*
*/

@SuppressWarnings({"unchecked", "unused"})
public class RDependent_instantiable_presentation_style_by_context {

	// Records whether init has already run, so that later calls return at once.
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
				.setInstancesAggregate(_context, _context.domain.getInstances(CPresentation_style_by_context.class));
		// instances that no other instance refers to
		Value unreferenced = Value.alloc(instances).create();
		// If the instance set's actual Java type is 11, the loop is skipped and the result
		// aggregate is unset instead.
		if (instances.getActualJavaType() != 11) {
			for (int i = 1; i <= instances.getMemberCount(); i++) {
				Value member = instances.getByIndex(i);
				// A member survives only when USEDIN with an empty role finds no referrers at all,
				// which makes NOT(size > 0) give code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(member, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					unreferenced.addMember(_context, member);
				} else if (instances.getDeclaredType() instanceof EArray_type) {
					// Array-typed sets keep an unset slot for each rejected member.
					member.unset();
					unreferenced.addMember(_context, member);
				}
			}
		} else {
			unreferenced.unset();
		}
		// The size of the survivors is compared with 0. For example, two unreferenced members give
		// 2, and the equality fails.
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
