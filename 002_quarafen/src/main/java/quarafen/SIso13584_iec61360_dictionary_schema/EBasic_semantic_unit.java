package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;

/**
 * Interface of entity basic_semantic_unit.
 */
public interface EBasic_semantic_unit extends EEntity {

}
