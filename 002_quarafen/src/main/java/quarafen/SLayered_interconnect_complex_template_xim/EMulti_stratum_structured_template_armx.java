/*
 * Declares the multi_stratum_structured_template_armx interface, joining the structured template
 * and the multi-stratum structured template, and adds a location attribute held as an int with
 * test, get, set and unset methods.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SLayered_interconnect_complex_template_mim.EMulti_stratum_structured_template;
import quarafen.dictionary.EAttribute;
import quarafen.lang.SdaiException;

/**
 * Interface of entity multi_stratum_structured_template_armx.
 */
public interface EMulti_stratum_structured_template_armx extends EStructured_template_armx, EMulti_stratum_structured_template {
	/**
	 * Location is read and written as an int code, not as an object.
	 */
	public boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException;
	public int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException;
	public void setLocation(EMulti_stratum_structured_template_armx type, int value) throws SdaiException;
	public void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException;
}
