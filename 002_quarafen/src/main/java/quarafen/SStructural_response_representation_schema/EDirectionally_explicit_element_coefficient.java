package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;

/** directionally_explicit_element_coefficient entity interface. */
public interface EDirectionally_explicit_element_coefficient extends EEntity {
}
