/*
 * Maps a set of product view definitions to the set of versions they define, reading
 * defined_version from each view in index order from 1 to hiIndex. Set union drops repeats, so
 * three views of one version give a one-member result. The output type is the
 * set-of-product_definition_formation that FPudv_get_products takes, and the input type is what
 * FPudv_get_assemblies returns.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** pudv_get_versions: the defined versions of the given product view definitions. */
public class FPudv_get_versions {

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		Value views = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_view_definition).set(input);
		Value versions = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_definition_formation).create();
		Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(views));
		Value step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2; i.inc(step)) {
			versions.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, versions,
					views.indexing(i, null).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context)));
		}
		return Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_definition_formation).set(_context, versions).check(_context, SPhysical_unit_design_view_xim._st_generalset_0_product_definition_formation);
	}
}
