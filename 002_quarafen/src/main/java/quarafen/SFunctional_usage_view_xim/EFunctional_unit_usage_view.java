package quarafen.SFunctional_usage_view_xim;

/** Entity functional_unit_usage_view. */
public interface EFunctional_unit_usage_view extends EFunctional_unit_definition {
}
