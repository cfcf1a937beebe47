package quarafen.SFabrication_technology_xim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;

/** Entity stratum_technology_occurrence_armx. */
public interface EStratum_technology_occurrence_armx extends EProperty_definition {
}
