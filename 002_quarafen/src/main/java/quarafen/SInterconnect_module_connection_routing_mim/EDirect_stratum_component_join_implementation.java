package quarafen.SInterconnect_module_connection_routing_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/**
 * Interface of entity direct_stratum_component_join_implementation.
 */
public interface EDirect_stratum_component_join_implementation extends EShape_aspect_relationship {

}
