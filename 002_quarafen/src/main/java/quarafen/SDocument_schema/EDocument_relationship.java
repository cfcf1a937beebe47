package quarafen.SDocument_schema;

import quarafen.lang.EEntity;

/** Entity document_relationship. */
public interface EDocument_relationship extends EEntity {
}
