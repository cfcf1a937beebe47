package quarafen.SFabrication_technology_xim;

import quarafen.lang.EEntity;

/** Entity passage_technology_allocation_to_stack_model_armx. */
public interface EPassage_technology_allocation_to_stack_model_armx extends EEntity {
}
