package quarafen.SCatalog_data_information_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when every item is of at least one of the entity types named in c_items (plain entity
 * names such as "SHAPE_ASPECT", matched in any schema); FALSE as soon as one item is of none.
 */
public class FItem_correlation {

	public Value run(SdaiContext _context, Value items, Value c_items) throws SdaiException {
		Value c_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		if (c_items.getActualJavaType() != 11) {
			for (int i = 1; i <= c_items.getMemberCount(); i++) {
				// Each name gets the '*.' prefix and the schema name, the same form the usedIn
				// roles here use.
				c_types.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + c_items.getByIndex(i).getString(), "CATALOG_DATA_INFORMATION_MIM"));
			}
		}
		int c_hit = 0;
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				// An item counts once, however many of the named types it shares.
				Value common = Value.alloc().mulOrIntersect(_context, c_types, items.getByIndex(i).typeOfV(_context));
				if (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(common).getInteger() > 0) {
					c_hit++;
				}
			}
		}
		// Example: three items with two hits give FALSE; no items give 0 == 0, so TRUE. UNKNOWN
		// never results.
		boolean all = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items).getInteger() == c_hit;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, all ? 2 : 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
