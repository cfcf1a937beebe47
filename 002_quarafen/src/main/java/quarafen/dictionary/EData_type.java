package quarafen.dictionary;

/** A data type of the dictionary: simple, aggregate, defined or entity type. */
public interface EData_type {
}
