package quarafen.SRepresentation_schema;


/** Accessor contract for value_representation_item. */
public interface EValue_representation_item extends ERepresentation_item {
}
