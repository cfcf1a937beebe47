package quarafen.SLayered_interconnect_module_design_mim;

/**
 * Interface of entity inter_stratum_feature.
 */
public interface EInter_stratum_feature extends ELaminate_component {

}
