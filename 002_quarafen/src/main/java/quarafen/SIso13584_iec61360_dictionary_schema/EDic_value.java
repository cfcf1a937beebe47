package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;

/**
 * Interface of entity dic_value.
 */
public interface EDic_value extends EEntity {

}
