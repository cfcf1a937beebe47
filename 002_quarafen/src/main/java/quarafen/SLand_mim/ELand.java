package quarafen.SLand_mim;

import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component;

/**
 * Interface of entity land.
 */
public interface ELand extends EStratum_feature_template_component {

}
