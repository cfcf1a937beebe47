package quarafen.SDate_time_assignment_mim;

import quarafen.SManagement_resources_schema.EDate_assignment;

/** Entity applied_date_assignment. */
public interface EApplied_date_assignment extends EDate_assignment {
}
