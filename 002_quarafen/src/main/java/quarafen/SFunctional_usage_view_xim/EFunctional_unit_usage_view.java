package quarafen.SFunctional_usage_view_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/** Entity functional_unit_usage_view. */
public interface EFunctional_unit_usage_view extends EProduct_view_definition {
}
