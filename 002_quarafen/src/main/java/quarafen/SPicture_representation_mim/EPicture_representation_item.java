package quarafen.SPicture_representation_mim;

import quarafen.SRepresentation_schema.EBytes_representation_item;

/** Accessor contract for picture_representation_item. */
public interface EPicture_representation_item extends EBytes_representation_item {
}
