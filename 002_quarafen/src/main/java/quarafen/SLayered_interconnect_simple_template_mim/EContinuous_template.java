package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.SPart_template_shape_with_parameters_mim.EGeometric_template;

/** Interface of entity continuous_template. */
public interface EContinuous_template extends EGeometric_template {
}
