package quarafen.SLayered_interconnect_complex_template_xim;



/**
 * Interface of entity complex_passage_padstack_definition_armx.
 */
public interface EComplex_passage_padstack_definition_armx extends EPassage_padstack_definition_armx, EStratum_stack_dependent_template_armx {

}
