package quarafen.SCatalog_data_information_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when every attribute language assignment that lists the item translates one of the given
 * attribute names; FALSE when one translates another attribute; UNKNOWN when a comparison is
 * unknown.
 */
public class FAllowed_translations {

	public Value run(SdaiContext _context, Value item, Value names) throws SdaiException {
		// Starts TRUE, so an item that no assignment lists passes.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2);
		Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS", "CATALOG_DATA_INFORMATION_MIM"));
		if (users.getActualJavaType() != 11) {
			for (int i = 1; i <= users.getMemberCount(); i++) {
				// Folded with AND: once a member gives FALSE the result stays FALSE, yet the loop
				// still visits every user.
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, result,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, users.getByIndex(i).getAttribute("attribute_name", _context), names));
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, result).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
