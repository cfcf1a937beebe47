/*
 * Interface for derived_shape_element that adds test, get, create and unset accessors for
 * derived_from, an aggregate of shape aspects. Each accessor takes an EDerived_shape_element
 * argument and may throw SdaiException.
 */
package quarafen.SDerived_shape_element_xim;

import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.SShape_aspect_definition_schema.EDerived_shape_aspect;
import quarafen.lang.SdaiException;

/** Entity derived_shape_element. */
public interface EDerived_shape_element extends EDerived_shape_aspect {
	boolean testDerived_from(EDerived_shape_element type) throws SdaiException;
	AShape_aspect getDerived_from(EDerived_shape_element type) throws SdaiException;
	AShape_aspect createDerived_from(EDerived_shape_element type) throws SdaiException;
	void unsetDerived_from(EDerived_shape_element type) throws SdaiException;
}
