package quarafen.SStructural_response_representation_schema;

/** fea_model_2d entity interface. */
public interface EFea_model_2d extends EFea_model {
}
