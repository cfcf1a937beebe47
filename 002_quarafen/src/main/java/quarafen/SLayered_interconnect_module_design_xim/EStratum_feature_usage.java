package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity stratum_feature_usage.
 */
public interface EStratum_feature_usage extends EShape_aspect {

}
