package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;

/** Entity time_interval_relationship. */
public interface ETime_interval_relationship extends EEntity {
}
