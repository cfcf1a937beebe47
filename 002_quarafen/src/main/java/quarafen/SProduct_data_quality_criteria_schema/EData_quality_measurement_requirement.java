package quarafen.SProduct_data_quality_criteria_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;

/** Accessor contract for data_quality_measurement_requirement. */
public interface EData_quality_measurement_requirement extends ERepresentation_item {
}
