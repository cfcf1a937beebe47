/*
 * Joins the template definition and geometric template contracts and adds one accessor, getShapes.
 * CGeometric_template_armx implements it by searching domain for the shape models that reference
 * the template.
 */
package quarafen.SPart_template_shape_with_parameters_xim;

import quarafen.SPart_template_shape_with_parameters_mim.EGeometric_template;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/** Accessor contract for geometric_template_armx. */
public interface EGeometric_template_armx extends ETemplate_definition, EGeometric_template {
	/**
	 * type only selects the method; results are limited to the models found in domain.
	 */
	APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain) throws SdaiException;
}
