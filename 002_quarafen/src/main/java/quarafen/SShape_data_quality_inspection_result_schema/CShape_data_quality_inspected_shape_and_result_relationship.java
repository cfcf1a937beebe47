/*
 * Represents the shape_data_quality_inspected_shape_and_result_relationship entity. It keeps every
 * attribute of CRepresentation_relationship and adds only its own entity definition, registered
 * with the inspection result schema object ss.
 */
package quarafen.SShape_data_quality_inspection_result_schema;

import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** shape_data_quality_inspected_shape_and_result_relationship: rep_1 the inspected shape, rep_2 the result. */
public class CShape_data_quality_inspected_shape_and_result_relationship extends CRepresentation_relationship implements EShape_data_quality_inspected_shape_and_result_relationship {
	/**
	 * Built once when the class loads, from ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CShape_data_quality_inspected_shape_and_result_relationship.class, SShape_data_quality_inspection_result_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
