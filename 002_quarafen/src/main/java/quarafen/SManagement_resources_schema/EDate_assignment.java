package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;

/** Entity date_assignment. */
public interface EDate_assignment extends EEntity {
}
