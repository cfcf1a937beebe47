package quarafen.SShape_data_quality_inspection_result_schema;

import quarafen.SRepresentation_schema.ERepresentation_relationship;

/** Relates an inspected shape (rep_1) to the representation of its inspection result (rep_2). */
public interface EShape_data_quality_inspected_shape_and_result_relationship extends ERepresentation_relationship {
}
