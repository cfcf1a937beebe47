package quarafen.SFabrication_technology_xim;

import quarafen.lang.EEntity;

/** Entity local_linear_stack_armx. */
public interface ELocal_linear_stack_armx extends EEntity {
}
