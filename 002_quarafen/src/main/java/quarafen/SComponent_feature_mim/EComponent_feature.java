package quarafen.SComponent_feature_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity component_feature.
 */
public interface EComponent_feature extends EShape_aspect {

}
