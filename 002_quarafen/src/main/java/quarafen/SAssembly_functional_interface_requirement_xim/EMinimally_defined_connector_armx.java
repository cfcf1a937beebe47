package quarafen.SAssembly_functional_interface_requirement_xim;

import quarafen.SPackaged_part_black_box_model_xim.EPackaged_part_armx;

/** Entity minimally_defined_connector_armx. */
public interface EMinimally_defined_connector_armx extends EPackaged_part_armx {
}
