package quarafen.SFunctional_usage_view_xim;

import quarafen.lang.EEntity;

/** Entity functional_unit_usage_view_terminal_definition. */
public interface EFunctional_unit_usage_view_terminal_definition extends EEntity {
}
