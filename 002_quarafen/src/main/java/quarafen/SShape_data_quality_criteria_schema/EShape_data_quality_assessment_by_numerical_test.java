package quarafen.SShape_data_quality_criteria_schema;

import quarafen.lang.EEntity;

/** shape_data_quality_assessment_by_numerical_test entity interface. */
public interface EShape_data_quality_assessment_by_numerical_test extends EEntity {
}
