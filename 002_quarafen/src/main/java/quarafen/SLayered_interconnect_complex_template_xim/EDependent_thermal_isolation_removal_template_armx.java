package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SLayered_interconnect_simple_template_xim.EMaterial_removal_feature_template_armx;

/**
 * Interface of entity dependent_thermal_isolation_removal_template_armx.
 */
public interface EDependent_thermal_isolation_removal_template_armx extends EMaterial_removal_feature_template_armx {

}
