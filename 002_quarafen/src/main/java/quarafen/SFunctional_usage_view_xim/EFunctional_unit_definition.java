package quarafen.SFunctional_usage_view_xim;

import quarafen.SFunctional_usage_view_mim.EFunctional_unit;
import quarafen.SInformation_product_xim.EInformation_definition;

/** Entity functional_unit_definition. */
public interface EFunctional_unit_definition extends EInformation_definition, EFunctional_unit {
}
