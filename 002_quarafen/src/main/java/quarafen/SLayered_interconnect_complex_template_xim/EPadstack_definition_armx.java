package quarafen.SLayered_interconnect_complex_template_xim;



/**
 * Interface of entity padstack_definition_armx.
 */
public interface EPadstack_definition_armx extends EMulti_stratum_structured_template_armx {

}
