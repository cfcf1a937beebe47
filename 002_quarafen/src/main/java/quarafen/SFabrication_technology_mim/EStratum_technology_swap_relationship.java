package quarafen.SFabrication_technology_mim;

import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;

/** Entity stratum_technology_swap_relationship. */
public interface EStratum_technology_swap_relationship extends EProperty_definition_relationship {
}
