package quarafen.SLksoft_extensions_xim;


/**
 * Interface of entity xim_state_data.
 */
public interface EXim_state_data extends EIgnorable_xim {

}
