package quarafen.SBasic_attribute_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The description of an object, taken from the one DESCRIPTION_ATTRIBUTE instance that refers to it. With no such
 * instance, or with more than one, the result is unset.
 */
public class FGet_description_value {

	public Value run(SdaiContext _context, Value obj) throws SdaiException {
		// Collects every DESCRIPTION_ATTRIBUTE instance whose DESCRIBED_ITEM refers to obj.
		Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(obj, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM", "BASIC_ATTRIBUTE_SCHEMA"));
		// 2 is TRUE here, so only a bag of exactly one member passes; an empty bag or two or more
		// members fall through to unset.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			// Bag positions start at 1, so this takes the sole member.
			return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, bag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("attribute_value", _context)).check(_context, ExpressTypes.STRING_TYPE);
		}
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, ExpressTypes.STRING_TYPE);
	}
}
