/*
 * Interface through which callers test, get, set and unset inspection_result, with the value typed
 * only as EEntity, so any entity instance fits the signature.
 */
package quarafen.SProduct_data_quality_inspection_result_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for data_quality_inspection_report. */
public interface EData_quality_inspection_report extends EEntity {
	boolean testInspection_result(EData_quality_inspection_report type) throws SdaiException;
	EEntity getInspection_result(EData_quality_inspection_report type) throws SdaiException;
	void setInspection_result(EData_quality_inspection_report type, EEntity value) throws SdaiException;
	void unsetInspection_result(EData_quality_inspection_report type) throws SdaiException;
}
