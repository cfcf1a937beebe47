package quarafen.SPicture_representation_mim;


/** Accessor contract for externally_defined_picture_representation_item. */
public interface EExternally_defined_picture_representation_item extends EPicture_representation_item {
}
