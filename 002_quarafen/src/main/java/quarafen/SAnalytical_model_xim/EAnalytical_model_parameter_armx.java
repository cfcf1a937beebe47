package quarafen.SAnalytical_model_xim;

import quarafen.lang.EEntity;

/** Entity analytical_model_parameter_armx. */
public interface EAnalytical_model_parameter_armx extends EEntity {
}
