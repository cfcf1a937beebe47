package quarafen.SMeasure_representation_xim;

import quarafen.SRepresentation_schema.ERepresentation;

/**
 * Entity property_value_representation, a representation of a property value; it adds no
 * attribute.
 */
public interface EProperty_value_representation extends ERepresentation {
}
