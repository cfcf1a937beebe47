package quarafen.SFile_identification_mim;

import quarafen.lang.EEntity;

/** Entity document_file. */
public interface EDocument_file extends EEntity {
}
