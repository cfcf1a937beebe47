package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;

/** Accessor contract for shape_representation. */
public interface EShape_representation extends ERepresentation {
}
