package quarafen.SLayered_interconnect_module_design_mim;



/**
 * Interface of entity area_component.
 */
public interface EArea_component extends EStratum_feature_template_component {

}
