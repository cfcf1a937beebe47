/*
 * Declares derived_shape_aspect's one extra query, which takes a model domain and returns an
 * aggregate of its deriving relationships.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/** derived_shape_aspect entity interface. */
public interface EDerived_shape_aspect extends EShape_aspect {
	AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain) throws SdaiException;
}
