package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SPart_template_xim.ETemplate_definition;

/**
 * Interface of entity material_removal_feature_template_armx.
 */
public interface EMaterial_removal_feature_template_armx extends ETemplate_definition {

}
