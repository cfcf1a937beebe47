package quarafen.SPresentation_organization_schema;


/** Accessor contract for camera_model_d3_with_hlhsr. */
public interface ECamera_model_d3_with_hlhsr extends ECamera_model_d3 {
}
