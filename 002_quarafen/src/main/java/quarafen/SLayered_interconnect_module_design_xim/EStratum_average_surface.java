package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity stratum_average_surface.
 */
public interface EStratum_average_surface extends EShape_aspect {

}
