package quarafen.SLand_mim;

import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component;

/**
 * Interface of entity dependent_electrical_isolation_removal_component.
 */
public interface EDependent_electrical_isolation_removal_component extends EStratum_feature_template_component {

}
