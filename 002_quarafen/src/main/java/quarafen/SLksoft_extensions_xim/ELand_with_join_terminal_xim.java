package quarafen.SLksoft_extensions_xim;

import quarafen.SLand_xim.ELand_armx;

/**
 * Interface of entity land_with_join_terminal_xim.
 */
public interface ELand_with_join_terminal_xim extends ELand_armx {

}
