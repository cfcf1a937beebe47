package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.ERepresentation_context;

/**
 * Interface of entity geometric_representation_context.
 */
public interface EGeometric_representation_context extends ERepresentation_context {

}
