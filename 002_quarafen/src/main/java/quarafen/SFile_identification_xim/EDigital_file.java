package quarafen.SFile_identification_xim;

import quarafen.lang.EEntity;

/** Entity digital_file. */
public interface EDigital_file extends EEntity {
}
