package quarafen.SShape_tolerance_schema;

import quarafen.lang.EEntity;

/** tolerance_zone_definition entity interface. */
public interface ETolerance_zone_definition extends EEntity {
}
