/*
 * Gives structured_layout_component_armx its own entity definition and instance type, reusing
 * every attribute, field and value mapping of CAssembly_group_component_armx unchanged.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SComponent_grouping_xim.CAssembly_group_component_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * Entity class for structured_layout_component_armx.
 */
public class CStructured_layout_component_armx extends CAssembly_group_component_armx implements EStructured_layout_component_armx {
	/**
	 * Registered in this schema's ss, so getInstanceType reports this entity instead of the
	 * parent's.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStructured_layout_component_armx.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
