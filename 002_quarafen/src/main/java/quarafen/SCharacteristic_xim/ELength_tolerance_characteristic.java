package quarafen.SCharacteristic_xim;

import quarafen.lang.EEntity;

/** Entity length_tolerance_characteristic. */
public interface ELength_tolerance_characteristic extends EEntity {
}
