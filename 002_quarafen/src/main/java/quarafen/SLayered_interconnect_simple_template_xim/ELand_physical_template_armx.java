package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SLayered_interconnect_simple_template_mim.ELand_physical_template;

/**
 * Interface of entity land_physical_template_armx.
 */
public interface ELand_physical_template_armx extends EStratum_feature_template_armx, ELand_physical_template {

}
