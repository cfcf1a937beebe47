package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity default_attachment_size_based_land_physical_template_armx.
 */
public interface EDefault_attachment_size_based_land_physical_template_armx extends ELand_physical_template_armx {
	public ALand_template_interface_terminal getInterface_access_mechanisms(EDefault_attachment_size_based_land_physical_template_armx type, ASdaiModel rep) throws SdaiException;
}
