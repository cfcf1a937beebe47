package quarafen.SRepresentation_schema;


/** Accessor contract for bytes_representation_item. */
public interface EBytes_representation_item extends EBinary_representation_item {
}
