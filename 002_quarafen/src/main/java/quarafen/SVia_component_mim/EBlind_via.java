package quarafen.SVia_component_mim;

/**
 * Interface of entity blind_via.
 */
public interface EBlind_via extends EVia {

}
