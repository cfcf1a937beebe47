package quarafen.SLayered_interconnect_complex_template_mim;

/** Interface of entity padstack_definition. */
public interface EPadstack_definition extends EMulti_stratum_structured_template {
}
