package quarafen.SLayered_interconnect_module_design_mim;

/**
 * Interface of entity stratum_feature_template_component.
 */
public interface EStratum_feature_template_component extends ELaminate_component {

}
