package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;

/**
 * Interface of entity dates.
 */
public interface EDates extends EEntity {

}
