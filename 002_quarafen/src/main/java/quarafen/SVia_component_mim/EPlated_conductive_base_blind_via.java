package quarafen.SVia_component_mim;

import quarafen.lang.EEntity;

/** plated_conductive_base_blind_via entity interface. */
public interface EPlated_conductive_base_blind_via extends EEntity {
}
