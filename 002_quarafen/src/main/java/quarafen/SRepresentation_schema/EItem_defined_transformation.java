/*
 * Declares accessors for item_defined_transformation: name and description strings and two
 * representation-item references, transform_item_1 and transform_item_2. Each attribute has the
 * same four operations, test, get, set and unset, and each takes a type argument of this
 * interface.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for item_defined_transformation. */
public interface EItem_defined_transformation extends EEntity {
	boolean testName(EItem_defined_transformation type) throws SdaiException;
	String getName(EItem_defined_transformation type) throws SdaiException;
	void setName(EItem_defined_transformation type, String value) throws SdaiException;
	void unsetName(EItem_defined_transformation type) throws SdaiException;
	boolean testDescription(EItem_defined_transformation type) throws SdaiException;
	String getDescription(EItem_defined_transformation type) throws SdaiException;
	void setDescription(EItem_defined_transformation type, String value) throws SdaiException;
	void unsetDescription(EItem_defined_transformation type) throws SdaiException;
	/**
	 * transform_item_1 and transform_item_2 are separate attributes with identical signatures that
	 * differ only in name.
	 */
	boolean testTransform_item_1(EItem_defined_transformation type) throws SdaiException;
	ERepresentation_item getTransform_item_1(EItem_defined_transformation type) throws SdaiException;
	void setTransform_item_1(EItem_defined_transformation type, ERepresentation_item value) throws SdaiException;
	void unsetTransform_item_1(EItem_defined_transformation type) throws SdaiException;
	boolean testTransform_item_2(EItem_defined_transformation type) throws SdaiException;
	ERepresentation_item getTransform_item_2(EItem_defined_transformation type) throws SdaiException;
	void setTransform_item_2(EItem_defined_transformation type, ERepresentation_item value) throws SdaiException;
	void unsetTransform_item_2(EItem_defined_transformation type) throws SdaiException;
}
