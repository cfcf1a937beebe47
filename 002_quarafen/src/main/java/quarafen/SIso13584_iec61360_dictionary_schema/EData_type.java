package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;

/**
 * Interface of entity data_type.
 */
public interface EData_type extends EEntity {

}
