package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;

/** Entity time_interval_role. */
public interface ETime_interval_role extends EEntity {
}
