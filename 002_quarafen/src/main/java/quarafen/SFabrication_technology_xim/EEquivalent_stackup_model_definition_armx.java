package quarafen.SFabrication_technology_xim;

import quarafen.lang.EEntity;

/** Entity equivalent_stackup_model_definition_armx. */
public interface EEquivalent_stackup_model_definition_armx extends EEntity {
}
