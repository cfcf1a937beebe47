package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether a string is one or more EXPRESS identifiers joined by dots: each part starts with
 * a letter followed by letters, digits or underscores, and no part is empty.
 */
public class FDotted_identifiers_syntax {

	Value str; // STRING

	public Value run(SdaiContext _context, Value _e_str) throws SdaiException {
		str = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_str);
		// An unset string gives false.
		boolean good = Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(str).getLogical() == 2;
		if (good) {
			// The limit of -1 keeps trailing empty parts, so "a.", ".a", "a..b" and "" all have an
			// empty part and fail.
			for (String part : str.getString().split("\\.", -1)) {
				good &= part.matches("[A-Za-z][A-Za-z0-9_]*");
			}
		}
		// 2 stands for TRUE and 1 for FALSE.
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, good ? 2 : 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
