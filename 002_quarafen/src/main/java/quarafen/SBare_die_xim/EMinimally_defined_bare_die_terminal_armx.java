package quarafen.SBare_die_xim;

import quarafen.lang.EEntity;

/** Entity minimally_defined_bare_die_terminal_armx. */
public interface EMinimally_defined_bare_die_terminal_armx extends EEntity {
}
