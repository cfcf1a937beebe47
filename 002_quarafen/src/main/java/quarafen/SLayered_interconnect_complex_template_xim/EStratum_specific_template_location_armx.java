package quarafen.SLayered_interconnect_complex_template_xim;



/**
 * Interface of entity stratum_specific_template_location_armx.
 */
public interface EStratum_specific_template_location_armx extends ETemplate_location_in_structured_template {

}
