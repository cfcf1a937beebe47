package quarafen.SFabrication_technology_xim;

import quarafen.SFabrication_technology_mim.EStratum_technology_swap_relationship;

/** Entity stratum_technology_swap_relationship_armx. */
public interface EStratum_technology_swap_relationship_armx extends EStratum_technology_swap_relationship {
}
