package quarafen.SFunctional_breakdown_xim;

import quarafen.lang.EEntity;

/** Entity functional_element_definition. */
public interface EFunctional_element_definition extends EEntity {
}
