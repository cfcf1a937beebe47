package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;

/** Entity date. */
public interface EDate extends EEntity {
}
