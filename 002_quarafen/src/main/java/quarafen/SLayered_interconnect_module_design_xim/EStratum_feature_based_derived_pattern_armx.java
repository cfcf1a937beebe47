package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity stratum_feature_based_derived_pattern_armx.
 */
public interface EStratum_feature_based_derived_pattern_armx extends EShape_aspect {

}
