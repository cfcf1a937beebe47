/*
 * Interface for data_quality_inspection_result with test, get, set and unset methods for two
 * attributes, representation and criterion_inspected. Each method takes a type argument that the
 * implementing class never reads and that serves only to select the overload.
 */
package quarafen.SProduct_data_quality_inspection_result_schema;

import quarafen.SProduct_data_quality_criteria_schema.EData_quality_criterion;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Entity data_quality_inspection_result. */
public interface EData_quality_inspection_result extends EEntity {
	boolean testRepresentation(EData_quality_inspection_result type) throws SdaiException;
	EEntity getRepresentation(EData_quality_inspection_result type) throws SdaiException;
	void setRepresentation(EData_quality_inspection_result type, EEntity value) throws SdaiException;
	void unsetRepresentation(EData_quality_inspection_result type) throws SdaiException;
	boolean testCriterion_inspected(EData_quality_inspection_result type) throws SdaiException;
	/**
	 * Typed as EData_quality_criterion, while representation is typed only as EEntity.
	 */
	EData_quality_criterion getCriterion_inspected(EData_quality_inspection_result type) throws SdaiException;
	void setCriterion_inspected(EData_quality_inspection_result type, EData_quality_criterion value) throws SdaiException;
	void unsetCriterion_inspected(EData_quality_inspection_result type) throws SdaiException;
}
