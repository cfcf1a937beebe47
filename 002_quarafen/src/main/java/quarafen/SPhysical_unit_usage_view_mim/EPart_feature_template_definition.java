package quarafen.SPhysical_unit_usage_view_mim;

import quarafen.SFeature_and_connection_zone_mim.EFeature_definition_with_connection_area;
import quarafen.SGroup_schema.EGroup;

/** Interface of entity part_feature_template_definition. */
public interface EPart_feature_template_definition extends EFeature_definition_with_connection_area, EGroup {
}
