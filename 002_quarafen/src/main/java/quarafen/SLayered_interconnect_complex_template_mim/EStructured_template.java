package quarafen.SLayered_interconnect_complex_template_mim;

import quarafen.SPart_template_shape_with_parameters_mim.EGeometric_template;

/** Interface of entity structured_template. */
public interface EStructured_template extends EGeometric_template {
}
