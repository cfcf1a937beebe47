package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SLayered_interconnect_simple_template_mim.ESingle_stratum_template;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;

/**
 * Interface of entity single_stratum_template_armx.
 */
public interface ESingle_stratum_template_armx extends EGeometric_template_armx, ESingle_stratum_template {

}
