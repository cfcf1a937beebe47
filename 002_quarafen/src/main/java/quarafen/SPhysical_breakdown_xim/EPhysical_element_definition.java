package quarafen.SPhysical_breakdown_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/** Accessor contract for physical_element_definition. */
public interface EPhysical_element_definition extends EProduct_view_definition {
}
