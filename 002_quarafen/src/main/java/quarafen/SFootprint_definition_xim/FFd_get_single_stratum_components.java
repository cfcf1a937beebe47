package quarafen.SFootprint_definition_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The single stratum templates placed by the given template locations: the placed template of
 * each location that is a single stratum template, each once.
 */
public class FFd_get_single_stratum_components {

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		// The result starts as an empty set, so input with no members gives an empty set, not an
		// unset value.
		Value result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		if (input.getActualJavaType() != 11) {
			for (int i = 1; i <= input.getMemberCount(); i++) {
				Value template = input.getByIndex(i).getAttribute("template", _context);
				// A template is kept only when IN returns logical 2; any other logical value skips
				// it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SINGLE_STRATUM_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), template.typeOfV(_context)).getLogical() == 2) {
					// Adding to a set is a union, so a template placed at several locations
					// appears once.
					result = Value.alloc().addOrUnionOrConcatenate(_context, result, template);
				}
			}
		} else {
			result.unset();
		}
		return result;
	}
}
