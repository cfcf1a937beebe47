package quarafen.SRepresentation_schema;


/** Accessor contract for list_representation_item. */
public interface EList_representation_item extends ERepresentation_item {
}
