package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity stratum_surface_armx.
 */
public interface EStratum_surface_armx extends EShape_aspect {

}
