package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The terminal locations of a tiebar template: the axis2_placement_2d items of the shape
 * representations of its access mechanisms (template terminals), without duplicates.
 */
public class FPplt_get_tl_ap2d {
	Value nonvarInput;

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		nonvarInput = Value.alloc(CPrinted_tiebar_template_armx.definition).set(input);
		Value terminals = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(nonvarInput,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRINTED_PART_TEMPLATE_TERMINAL_ARMX.ASSOCIATED_DEFINITION", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"));
		Value result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		for (int i = 1; i <= terminals.getMemberCount(); i++) addPlacements(_context, terminals.getByIndex(i), result);
		return result;
	}

	/** Adds to result the axis2_placement_2d items of every representation of the shape of item. */
	static void addPlacements(SdaiContext _context, Value item, Value result) throws SdaiException {
		Value shapes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		for (int i = 1; i <= shapes.getMemberCount(); i++) {
			Value pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapes.getByIndex(i),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
			for (int j = 1; j <= pdrs.getMemberCount(); j++) {
				Value items = pdrs.getByIndex(j).getAttribute("used_representation", _context).getAttribute("items", _context);
				for (int k = 1; k <= items.getMemberCount(); k++) {
					Value it = items.getByIndex(k);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_2D", "GEOMETRY_SCHEMA"), it.typeOfV(_context)).getLogical() == 2
						&& Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, it, result).getLogical() != 2) {
						result.addMember(_context, it);
					}
				}
			}
		}
	}
}
