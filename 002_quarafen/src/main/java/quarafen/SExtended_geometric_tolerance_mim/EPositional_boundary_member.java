package quarafen.SExtended_geometric_tolerance_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity positional_boundary_member. */
public interface EPositional_boundary_member extends EShape_aspect {
}
