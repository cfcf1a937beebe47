package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;

/** Entity event_occurrence. */
public interface EEvent_occurrence extends EEntity {
}
