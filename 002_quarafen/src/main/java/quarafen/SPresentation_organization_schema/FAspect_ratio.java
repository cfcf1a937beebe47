/*
 * Computes an aspect ratio by reading the size_in_x and size_in_y attributes of the given Value
 * and dividing them, using EXPRESS Value arithmetic throughout.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** aspect_ratio: size_in_x / size_in_y of a planar box; indeterminate unless both sizes are positive. */
public class FAspect_ratio {

	public Value run(SdaiContext _context, Value p) throws SdaiException {
		Value x = p.getAttribute("size_in_x", _context);
		Value y = p.getAttribute("size_in_y", _context);
		Value zero = Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0);
		// Divides only when the AND of the two greater-than-zero comparisons gives logical 2; when
		// this branch is taken with x = 4.0 and y = 2.0, the result is 2.0.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, x, zero),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, y, zero)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.REAL_TYPE).divide(_context, x, y);
		}
		// Any other logical result returns an unset REAL Value instead of throwing.
		return Value.alloc(ExpressTypes.REAL_TYPE).unset();
	}
}
