/*
 * Declares the structured_template_armx interface: a derived empty attribute, available as a Value
 * or an int LOGICAL code, plus the templates inverse query over template locations within a
 * domain.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SLayered_interconnect_complex_template_mim.EStructured_template;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.dictionary.EAttribute;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity structured_template_armx.
 */
public interface EStructured_template_armx extends EGeometric_template_armx, EStructured_template {
	/**
	 * The test form of a derived attribute may raise SdaiException rather than answer.
	 */
	public boolean testEmpty(EStructured_template_armx type) throws SdaiException;
	public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException;
	public int getEmpty(EStructured_template_armx type) throws SdaiException;
	public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain) throws SdaiException;
}
