package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;

/** point_element_matrix entity interface. */
public interface EPoint_element_matrix extends EEntity {
}
