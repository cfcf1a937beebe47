package quarafen.SDocument_schema;

import quarafen.lang.EEntity;

/** Entity document_type. */
public interface EDocument_type extends EEntity {
}
