package quarafen.SExtended_geometric_tolerance_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity positional_boundary. */
public interface EPositional_boundary extends EShape_aspect {
}
