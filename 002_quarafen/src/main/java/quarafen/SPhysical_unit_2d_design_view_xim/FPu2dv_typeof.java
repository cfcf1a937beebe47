/*
 * Gathers the type names of every assembly_component_2d_shape_model that refers to the given
 * component through shape_characterized_component, by running USEDIN and then TYPEOF on each
 * instance found.
 */
package quarafen.SPhysical_unit_2d_design_view_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** pu2dv_typeof: the type names of all assembly_component_2d_shape_models that characterize the component. */
public class FPu2dv_typeof {

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		Value models = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(input,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_2D_SHAPE_MODEL.SHAPE_CHARACTERIZED_COMPONENT", "PHYSICAL_UNIT_2D_DESIGN_VIEW_XIM"));
		// Starts empty, so a component with no such models yields an empty set.
		Value result = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
		// Bag members are indexed from 1, and the loop does not run when the bag's actual Java
		// type code is 11.
		for (int i = 1; models.getActualJavaType() != 11 && i <= models.getMemberCount(); i++) {
			// Each member's TYPEOF set is merged into the result, and because this is a set union,
			// a name shared by two models appears only once.
			result = Value.alloc().addOrUnionOrConcatenate(_context, result, models.getByIndex(i).typeOfV(_context));
		}
		return result;
	}
}
