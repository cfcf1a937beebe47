package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;

/**
 * Interface of entity dictionary_element.
 */
public interface EDictionary_element extends EEntity {

}
