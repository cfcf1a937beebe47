/*
 * For each group component in the input set, merges the assembly views found by
 * FPudv_get_assemblies, so a view shared by two groups appears once through set union. The loop
 * walks indexes 1 to hiIndex of groups; when hiIndex gives 0 the body never runs and the empty vd
 * built before the loop is returned.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** pudv_get_group_assemblies: the union of the assemblies of the given group components. */
public class FPudv_get_group_assemblies {

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		Value groups = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_assembly_group_component_armx).set(input);
		Value vd = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_view_definition).create();
		Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(groups));
		Value step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2; i.inc(step)) {
			// Each group is passed in as an assembly component, so any groups nested inside it are
			// flattened by the recursion in FPudv_get_assemblies.
			vd.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, vd, new FPudv_get_assemblies().run(_context, groups.indexing(i, null))));
		}
		return Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_view_definition).set(_context, vd).check(_context, SPhysical_unit_design_view_xim._st_generalset_0_product_view_definition);
	}
}
