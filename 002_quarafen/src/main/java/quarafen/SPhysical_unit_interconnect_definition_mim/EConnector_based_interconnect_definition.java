package quarafen.SPhysical_unit_interconnect_definition_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

/** Accessor contract for connector_based_interconnect_definition. */
public interface EConnector_based_interconnect_definition extends EProduct_definition {
}
