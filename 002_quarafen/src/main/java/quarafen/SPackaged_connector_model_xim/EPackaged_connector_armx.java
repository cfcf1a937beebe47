package quarafen.SPackaged_connector_model_xim;

import quarafen.SPackaged_connector_model_mim.EPackaged_connector;
import quarafen.SPackaged_part_black_box_model_xim.EPackaged_part_armx;

/** Accessor contract for packaged_connector_armx. */
public interface EPackaged_connector_armx extends EPackaged_part_armx, EPackaged_connector {
}
