package quarafen.SFabrication_technology_xim;

import quarafen.lang.EEntity;

/** Entity stratum_technology_occurrence_link_armx. */
public interface EStratum_technology_occurrence_link_armx extends EEntity {
}
