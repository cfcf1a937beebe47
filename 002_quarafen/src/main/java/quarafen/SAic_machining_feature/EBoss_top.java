package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity boss_top. */
public interface EBoss_top extends EShape_aspect {
}
