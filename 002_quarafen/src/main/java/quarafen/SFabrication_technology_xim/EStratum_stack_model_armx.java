package quarafen.SFabrication_technology_xim;

import quarafen.lang.EEntity;

/** Entity stratum_stack_model_armx. */
public interface EStratum_stack_model_armx extends EEntity {
}
