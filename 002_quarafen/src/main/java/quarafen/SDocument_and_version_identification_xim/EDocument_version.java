package quarafen.SDocument_and_version_identification_xim;

import quarafen.lang.EEntity;

/** Entity document_version. */
public interface EDocument_version extends EEntity {
}
