package quarafen.SDocument_schema;

import quarafen.lang.EEntity;

/** Entity document. */
public interface EDocument extends EEntity {
}
