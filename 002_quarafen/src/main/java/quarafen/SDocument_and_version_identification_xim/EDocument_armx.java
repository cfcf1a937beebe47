package quarafen.SDocument_and_version_identification_xim;

import quarafen.SProduct_definition_schema.EProduct;

/** Entity document_armx. */
public interface EDocument_armx extends EProduct {
}
