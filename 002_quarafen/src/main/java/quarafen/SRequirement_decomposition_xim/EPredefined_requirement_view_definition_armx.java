package quarafen.SRequirement_decomposition_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/** Accessor contract for predefined_requirement_view_definition_armx. */
public interface EPredefined_requirement_view_definition_armx extends EProduct_view_definition {
}
