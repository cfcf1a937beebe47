/*
 * Adds one int-valued modification attribute to a referenced modified datum, with test, get, set
 * and unset methods. The first parameter, typed as this interface, picks these overloads over any
 * same-named ones inherited.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SShape_aspect_definition_schema.EReferenced_modified_datum;
import quarafen.lang.SdaiException;

/**
 * Interface of entity datum_reference_armx.
 */
public interface EDatum_reference_armx extends EReferenced_modified_datum {
	public boolean testModification(EDatum_reference_armx type) throws SdaiException;
	public int getModification(EDatum_reference_armx type) throws SdaiException;
	public void setModification(EDatum_reference_armx type, int value) throws SdaiException;
	public void unsetModification(EDatum_reference_armx type) throws SdaiException;
}
