/*
 * Gathers the representations that list item in their items. It then calls FUsing_items with an
 * empty checked set to get every item that uses item, and adds the representations that list each
 * of those.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * using_representations: the representations that hold item in their items, directly or through
 * the items that use it (using_items).
 */
public class FUsing_representations {

	public Value run(SdaiContext _context, Value item) throws SdaiException {
		Value results = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		results = addUsers(_context, results, item);
		Value intermediate_items = new FUsing_items().run(_context, item, Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
		if (intermediate_items.getActualJavaType() != 11) {
			for (int i = 1; i <= intermediate_items.getMemberCount(); i++) {
				results = addUsers(_context, results, intermediate_items.getByIndex(i));
			}
		}
		return results;
	}

	// results + USEDIN(item, 'REPRESENTATION_SCHEMA.REPRESENTATION.ITEMS')
	private static Value addUsers(SdaiContext _context, Value results, Value item) throws SdaiException {
		// Representations whose items attribute holds item; each is added to results member by
		// member.
		Value result_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_SCHEMA.REPRESENTATION.ITEMS"));
		if (result_bag.getActualJavaType() != 11) {
			for (int j = 1; j <= result_bag.getMemberCount(); j++) {
				results = Value.alloc().addOrUnionOrConcatenate(_context, results, result_bag.getByIndex(j));
			}
		}
		return results;
	}
}
