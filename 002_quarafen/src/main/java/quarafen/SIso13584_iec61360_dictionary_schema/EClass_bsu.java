package quarafen.SIso13584_iec61360_dictionary_schema;



/**
 * Interface of entity class_bsu.
 */
public interface EClass_bsu extends EBasic_semantic_unit {

}
