package quarafen.SPart_and_version_identification_xim;

import quarafen.SProduct_definition_schema.EProduct;

/** Entity part. */
public interface EPart extends EProduct {
}
