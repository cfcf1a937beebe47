/*
 * Extends a tolerance zone with two attributes, each with test, get, set and unset methods:
 * affected_plane, a reference to an associated shape element, and form_type, carried as an int.
 * The first parameter of each method is typed as this interface and only picks the overload.
 * EGeometric_tolerance_armx inherits all of these.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SDimension_tolerance_xim.EAssociated_shape_element;
import quarafen.SShape_tolerance_schema.ETolerance_zone;
import quarafen.lang.SdaiException;

/**
 * Interface of entity tolerance_zone_armx.
 */
public interface ETolerance_zone_armx extends ETolerance_zone {
	public boolean testAffected_plane(ETolerance_zone_armx type) throws SdaiException;
	public EAssociated_shape_element getAffected_plane(ETolerance_zone_armx type) throws SdaiException;
	public void setAffected_plane(ETolerance_zone_armx type, EAssociated_shape_element value) throws SdaiException;
	public void unsetAffected_plane(ETolerance_zone_armx type) throws SdaiException;
	public boolean testForm_type(ETolerance_zone_armx type) throws SdaiException;
	public int getForm_type(ETolerance_zone_armx type) throws SdaiException;
	public void setForm_type(ETolerance_zone_armx type, int value) throws SdaiException;
	public void unsetForm_type(ETolerance_zone_armx type) throws SdaiException;
}
