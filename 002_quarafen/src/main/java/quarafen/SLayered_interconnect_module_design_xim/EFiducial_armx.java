package quarafen.SLayered_interconnect_module_design_xim;



/**
 * Interface of entity fiducial_armx.
 */
public interface EFiducial_armx extends EStratum_feature_template_component_armx {

}
