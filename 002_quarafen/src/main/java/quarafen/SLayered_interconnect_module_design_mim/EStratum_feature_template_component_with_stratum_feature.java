package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/**
 * Interface of entity stratum_feature_template_component_with_stratum_feature.
 */
public interface EStratum_feature_template_component_with_stratum_feature extends EStratum_feature_template_component, EStratum_feature, EShape_aspect_relationship {

}
