package quarafen.SLayered_interconnect_complex_template_mim;

/** Interface of entity passage_padstack_definition. */
public interface EPassage_padstack_definition extends EPadstack_definition {
}
