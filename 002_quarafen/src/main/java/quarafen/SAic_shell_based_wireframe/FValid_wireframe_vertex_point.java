package quarafen.SAic_shell_based_wireframe;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Decides whether a point may be the geometry of a wireframe vertex: a cartesian point passes, a
 * point replica passes when its parent point does. Anything else is FALSE.
 */
public class FValid_wireframe_vertex_point {

	public Value run(SdaiContext _context, Value pnt) throws SdaiException {
		// Uses the edge-curve helpers, which qualify names with AIC_SHELL_BASED_WIREFRAME.
		if (FValid_wireframe_edge_curve.is(_context, pnt, "CARTESIAN_POINT")) {
			return FValid_wireframe_edge_curve.bool(_context, true);
		}
		if (FValid_wireframe_edge_curve.is(_context, pnt, "POINT_REPLICA")) {
			// Recursion follows replica chains down to a cartesian point.
			return new FValid_wireframe_vertex_point().run(_context, pnt.getAttribute("parent_pt", _context));
		}
		return FValid_wireframe_edge_curve.bool(_context, false);
	}
}
