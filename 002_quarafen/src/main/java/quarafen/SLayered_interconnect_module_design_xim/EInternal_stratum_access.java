package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;

/**
 * Interface of entity internal_stratum_access.
 */
public interface EInternal_stratum_access extends EProduct_definition_relationship {

}
