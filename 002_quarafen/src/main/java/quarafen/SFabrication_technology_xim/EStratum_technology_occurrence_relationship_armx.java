package quarafen.SFabrication_technology_xim;

import quarafen.lang.EEntity;

/** Entity stratum_technology_occurrence_relationship_armx. */
public interface EStratum_technology_occurrence_relationship_armx extends EEntity {
}
