package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;

/**
 * Interface of entity item_names.
 */
public interface EItem_names extends EEntity {

}
