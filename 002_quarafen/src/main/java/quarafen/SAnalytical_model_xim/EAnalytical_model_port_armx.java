package quarafen.SAnalytical_model_xim;

import quarafen.lang.EEntity;

/** Entity analytical_model_port_armx. */
public interface EAnalytical_model_port_armx extends EEntity {
}
