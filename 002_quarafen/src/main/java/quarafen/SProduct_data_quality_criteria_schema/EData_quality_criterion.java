package quarafen.SProduct_data_quality_criteria_schema;

import quarafen.lang.EEntity;

/** Accessor contract for data_quality_criterion. */
public interface EData_quality_criterion extends EEntity {
}
