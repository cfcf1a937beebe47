package quarafen.SIso13584_iec61360_dictionary_schema;

/**
 * Interface of entity int_type.
 */
public interface EInt_type extends ENumber_type {

}
