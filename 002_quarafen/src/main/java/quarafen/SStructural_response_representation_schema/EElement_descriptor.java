package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;

/** element_descriptor entity interface. */
public interface EElement_descriptor extends EEntity {
}
