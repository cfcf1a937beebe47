/*
 * Counts the '.' characters in a string, for example 2 for "a.b.c", and gives 0 for an unset or
 * empty string.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Counts the dots in a string; an unset string gives 0.
 */
public class FDot_count {

	Value str; // STRING

	public Value run(SdaiContext _context, Value _e_str) throws SdaiException {
		str = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_str);
		int n = 0;
		// Only a set string is scanned; otherwise n stays 0.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(str).getLogical() == 2) {
			for (char c : str.getString().toCharArray()) {
				if (c == '.') {
					n++;
				}
			}
		}
		return (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, n)).check(_context, ExpressTypes.INTEGER_TYPE);
	}
}
