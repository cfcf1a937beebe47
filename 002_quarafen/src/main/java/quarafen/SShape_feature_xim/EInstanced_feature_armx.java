package quarafen.SShape_feature_xim;

import quarafen.SShape_aspect_definition_schema.EInstanced_feature;

/** instanced_feature_armx entity interface. */
public interface EInstanced_feature_armx extends EInstanced_feature {
}
