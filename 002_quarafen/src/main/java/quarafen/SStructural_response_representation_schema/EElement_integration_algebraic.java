package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;

/** element_integration_algebraic entity interface. */
public interface EElement_integration_algebraic extends EEntity {
}
