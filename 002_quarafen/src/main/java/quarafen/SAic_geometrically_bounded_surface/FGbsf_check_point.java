package quarafen.SAic_geometrically_bounded_surface;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Decides whether a point meets the geometrically bounded surface rules: a cartesian point
 * passes; a point on a curve or surface, or a degenerate pcurve, passes when the geometry it is
 * built on passes FGbsf_check_curve / FGbsf_check_surface. Anything else is FALSE.
 */
public class FGbsf_check_point {

	/**
	 * Checks run in order, and the first type found in the type set of pnt decides the result.
	 */
	public Value run(SdaiContext _context, Value pnt) throws SdaiException {
		if (is(_context, pnt, "CARTESIAN_POINT")) {
			return bool(_context, true);
		}
		if (is(_context, pnt, "POINT_ON_CURVE")) {
			return new FGbsf_check_curve().run(_context, pnt.getAttribute("basis_curve", _context)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (is(_context, pnt, "POINT_ON_SURFACE")) {
			return new FGbsf_check_surface().run(_context, pnt.getAttribute("basis_surface", _context)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (is(_context, pnt, "DEGENERATE_PCURVE")) {
			// The curve is the first item of the pcurve's reference_to_curve representation.
			Value items = pnt.getAttribute("reference_to_curve", _context).getAttribute("items", _context);
			// The first item (index 1) and the basis surface must both pass; the LOGICAL AND
			// result is then checked as BOOLEAN.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				new FGbsf_check_curve().run(_context, items.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
				new FGbsf_check_surface().run(_context, pnt.getAttribute("basis_surface", _context)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		return bool(_context, false);
	}

	/**
	 * Only a logical 2 from the IN test counts as a match.
	 */
	static boolean is(SdaiContext _context, Value v, String entity) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + entity, "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), v.typeOfV(_context)).getLogical() == 2;
	}

	/**
	 * Builds the BOOLEAN result, passing 2 to setLB for true and 1 for false.
	 */
	static Value bool(SdaiContext _context, boolean b) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, b ? 2 : 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
