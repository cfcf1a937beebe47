package quarafen.SRepresentation_schema;


/** Accessor contract for set_representation_item. */
public interface ESet_representation_item extends ERepresentation_item {
}
