package quarafen.SCatalog_data_information_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when at most one applied classification assignment with the role name
 * 'class system membership' refers to the item.
 */
public class FAt_most_one_class_system {

	public Value run(SdaiContext _context, Value item) throws SdaiException {
		// Shares the counter in FAt_most_one_version_id; the count is a plain int, so zero or one
		// users give TRUE and two or more give FALSE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, FAt_most_one_version_id.countWithRole(_context, item, "APPLIED_CLASSIFICATION_ASSIGNMENT.ITEMS", "class system membership")),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
