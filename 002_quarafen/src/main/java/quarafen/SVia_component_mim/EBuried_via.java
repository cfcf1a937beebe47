package quarafen.SVia_component_mim;

/**
 * Interface of entity buried_via.
 */
public interface EBuried_via extends EVia {

}
