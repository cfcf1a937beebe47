package quarafen.SPhysical_unit_interconnect_definition_mim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;

/** Accessor contract for connector_based_interconnect_definition. */
public interface EConnector_based_interconnect_definition extends EProperty_definition {
}
