package quarafen.SDocument_schema;

import quarafen.lang.EEntity;

/** Entity document_product_association. */
public interface EDocument_product_association extends EEntity {
}
