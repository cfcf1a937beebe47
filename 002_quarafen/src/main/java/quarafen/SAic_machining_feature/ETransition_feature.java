package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity transition_feature. */
public interface ETransition_feature extends EShape_aspect {
}
