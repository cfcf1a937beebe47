package quarafen.SDocument_and_version_identification_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_formation;

/** Entity document_version. */
public interface EDocument_version extends EProduct_definition_formation {
}
