package quarafen.SLayered_interconnect_complex_template_xim;



/**
 * Interface of entity inter_stratum_feature_template_location.
 */
public interface EInter_stratum_feature_template_location extends ETemplate_location_in_structured_template {

}
