package quarafen.SLayered_interconnect_module_design_mim;

/**
 * Interface of entity fiducial.
 */
public interface EFiducial extends EStratum_feature_template_component {

}
