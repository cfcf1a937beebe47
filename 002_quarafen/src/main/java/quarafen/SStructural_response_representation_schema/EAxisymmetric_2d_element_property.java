package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;

/** axisymmetric_2d_element_property entity interface. */
public interface EAxisymmetric_2d_element_property extends EEntity {
}
