package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The axes [x, y, z] of a 3D placement: z is the normalised axis, or (0,0,1) without one; x is
 * ref_direction projected off z (first_proj_axis); y is z cross x.
 */
public class FBuild_axes {
	public Value run(SdaiContext _context, Value axis, Value ref_direction) throws SdaiException {
		// A missing or zero-length axis leaves d1 indeterminate, and that case falls back to
		// (0,0,1).
		Value d1 = Value.alloc(CDirection.definition).set(_context, new FNormalise().run(_context, axis));
		// NVL(normalise(axis), dummy_gri || direction([0.0,0.0,1.0]))
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(d1)).getLogical() == 2) {
			Value z = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			z.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
			z.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
			z.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0));
			d1.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(z)));
		}
		// x depends on the chosen z, so it can only be built after the fallback.
		Value d2 = Value.alloc(CDirection.definition).set(_context, new FFirst_proj_axis().run(_context, d1, ref_direction));
		Value axes = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		// The list order is x, y, z.
		axes.addMember(_context, d2);
		// y is normalise(z × x). For axis (0,0,2) and ref_direction (1,0,0), z is (0,0,1), x is
		// (1,0,0) and y is (0,1,0).
		axes.addMember(_context, new FNormalise().run(_context, new FCross_product().run(_context, d1, d2)).getAttribute(CVector.attributeOrientation(null), _context));
		axes.addMember(_context, d1);
		return axes;
	}
}
