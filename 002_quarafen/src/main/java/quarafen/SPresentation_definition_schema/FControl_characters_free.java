/*
 * Scans a string character by character and returns the code-1 BOOLEAN as soon as a character
 * equals any of three escape strings. If no character matches, it returns the code-2 BOOLEAN.
 */
package quarafen.SPresentation_definition_schema;

import static quarafen.lang.ExpressTypes.BOOLEAN_TYPE;
import static quarafen.lang.ExpressTypes.INTEGER_TYPE;
import static quarafen.lang.ExpressTypes.LOGICAL_TYPE;
import static quarafen.lang.ExpressTypes.NUMBER_TYPE;
import static quarafen.lang.ExpressTypes.STRING_TYPE;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FControl_characters_free {
	Value nonvarS;
	Value ch;

	public Value run(SdaiContext _context, Value s) throws SdaiException {
		nonvarS = Value.alloc(STRING_TYPE).set(s);
		ch = Value.alloc(STRING_TYPE);
		// The loop bound is length(s), so indices run from 1 to length. An empty string skips the
		// loop and returns code 2.
		Value localVarDomain1 = Value.alloc(NUMBER_TYPE).set(
				Value.alloc(INTEGER_TYPE).length(nonvarS));
		Value localVarIncr2 = Value.alloc(INTEGER_TYPE).set(_context, 1);
		Value localVarI3 = Value.alloc(INTEGER_TYPE).set(_context, 1);
		while (Value.alloc(LOGICAL_TYPE).lequal(_context, localVarI3,
				localVarDomain1).getLogical() == 2) {
			// Indexing with a single index gives one character. For example, a string of length 3
			// tests positions 1, 2 and 3 in turn.
			ch.set(_context, nonvarS.indexing(localVarI3, null));
			// The three equality tests are joined with nested OR, and code 2 from the combined
			// test ends the scan.
			if (Value.alloc(LOGICAL_TYPE).OR(
							_context,
							Value.alloc(
									LOGICAL_TYPE).OR(
									_context,
									Value.alloc(
											LOGICAL_TYPE).equal(
											_context,
											ch,
											Value.alloc(STRING_TYPE).set(
													_context, "\\x9")),
									Value.alloc(
											LOGICAL_TYPE).equal(
											_context,
											ch,
											Value.alloc(STRING_TYPE).set(
													_context, "\\xA"))),
							Value.alloc(LOGICAL_TYPE).equal(_context, ch,
									Value.alloc(STRING_TYPE).set(_context,
											"\\xD"))).getLogical() == 2) {
				return Value.alloc(BOOLEAN_TYPE)
						.set(_context,
								Value.alloc(BOOLEAN_TYPE).setLB(_context, 1))
						.check(_context, BOOLEAN_TYPE);
			}
			localVarI3.inc(localVarIncr2);
		}
		return Value.alloc(BOOLEAN_TYPE)
				.set(_context, Value.alloc(BOOLEAN_TYPE).setLB(_context, 2))
				.check(_context, BOOLEAN_TYPE);
	}
}
