package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;

/** Accessor contract for packaged_part_terminal_armx. */
public interface EPackaged_part_terminal_armx extends EPart_feature {
}
