package quarafen.SLksoft_extensions_xim;

import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLand_xim.ELand_join_terminal;

/**
 * Interface of entity land_with_join_terminal_xim.
 */
public interface ELand_with_join_terminal_xim extends ELand_with_join_terminal, ELand_armx, ELand_join_terminal {

}
