package quarafen.SIso13584_iec61360_dictionary_schema;



/**
 * Interface of entity data_type_bsu.
 */
public interface EData_type_bsu extends EBasic_semantic_unit {

}
