package quarafen.SLayered_interconnect_complex_template_xim;



/**
 * Interface of entity multi_stratum_special_symbol_template_armx.
 */
public interface EMulti_stratum_special_symbol_template_armx extends EMulti_stratum_structured_template_armx {

}
