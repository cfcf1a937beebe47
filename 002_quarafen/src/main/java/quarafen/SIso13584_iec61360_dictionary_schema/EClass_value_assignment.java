package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;

/**
 * Interface of entity class_value_assignment.
 */
public interface EClass_value_assignment extends EEntity {

}
