package quarafen.SShape_tolerance_schema;

import quarafen.lang.EEntity;

/** tolerance_zone_form entity interface. */
public interface ETolerance_zone_form extends EEntity {
}
