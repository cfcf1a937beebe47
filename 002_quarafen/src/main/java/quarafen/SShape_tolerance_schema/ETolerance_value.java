package quarafen.SShape_tolerance_schema;

import quarafen.lang.EEntity;

/** tolerance_value entity interface. */
public interface ETolerance_value extends EEntity {
}
