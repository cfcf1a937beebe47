package quarafen.dictionary;

/** An entity type of a schema. */
public interface EEntity_definition extends EData_type {
}
