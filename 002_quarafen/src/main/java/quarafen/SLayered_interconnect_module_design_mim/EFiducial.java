package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity fiducial.
 */
public interface EFiducial extends EShape_aspect {

}
