/*
 * Declares accessors for a measure qualification: name and description strings, a reference to an
 * EMeasure_with_unit, and a qualifiers aggregate. Scalar attributes follow the test, get, set,
 * unset pattern; the aggregate has create in place of set, as in EQualified_representation_item,
 * so callers obtain the AValue_qualifier through createQualifiers. Each method takes an
 * EMeasure_qualification argument so that names shared with other interfaces resolve as separate
 * overloads.
 */
package quarafen.SQualified_measure_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for measure_qualification. */
public interface EMeasure_qualification extends EEntity {
	boolean testName(EMeasure_qualification type) throws SdaiException;
	String getName(EMeasure_qualification type) throws SdaiException;
	void setName(EMeasure_qualification type, String value) throws SdaiException;
	void unsetName(EMeasure_qualification type) throws SdaiException;
	boolean testDescription(EMeasure_qualification type) throws SdaiException;
	String getDescription(EMeasure_qualification type) throws SdaiException;
	void setDescription(EMeasure_qualification type, String value) throws SdaiException;
	void unsetDescription(EMeasure_qualification type) throws SdaiException;
	boolean testQualified_measure(EMeasure_qualification type) throws SdaiException;
	EMeasure_with_unit getQualified_measure(EMeasure_qualification type) throws SdaiException;
	void setQualified_measure(EMeasure_qualification type, EMeasure_with_unit value) throws SdaiException;
	void unsetQualified_measure(EMeasure_qualification type) throws SdaiException;
	boolean testQualifiers(EMeasure_qualification type) throws SdaiException;
	AValue_qualifier getQualifiers(EMeasure_qualification type) throws SdaiException;
	AValue_qualifier createQualifiers(EMeasure_qualification type) throws SdaiException;
	void unsetQualifiers(EMeasure_qualification type) throws SdaiException;
}
