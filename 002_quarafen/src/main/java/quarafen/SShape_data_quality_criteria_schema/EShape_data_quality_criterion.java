package quarafen.SShape_data_quality_criteria_schema;

import quarafen.lang.EEntity;

/** shape_data_quality_criterion entity interface. */
public interface EShape_data_quality_criterion extends EEntity {
}
