package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/**
 * Interface of entity intra_stratum_join_relationship.
 */
public interface EIntra_stratum_join_relationship extends EShape_aspect_relationship {

}
