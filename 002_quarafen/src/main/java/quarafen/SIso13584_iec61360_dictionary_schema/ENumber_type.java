package quarafen.SIso13584_iec61360_dictionary_schema;

/**
 * Interface of entity number_type.
 */
public interface ENumber_type extends ESimple_type {

}
