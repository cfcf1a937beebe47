package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;

/**
 * Interface of entity interconnect_module_stratum_assembly_relationship.
 */
public interface EInterconnect_module_stratum_assembly_relationship extends EProduct_definition_relationship {

}
