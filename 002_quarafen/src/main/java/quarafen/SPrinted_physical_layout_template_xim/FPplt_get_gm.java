package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The geometric models of a tiebar template: the part template shape models whose
 * shape_characterized_definition is the template, without duplicates.
 */
public class FPplt_get_gm {
	Value nonvarInput;

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		nonvarInput = Value.alloc(CPrinted_tiebar_template_armx.definition).set(input);
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(nonvarInput,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_TEMPLATE_SHAPE_MODEL.SHAPE_CHARACTERIZED_DEFINITION", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM")));
	}
}
