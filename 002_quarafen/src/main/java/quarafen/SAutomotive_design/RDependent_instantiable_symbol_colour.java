/*
 * Checks that each symbol colour in the domain is referenced by at least one other instance. rWr1
 * collects the colours, keeps the ones nothing uses, and turns "none kept" into a logical code.
 * run evaluates the rule and writes "wr1" into the violation list when the code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_appearance_schema.CSymbol_colour;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Global Rule: RDependent_instantiable_symbol_colour
*
*/

@SuppressWarnings({"unchecked", "unused"})
public class RDependent_instantiable_symbol_colour {

	// Stays false until init first runs, and true afterwards.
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
				.setInstancesAggregate(_context, _context.domain.getInstances(CSymbol_colour.class));
		// instances that no other instance refers to
		Value unreferenced = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11) {
			for (int i = 1; i <= instances.getMemberCount(); i++) {
				Value member = instances.getByIndex(i);
				// NOT(SIZEOF(USEDIN(member, '')) > 0) yields code 2 for a colour that no instance
				// references through any attribute, and that colour is kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(member, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					unreferenced.addMember(_context, member);
				} else if (instances.getDeclaredType() instanceof EArray_type) {
					// For an array declared type, colours that have referrers are added as unset
					// entries.
					member.unset();
					unreferenced.addMember(_context, member);
				}
			}
		} else {
			// Actual Java type 11 means no scan is done, and the result is unset.
			unreferenced.unset();
		}
		// Three unused colours give size 3, so the equality with 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, unreferenced),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = 0;

		result = rWr1(_context);

		// The string "wr1" is added only for code 1.
		if (result == 1)
			violations.addUnordered("wr1");

		return result;
	}
}
