package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;

/** Entity date_role. */
public interface EDate_role extends EEntity {
}
