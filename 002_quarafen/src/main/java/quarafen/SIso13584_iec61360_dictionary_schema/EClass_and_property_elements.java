package quarafen.SIso13584_iec61360_dictionary_schema;



/**
 * Interface of entity class_and_property_elements.
 */
public interface EClass_and_property_elements extends EDictionary_element {

}
