package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity stratum_feature.
 */
public interface EStratum_feature extends EShape_aspect {

}
