package quarafen.SLayered_interconnect_complex_template_mim;

/** Interface of entity stratum_stack_dependent_template. */
public interface EStratum_stack_dependent_template extends EMulti_stratum_structured_template {
}
