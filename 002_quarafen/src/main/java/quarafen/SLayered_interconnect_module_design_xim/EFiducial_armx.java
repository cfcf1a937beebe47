package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EFiducial;

/**
 * Interface of entity fiducial_armx.
 */
public interface EFiducial_armx extends EFiducial, EStratum_feature_template_component_armx {

}
