package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SLayered_interconnect_simple_template_mim.EContinuous_template;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;

/** Interface of entity continuous_template_armx. */
public interface EContinuous_template_armx extends EGeometric_template_armx, EContinuous_template {
}
