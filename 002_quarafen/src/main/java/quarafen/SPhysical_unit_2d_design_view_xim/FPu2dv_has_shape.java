/*
 * Decides whether any assembly_component_2d_shape_model refers to the given component through its
 * shape_characterized_component attribute, by collecting the referencing instances with USEDIN and
 * testing whether that bag is non-empty.
 */
package quarafen.SPhysical_unit_2d_design_view_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** pu2dv_has_shape: TRUE when an assembly_component_2d_shape_model characterizes the component. */
public class FPu2dv_has_shape {

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		// The bag holds each instance that references input in the named role, so a component
		// nothing points at gives an empty bag.
		Value models = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(input,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_2D_SHAPE_MODEL.SHAPE_CHARACTERIZED_COMPONENT", "PHYSICAL_UNIT_2D_DESIGN_VIEW_XIM"));
		// SIZEOF compared with 0 yields a LOGICAL, which is stored as BOOLEAN and type-checked: a
		// bag of 2 models gives 2 > 0, TRUE, and an empty bag gives 0 > 0, FALSE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(models), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
