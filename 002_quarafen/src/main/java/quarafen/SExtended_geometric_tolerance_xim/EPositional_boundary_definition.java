package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;

/** Entity positional_boundary_definition. */
public interface EPositional_boundary_definition extends EProperty_definition {
}
