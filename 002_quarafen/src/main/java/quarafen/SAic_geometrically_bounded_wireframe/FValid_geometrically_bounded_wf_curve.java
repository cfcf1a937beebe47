package quarafen.SAic_geometrically_bounded_wireframe;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Decides whether a curve may be used in a geometrically bounded wireframe. Polylines, B-spline
 * curves, ellipses and circles pass; a trimmed curve passes when its basis is a line, parabola or
 * hyperbola, or is itself valid; offset curves, replicas and composite curves pass when what they
 * are built from passes. Anything else is FALSE.
 */
public class FValid_geometrically_bounded_wf_curve {

	/**
	 * Checks run in order; the first matching group decides, and nested curves are checked by
	 * recursion.
	 */
	public Value run(SdaiContext _context, Value crv) throws SdaiException {
		// Exactly one of the four names must be in the type set; a count of 0, or of 2 or more,
		// falls through to the later checks.
		if (count(_context, crv, "POLYLINE", "B_SPLINE_CURVE", "ELLIPSE", "CIRCLE") == 1) {
			return bool(_context, true);
		}
		if (is(_context, crv, "TRIMMED_CURVE")) {
			Value basis = crv.getAttribute("basis_curve", _context);
			// A line, parabola or hyperbola basis passes at once; any other basis is checked in
			// full by recursion.
			if (count(_context, basis, "LINE", "PARABOLA", "HYPERBOLA") == 1) {
				return bool(_context, true);
			}
			return new FValid_geometrically_bounded_wf_curve().run(_context, basis);
		}
		if (is(_context, crv, "OFFSET_CURVE_3D")) {
			return new FValid_geometrically_bounded_wf_curve().run(_context, crv.getAttribute("basis_curve", _context));
		}
		if (is(_context, crv, "CURVE_REPLICA")) {
			return new FValid_geometrically_bounded_wf_curve().run(_context, crv.getAttribute("parent_curve", _context));
		}
		if (is(_context, crv, "COMPOSITE_CURVE")) {
			// Every segment's parent curve must be valid; an unknown segment result does not fail.
			Value segments = crv.getAttribute("segments", _context);
			// An empty segment list, or one with type code 11, leaves bad at 0 and gives TRUE;
			// segments valid, invalid, valid give bad 1 and FALSE.
			int bad = 0;
			if (segments.getActualJavaType() != 11) {
				for (int i = 1; i <= segments.getMemberCount(); i++) {
					Value ok = new FValid_geometrically_bounded_wf_curve().run(_context, segments.getByIndex(i).getAttribute("parent_curve", _context));
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(ok).getLogical() == 2) {
						bad++;
					}
				}
			}
			return bool(_context, bad == 0);
		}
		return bool(_context, false);
	}

	/** Number of the given entity names in the type set of v. */
	static int count(SdaiContext _context, Value v, String... entities) throws SdaiException {
		// Each name is qualified with this schema, such as "*.CIRCLE"; the size of its
		// intersection with the type set is the count.
		Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		for (String e : entities) {
			names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + e, "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"));
		}
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, names, v.typeOfV(_context))).getInteger();
	}

	static boolean is(SdaiContext _context, Value v, String entity) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + entity, "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), v.typeOfV(_context)).getLogical() == 2;
	}

	static Value bool(SdaiContext _context, boolean b) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, b ? 2 : 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
