/*
 * Collects the product view definitions that a component is used in, by walking the relating_view
 * of each of its occurrence_contexts relationships. A relating view whose type includes
 * assembly_group_component_armx is not kept. Instead, run is called again on that view and the
 * views the group is used in are merged, so nested groups are flattened through recursion. Results
 * merge by set union, and the final value is checked against the set-of-product_view_definition
 * type.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * pudv_get_assemblies: the relating views of the component's occurrence contexts; a group
 * component is not an assembly itself, the assemblies it is used in are taken instead.
 */
public class FPudv_get_assemblies {

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		// The input is wrapped as an assembly_component_armx value before its occurrence_contexts
		// attribute is read.
		Value nonvarInput = Value.alloc(CAssembly_component_armx.definition).set(input);
		Value oc = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_occurrence_definition_relationship_armx)
				.set(_context, nonvarInput.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context));
		Value vd = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_view_definition).create();
		Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(oc));
		Value step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		// This is a 1-based loop: with three relationships in oc, end is 3 and i takes 1, 2 and 3.
		// It continues only while lequal yields logical code 2.
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2; i.inc(step)) {
			Value view = oc.indexing(i, null).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_GROUP_COMPONENT_ARMX", "COMPONENT_GROUPING_XIM"), view.typeOfV(_context))).getLogical() == 2) {
				vd.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, vd, view));
			} else {
				vd.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, vd, new FPudv_get_assemblies().run(_context, view)));
			}
		}
		return Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_view_definition).set(_context, vd).check(_context, SPhysical_unit_design_view_xim._st_generalset_0_product_view_definition);
	}
}
