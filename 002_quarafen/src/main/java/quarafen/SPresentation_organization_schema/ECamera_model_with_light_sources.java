package quarafen.SPresentation_organization_schema;


/** Accessor contract for camera_model_with_light_sources. */
public interface ECamera_model_with_light_sources extends ECamera_model_d3 {
}
