package quarafen.SPackaged_connector_model_mim;

import quarafen.SPackaged_part_black_box_model_mim.EPackaged_part;

/** Interface of entity packaged_connector. */
public interface EPackaged_connector extends EPackaged_part {
}
