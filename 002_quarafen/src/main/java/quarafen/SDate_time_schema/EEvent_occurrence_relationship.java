package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;

/** Entity event_occurrence_relationship. */
public interface EEvent_occurrence_relationship extends EEntity {
}
