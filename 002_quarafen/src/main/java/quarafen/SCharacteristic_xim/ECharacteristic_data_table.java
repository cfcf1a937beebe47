package quarafen.SCharacteristic_xim;

import quarafen.lang.EEntity;

/** Entity characteristic_data_table. */
public interface ECharacteristic_data_table extends EEntity {
}
