package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;

/** surface_2d_element_integrated_matrix entity interface. */
public interface ESurface_2d_element_integrated_matrix extends EEntity {
}
