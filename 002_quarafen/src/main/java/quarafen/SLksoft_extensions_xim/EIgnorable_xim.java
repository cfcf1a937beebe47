package quarafen.SLksoft_extensions_xim;

import quarafen.lang.EEntity;

/**
 * Interface of entity ignorable_xim.
 */
public interface EIgnorable_xim extends EEntity {

}
