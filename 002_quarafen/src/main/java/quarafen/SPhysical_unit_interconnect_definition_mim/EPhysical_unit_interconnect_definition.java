package quarafen.SPhysical_unit_interconnect_definition_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

/** Interface of entity physical_unit_interconnect_definition. */
public interface EPhysical_unit_interconnect_definition extends EProduct_definition {
}
