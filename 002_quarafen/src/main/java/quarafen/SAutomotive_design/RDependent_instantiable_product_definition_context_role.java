/*
 * Verifies that each product definition context role in the domain is referred to by some other
 * instance. rWr1 builds a set of all such roles, copies out the unreferenced ones, and returns the
 * logical code of that copy having size 0. run evaluates the rule once and appends "wr1" to the
 * violation list when the code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct_definition_context_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Global Rule: RDependent_instantiable_product_definition_context_role
*
*/

@SuppressWarnings({"unchecked", "unused"})
public class RDependent_instantiable_product_definition_context_role {

	// Guard flag for init; it stays true for the rest of this object's life.
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	// init has to run before the domain is read, although it only sets the flag.
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_context_role.class));
		// instances that no other instance refers to
		Value unreferenced = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11) {
			for (int i = 1; i <= instances.getMemberCount(); i++) {
				Value member = instances.getByIndex(i);
				// USEDIN with an empty string returns every instance that refers to the member
				// through any attribute. A bag of size 0 marks the member unreferenced, and the
				// NOT yields code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(member, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					unreferenced.addMember(_context, member);
				} else if (instances.getDeclaredType() instanceof EArray_type) {
					// For an array declared type, the member is unset before it is added, so that
					// rejected slots are still counted.
					member.unset();
					unreferenced.addMember(_context, member);
				}
			}
		} else {
			unreferenced.unset();
		}
		// The rule returns the EQUAL code for SIZEOF(unreferenced) = 0. A single orphan role gives
		// size 1, so it fails.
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
