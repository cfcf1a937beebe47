package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SPart_template_xim.ETemplate_definition;

/**
 * Interface of entity land_physical_template_armx.
 */
public interface ELand_physical_template_armx extends ETemplate_definition {

}
