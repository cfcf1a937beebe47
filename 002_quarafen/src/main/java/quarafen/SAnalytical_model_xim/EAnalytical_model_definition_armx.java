package quarafen.SAnalytical_model_xim;

import quarafen.SAnalytical_model_mim.EAnalytical_model_definition;
import quarafen.SInformation_product_xim.EInformation_definition;

/** Entity analytical_model_definition_armx. */
public interface EAnalytical_model_definition_armx extends EInformation_definition, EAnalytical_model_definition {
}
