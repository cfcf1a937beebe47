package quarafen.SLayered_interconnect_complex_template_mim;

/** Interface of entity complex_passage_padstack_definition. */
public interface EComplex_passage_padstack_definition extends EPassage_padstack_definition, EStratum_stack_dependent_template {
}
