package quarafen.SPart_template_shape_with_parameters_mim;

import quarafen.SPart_template_mim.EPart_template_definition;

/** Interface of entity geometric_template. */
public interface EGeometric_template extends EPart_template_definition {
}
