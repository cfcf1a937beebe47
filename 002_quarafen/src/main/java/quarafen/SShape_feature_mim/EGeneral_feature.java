package quarafen.SShape_feature_mim;

/** general_feature entity interface. */
public interface EGeneral_feature extends EShape_feature_definition {
}
