package quarafen.SFunctional_usage_view_xim;

import quarafen.lang.EEntity;

/** Entity functional_unit_definition. */
public interface EFunctional_unit_definition extends EEntity {
}
