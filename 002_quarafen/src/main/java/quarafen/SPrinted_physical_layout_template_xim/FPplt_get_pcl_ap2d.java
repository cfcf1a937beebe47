package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The passage component locations of a tiebar template: the axis2_placement_2d items of the shape
 * representations of its template locations whose template is a passage padstack definition.
 */
public class FPplt_get_pcl_ap2d {
	Value nonvarInput;

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		nonvarInput = Value.alloc(CPrinted_tiebar_template_armx.definition).set(input);
		Value templates = nonvarInput.groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		Value result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		for (int i = 1; i <= templates.getMemberCount(); i++) {
			Value t = templates.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PASSAGE_PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
					t.getAttribute("related_product_definition", _context).typeOfV(_context)).getLogical() == 2) {
				FPplt_get_tl_ap2d.addPlacements(_context, t, result);
			}
		}
		return result;
	}
}
