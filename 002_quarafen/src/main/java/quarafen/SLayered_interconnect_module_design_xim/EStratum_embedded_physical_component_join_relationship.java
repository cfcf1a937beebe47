package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/**
 * Interface of entity stratum_embedded_physical_component_join_relationship.
 */
public interface EStratum_embedded_physical_component_join_relationship extends EShape_aspect_relationship {

}
