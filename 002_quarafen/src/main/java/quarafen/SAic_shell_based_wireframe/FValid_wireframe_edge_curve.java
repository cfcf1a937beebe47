package quarafen.SAic_shell_based_wireframe;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Decides whether a curve may be the geometry of a wireframe edge: lines, conics, B-spline
 * curves and polylines pass; a curve replica or 3D offset curve passes when the curve it is built
 * from passes. Anything else is FALSE.
 */
public class FValid_wireframe_edge_curve {

	public Value run(SdaiContext _context, Value crv) throws SdaiException {
		// Fully qualified names of the curve types that pass outright.
		Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		for (String e : new String[] {"LINE", "CONIC", "B_SPLINE_CURVE", "POLYLINE"}) {
			names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + e, "AIC_SHELL_BASED_WIREFRAME"));
		}
		// The intersection must hold exactly one of the names. An instance typed as two of them
		// has size 2 and does not pass here.
		if (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, names, crv.typeOfV(_context))).getInteger() == 1) {
			return bool(_context, true);
		}
		if (is(_context, crv, "CURVE_REPLICA")) {
			// Recursion follows replica and offset chains down to a base curve.
			return new FValid_wireframe_edge_curve().run(_context, crv.getAttribute("parent_curve", _context));
		}
		if (is(_context, crv, "OFFSET_CURVE_3D")) {
			return new FValid_wireframe_edge_curve().run(_context, crv.getAttribute("basis_curve", _context));
		}
		return bool(_context, false);
	}

	/**
	 * Package-visible so that FValid_wireframe_vertex_point can reuse it. An UNKNOWN membership
	 * result counts as not a member.
	 */
	static boolean is(SdaiContext _context, Value v, String entity) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + entity, "AIC_SHELL_BASED_WIREFRAME"), v.typeOfV(_context)).getLogical() == 2;
	}

	static Value bool(SdaiContext _context, boolean b) throws SdaiException {
		// 2 yields TRUE and 1 yields FALSE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, b ? 2 : 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
