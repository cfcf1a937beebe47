package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;

/** Entity event_occurrence_role. */
public interface EEvent_occurrence_role extends EEntity {
}
