package quarafen.SShape_tolerance_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** tolerance_zone entity interface. */
public interface ETolerance_zone extends EShape_aspect {
}
