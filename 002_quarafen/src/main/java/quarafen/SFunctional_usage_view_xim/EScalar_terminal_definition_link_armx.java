package quarafen.SFunctional_usage_view_xim;

import quarafen.lang.EEntity;

/** Entity scalar_terminal_definition_link_armx. */
public interface EScalar_terminal_definition_link_armx extends EEntity {
}
