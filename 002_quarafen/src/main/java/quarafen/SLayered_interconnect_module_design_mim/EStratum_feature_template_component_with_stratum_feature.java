package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity stratum_feature_template_component_with_stratum_feature.
 */
public interface EStratum_feature_template_component_with_stratum_feature extends EShape_aspect {

}
