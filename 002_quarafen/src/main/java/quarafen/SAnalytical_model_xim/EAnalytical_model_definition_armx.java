package quarafen.SAnalytical_model_xim;

import quarafen.SAnalytical_model_mim.EAnalytical_model_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/** Entity analytical_model_definition_armx. */
public interface EAnalytical_model_definition_armx extends EProduct_view_definition, EAnalytical_model_definition {
}
