package quarafen.SPart_and_version_identification_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_formation;

/** Entity part_version: a version of a part. */
public interface EPart_version extends EProduct_definition_formation {
}
