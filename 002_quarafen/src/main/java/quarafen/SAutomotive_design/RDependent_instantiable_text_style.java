/*
 * Ensures that each text style in the domain is used by some other instance. rWr1 collects all
 * text styles, keeps those with no referrers, and returns the logical code of their count being
 * zero. run calls rWr1 once and appends "wr1" to the violations when that code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_appearance_schema.CText_style;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Global Rule: RDependent_instantiable_text_style
*
*/

@SuppressWarnings({"unchecked", "unused"})
public class RDependent_instantiable_text_style {

	// Lets init finish at once on every call after the first.
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// Gathers every text style that the domain holds into a generic set.
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(CText_style.class));
		// instances that no other instance refers to
		Value unreferenced = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11) {
			for (int i = 1; i <= instances.getMemberCount(); i++) {
				Value member = instances.getByIndex(i);
				// The style is kept when USEDIN with an empty role returns no referrers, so that
				// NOT(size > 0) produces code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(member, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					unreferenced.addMember(_context, member);
				} else if (instances.getDeclaredType() instanceof EArray_type) {
					// Array sets still receive an unset entry for a referenced style.
					member.unset();
					unreferenced.addMember(_context, member);
				}
			}
		} else {
			unreferenced.unset();
		}
		// With no text styles at all, the size is 0 and the equality holds. One unreferenced style
		// gives size 1, and it fails.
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
