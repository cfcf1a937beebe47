package quarafen.SIso13584_iec61360_dictionary_schema;



/**
 * Interface of entity property_bsu.
 */
public interface EProperty_bsu extends EBasic_semantic_unit {

}
