package quarafen.dictionary;

/** A defined type (TYPE ... = ...;) of a schema. */
public interface EDefined_type extends EData_type {
}
