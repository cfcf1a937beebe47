package quarafen.SAic_manifold_surface;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Decides whether a surface may be used in a manifold surface representation. Elementary
 * surfaces pass; a swept surface passes when its swept curve passes FMsf_curve_check; an offset
 * surface whose self_intersect is FALSE or UNKNOWN, and a replica, pass when the surface they are
 * built from passes; a B-spline surface passes when its self_intersect is FALSE or UNKNOWN.
 * Anything else is FALSE.
 */
public class FMsf_surface_check {

	/**
	 * Tests run in this order and the first match wins. An offset or B-spline surface whose
	 * self_intersect is TRUE falls through and ends FALSE.
	 */
	public Value run(SdaiContext _context, Value surf) throws SdaiException {
		if (is(_context, surf, "ELEMENTARY_SURFACE")) {
			return bool(_context, true);
		}
		if (is(_context, surf, "SWEPT_SURFACE")) {
			// The swept curve's result is passed back as a checked BOOLEAN.
			return new FMsf_curve_check().run(_context, surf.getAttribute("swept_curve", _context)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (is(_context, surf, "OFFSET_SURFACE") && mayNotSelfIntersect(_context, surf)) {
			// Recursion follows chains of offsets and replicas until some test settles the result.
			return new FMsf_surface_check().run(_context, surf.getAttribute("basis_surface", _context));
		}
		if (is(_context, surf, "SURFACE_REPLICA")) {
			return new FMsf_surface_check().run(_context, surf.getAttribute("parent_surface", _context));
		}
		if (is(_context, surf, "B_SPLINE_SURFACE") && mayNotSelfIntersect(_context, surf)) {
			return bool(_context, true);
		}
		return bool(_context, false);
	}

	/** (self_intersect = FALSE) OR (self_intersect = UNKNOWN). */
	private static boolean mayNotSelfIntersect(SdaiContext _context, Value surf) throws SdaiException {
		Value selfIntersect = surf.getAttribute("self_intersect", _context);
		// Three-valued OR. 1 is FALSE and 3 is UNKNOWN. Only a LOGICAL result of 2 (TRUE) counts,
		// so an UNKNOWN comparison counts as false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, selfIntersect, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, selfIntersect, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3))).getLogical() == 2;
	}

	static boolean is(SdaiContext _context, Value v, String entity) throws SdaiException {
		// The entity name is qualified with the schema name before the membership test. An UNKNOWN
		// membership result counts as not a member.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + entity, "AIC_MANIFOLD_SURFACE"), v.typeOfV(_context)).getLogical() == 2;
	}

	static Value bool(SdaiContext _context, boolean b) throws SdaiException {
		// 2 yields TRUE and 1 yields FALSE, matching the values tested in mayNotSelfIntersect.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, b ? 2 : 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
