package quarafen.SPackaged_part_black_box_model_mim;

import quarafen.SPhysical_unit_usage_view_mim.EPhysical_unit;

/** Interface of entity packaged_part. */
public interface EPackaged_part extends EPhysical_unit {
}
