package quarafen.SDocument_schema;

import quarafen.lang.EEntity;

/** Entity document_representation_type. */
public interface EDocument_representation_type extends EEntity {
}
