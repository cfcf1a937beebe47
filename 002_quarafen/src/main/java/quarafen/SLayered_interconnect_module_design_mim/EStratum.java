package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;

/**
 * Interface of entity stratum.
 */
public interface EStratum extends EProduct_definition_shape {

}
