package quarafen.SRepresentation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * using_items: the representation items and founded items that use item directly or through other
 * items; checked_items holds the items already on the path, so a loop in the data ends the walk.
 */
public class FUsing_items {

	public Value run(SdaiContext _context, Value item, Value checked_items) throws SdaiException {
		// The result is typed as the founded_item_select set, so it can hold representation items
		// and founded items together.
		Value result_items = Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create();
		// item joins the path before any user is followed, so a user that refers back to item
		// stops there.
		Value new_check_items = Value.alloc().addOrUnionOrConcatenate(_context, checked_items, item);
		// every instance that refers to item, whatever the attribute
		Value users = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "")));
		Value next_items = Value.alloc(users).create();
		if (users.getActualJavaType() != 11) {
			for (int i = 1; i <= users.getMemberCount(); i++) {
				Value z = users.getByIndex(i);
				// Only users whose type includes representation_item or founded_item are kept. Any
				// other referencing entity ends that branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_SCHEMA.REPRESENTATION_ITEM"), z.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_SCHEMA.FOUNDED_ITEM"), z.typeOfV(_context))).getLogical() == 2) {
					next_items.addMember(_context, z);
				}
			}
		}
		if (next_items.getActualJavaType() != 11) {
			for (int i = 1; i <= next_items.getMemberCount(); i++) {
				Value next = next_items.getByIndex(i);
				// an item met before on this path is not followed again
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, next, new_check_items)).getLogical() == 2) {
					// The path is kept per branch, not shared between siblings. If B and C both
					// use item and D uses both, D is walked twice but appears once in the set.
					result_items = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, result_items, next),
							new FUsing_items().run(_context, next, new_check_items));
				}
			}
		}
		// The result is empty when no user qualifies.
		return result_items;
	}
}
