package quarafen.SProduct_data_quality_criteria_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;

/** Accessor contract for data_quality_criterion. */
public interface EData_quality_criterion extends ERepresentation_item {
}
