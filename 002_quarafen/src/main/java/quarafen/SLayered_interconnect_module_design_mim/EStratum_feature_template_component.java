package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity stratum_feature_template_component.
 */
public interface EStratum_feature_template_component extends EShape_aspect {

}
