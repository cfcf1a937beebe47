package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for structured_layout_component_armx.
 */
public class CStructured_layout_component_armx extends CEntity implements EStructured_layout_component_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStructured_layout_component_armx.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
