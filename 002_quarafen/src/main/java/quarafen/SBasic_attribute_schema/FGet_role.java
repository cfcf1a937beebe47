package quarafen.SBasic_attribute_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The role of an object, taken from the one ROLE_ASSOCIATION instance that refers to it. With no such
 * instance, or with more than one, the result is unset.
 */
public class FGet_role {

	public Value run(SdaiContext _context, Value obj) throws SdaiException {
		// Collects every ROLE_ASSOCIATION instance whose ITEM_WITH_ROLE refers to obj.
		Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(obj, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ROLE_ASSOCIATION.ITEM_WITH_ROLE", "BASIC_ATTRIBUTE_SCHEMA"));
		// 2 is TRUE here, so only exactly one user passes; none or several give unset.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			// The result is typed and checked as object_role, not as a string.
			return Value.alloc(CObject_role.definition).set(_context, bag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("role", _context)).check(_context, CObject_role.definition);
		}
		return Value.alloc(CObject_role.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, CObject_role.definition);
	}
}
