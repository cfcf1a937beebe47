package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation_relationship;

/** Accessor contract for shape_representation_relationship. */
public interface EShape_representation_relationship extends ERepresentation_relationship {
}
