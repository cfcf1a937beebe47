package quarafen.SAssembly_component_placement_requirements_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity mounting_restriction_volume. */
public interface EMounting_restriction_volume extends EShape_aspect {
}
