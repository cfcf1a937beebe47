package quarafen.SPresentation_organization_schema;


/** Accessor contract for camera_image_2d_with_scale. */
public interface ECamera_image_2d_with_scale extends ECamera_image {
}
