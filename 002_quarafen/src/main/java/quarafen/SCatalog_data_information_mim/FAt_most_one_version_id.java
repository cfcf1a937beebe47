package quarafen.SCatalog_data_information_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when at most one applied identification assignment with the role name 'version' refers
 * to the item.
 */
public class FAt_most_one_version_id {

	public Value run(SdaiContext _context, Value item) throws SdaiException {
		// Example: two users whose role is named 'version' give 2 <= 1, so FALSE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, countWithRole(_context, item, "APPLIED_IDENTIFICATION_ASSIGNMENT.ITEMS", "version")),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

	/** Number of the users of item through the role ENTITY.ATTRIBUTE whose role.name is roleName. */
	static int countWithRole(SdaiContext _context, Value item, String role, String roleName) throws SdaiException {
		// role comes in as ENTITY.ATTRIBUTE, and the '*.' prefix is added here.
		Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + role, "CATALOG_DATA_INFORMATION_MIM"));
		int n = 0;
		if (users.getActualJavaType() != 11) {
			for (int i = 1; i <= users.getMemberCount(); i++) {
				Value name = users.getByIndex(i).getAttribute("role", _context).getAttribute("name", _context);
				// Only a comparison giving TRUE (2) counts; an unknown comparison, as from an
				// unset name, adds nothing.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, name, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, roleName)).getLogical() == 2) {
					n++;
				}
			}
		}
		return n;
	}
}
