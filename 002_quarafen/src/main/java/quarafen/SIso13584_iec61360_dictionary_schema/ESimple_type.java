package quarafen.SIso13584_iec61360_dictionary_schema;

/**
 * Interface of entity simple_type.
 */
public interface ESimple_type extends EData_type {

}
