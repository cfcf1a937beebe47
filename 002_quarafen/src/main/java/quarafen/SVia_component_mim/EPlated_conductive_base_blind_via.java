package quarafen.SVia_component_mim;

/** plated_conductive_base_blind_via entity interface. */
public interface EPlated_conductive_base_blind_via extends EBlind_via {
}
