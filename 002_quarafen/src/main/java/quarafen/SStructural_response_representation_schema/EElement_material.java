package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;

/** element_material entity interface. */
public interface EElement_material extends EEntity {
}
