package quarafen.SAssembly_functional_interface_requirement_mim;

import quarafen.SPackaged_part_black_box_model_mim.EPackaged_part;

/** Interface of entity minimally_defined_connector. */
public interface EMinimally_defined_connector extends EPackaged_part {
}
