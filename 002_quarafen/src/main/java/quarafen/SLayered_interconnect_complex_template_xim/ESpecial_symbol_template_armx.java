package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SLayered_interconnect_complex_template_mim.ESpecial_symbol_template;
import quarafen.SPart_template_xim.ETemplate_definition;

/**
 * Interface of entity special_symbol_template_armx.
 */
public interface ESpecial_symbol_template_armx extends ETemplate_definition, ESpecial_symbol_template {

}
