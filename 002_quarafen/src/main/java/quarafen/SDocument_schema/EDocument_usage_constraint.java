package quarafen.SDocument_schema;

import quarafen.lang.EEntity;

/** Entity document_usage_constraint. */
public interface EDocument_usage_constraint extends EEntity {
}
