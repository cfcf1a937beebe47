package quarafen.SPackage_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Accessor contract for connection_zone_in_part_feature_template_definition. */
public interface EConnection_zone_in_part_feature_template_definition extends EShape_aspect {
}
