package quarafen.SShape_tolerance_schema;

import quarafen.lang.EEntity;

/** limits_and_fits entity interface. */
public interface ELimits_and_fits extends EEntity {
}
