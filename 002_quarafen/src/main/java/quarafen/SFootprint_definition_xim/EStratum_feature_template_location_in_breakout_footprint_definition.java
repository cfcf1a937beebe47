package quarafen.SFootprint_definition_xim;

import quarafen.lang.EEntity;

/** Entity stratum_feature_template_location_in_breakout_footprint_definition. */
public interface EStratum_feature_template_location_in_breakout_footprint_definition extends EEntity {
}
