package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** datum entity interface. */
public interface EDatum extends EShape_aspect {
}
