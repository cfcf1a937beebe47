package quarafen.SShape_feature_mim;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** shape_feature_definition entity interface. */
public interface EShape_feature_definition extends EFeature_definition {
}
