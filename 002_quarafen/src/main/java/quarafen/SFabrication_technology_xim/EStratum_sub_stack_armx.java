package quarafen.SFabrication_technology_xim;

import quarafen.lang.EEntity;

/** Entity stratum_sub_stack_armx. */
public interface EStratum_sub_stack_armx extends EEntity {
}
