/*
 * Decides whether an item belongs to a context. It first checks directly, by intersecting the
 * representations that hold the item with those whose context_of_items is cntxt, and then recurses
 * into every representation item that refers to the item.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * item_in_context: TRUE when item is in the items of a representation of cntxt, or is used by a
 * representation item that is.
 */
public class FItem_in_context {

	public Value run(SdaiContext _context, Value item, Value cntxt) throws SdaiException {
		// cntxt.representations_in_context, the inverse of representation.context_of_items
		Value reps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_SCHEMA.REPRESENTATION.CONTEXT_OF_ITEMS"));
		// Representations whose items contain item; their intersection with the context's
		// representations decides the direct case.
		Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_SCHEMA.REPRESENTATION.ITEMS"));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, users,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, reps))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
		}
		// The empty role string gives every instance that refers to item through any attribute.
		Value all = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		if (all.getActualJavaType() != 11) {
			for (int i = 1; i <= all.getMemberCount(); i++) {
				Value y = all.getByIndex(i);
				// Only users whose type list includes representation_item are followed, and the
				// loop returns on the first user found in context.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_SCHEMA.REPRESENTATION_ITEM"), y.typeOfV(_context)).getLogical() == 2
						&& new FItem_in_context().run(_context, y, cntxt).getLogical() == 2) {
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
				}
			}
		}
		// Neither direct membership nor any user in context was found, so the result is FALSE,
		// code 1.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
	}
}
