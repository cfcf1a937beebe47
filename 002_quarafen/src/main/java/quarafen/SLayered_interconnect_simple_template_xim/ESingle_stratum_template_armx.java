package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SPart_template_xim.ETemplate_definition;

/**
 * Interface of entity single_stratum_template_armx.
 */
public interface ESingle_stratum_template_armx extends ETemplate_definition {

}
