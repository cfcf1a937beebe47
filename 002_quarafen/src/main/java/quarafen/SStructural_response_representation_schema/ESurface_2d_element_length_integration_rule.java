package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;

/** surface_2d_element_length_integration_rule entity interface. */
public interface ESurface_2d_element_length_integration_rule extends EEntity {
}
