package quarafen.SLayered_interconnect_complex_template_xim;



/**
 * Interface of entity single_stratum_structured_template_armx.
 */
public interface ESingle_stratum_structured_template_armx extends EStructured_template_armx {

}
