package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Checks the members of an inner area boundary: TRUE unless one of them is a path area with
 * parameters, an area swept along a path, which may not serve as an inner boundary.
 */
public class FOpen_path_based_inner_boundary {

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		boolean pass = true;
		// For any other input type the members are not examined and the result passes.
		if (input.getActualJavaType() != 11) {
			// Indices run from 1 to getMemberCount inclusive. One member typed as
			// path_area_with_parameters fails the whole input, and the loop does not stop early.
			for (int i = 1; i <= input.getMemberCount(); i++) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PATH_AREA_WITH_PARAMETERS", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), input.getByIndex(i).typeOfV(_context)).getLogical() == 2) {
					pass = false;
				}
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, pass ? 2 : 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
