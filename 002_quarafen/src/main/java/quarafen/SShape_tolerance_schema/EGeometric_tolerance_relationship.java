package quarafen.SShape_tolerance_schema;

import quarafen.lang.EEntity;

/** geometric_tolerance_relationship entity interface. */
public interface EGeometric_tolerance_relationship extends EEntity {
}
