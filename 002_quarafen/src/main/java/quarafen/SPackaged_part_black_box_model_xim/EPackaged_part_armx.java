package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.SPackaged_part_black_box_model_mim.EPackaged_part;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;

/** Accessor contract for packaged_part_armx. */
public interface EPackaged_part_armx extends EPart_usage_view, EPackaged_part {
}
