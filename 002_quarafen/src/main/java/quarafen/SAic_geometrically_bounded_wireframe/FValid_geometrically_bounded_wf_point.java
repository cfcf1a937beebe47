package quarafen.SAic_geometrically_bounded_wireframe;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Decides whether a point may be used in a geometrically bounded wireframe: a cartesian point
 * passes, a point on a curve passes when its basis curve is valid, and a point replica when its
 * parent point is valid. Anything else is FALSE.
 */
public class FValid_geometrically_bounded_wf_point {

	/**
	 * Cartesian points pass directly; the other two cases recurse, a point replica through parent
	 * points until a non-replica decides.
	 */
	public Value run(SdaiContext _context, Value pnt) throws SdaiException {
		if (FValid_geometrically_bounded_wf_curve.is(_context, pnt, "CARTESIAN_POINT")) {
			return FValid_geometrically_bounded_wf_curve.bool(_context, true);
		}
		// Uses the curve check's is and bool helpers, so type names are matched in the same
		// schema.
		if (FValid_geometrically_bounded_wf_curve.is(_context, pnt, "POINT_ON_CURVE")) {
			return new FValid_geometrically_bounded_wf_curve().run(_context, pnt.getAttribute("basis_curve", _context));
		}
		if (FValid_geometrically_bounded_wf_curve.is(_context, pnt, "POINT_REPLICA")) {
			return new FValid_geometrically_bounded_wf_point().run(_context, pnt.getAttribute("parent_pt", _context));
		}
		return FValid_geometrically_bounded_wf_curve.bool(_context, false);
	}
}
