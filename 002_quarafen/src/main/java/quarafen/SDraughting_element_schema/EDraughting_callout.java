/*
 * Declares the test, get, create and unset accessors for a callout's contents aggregate, each
 * taking an EDraughting_callout type argument. CDraughting_callout implements them over its a1
 * field.
 */
package quarafen.SDraughting_element_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/** Entity draughting_callout. */
public interface EDraughting_callout extends EGeometric_representation_item {
	boolean testContents(EDraughting_callout type) throws SdaiException;
	ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException;
	ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException;
	void unsetContents(EDraughting_callout type) throws SdaiException;
}
