package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

/**
 * Interface of entity stratum.
 */
public interface EStratum extends EProduct_definition {

}
