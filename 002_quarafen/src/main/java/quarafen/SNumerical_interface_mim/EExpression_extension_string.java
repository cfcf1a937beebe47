package quarafen.SNumerical_interface_mim;

import quarafen.lang.EEntity;

/**
 * Entity expression_extension_string; it adds no attribute.
 */
public interface EExpression_extension_string extends EEntity {
}
